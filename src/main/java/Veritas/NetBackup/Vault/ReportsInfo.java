/*
 * IDL struct for CORBA transfer holding a mode, header and im_file strings, an optional Report
 * sequence and extra Any values.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class ReportsInfo
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public int mode;
  public String header;

  /**
   * Only the two strings get empty defaults; rpt_seq and extra_info stay null and mode stays 0.
   */
  public ReportsInfo()
  {
    this.header = ""; this.im_file = ""; } 
  public String im_file;
  public OptionalReportSeq rpt_seq;
  public Any[] extra_info;

  public ReportsInfo(int mode, String header, String im_file, OptionalReportSeq rpt_seq, Any[] extra_info) { this.mode = mode;
    this.header = header;
    this.im_file = im_file;
    this.rpt_seq = rpt_seq;
    this.extra_info = extra_info;
  }
}

/*
 * Carries a Report array by reference through CORBA streams; _read overwrites value with what
 * ReportSeqHelper decodes, and _write encodes whatever value currently holds.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ReportSeqHolder
  implements Streamable
{
  public Report[] value;

  /**
   * Leaves value null until it is assigned or filled by _read.
   */
  public ReportSeqHolder() {
  }

  public ReportSeqHolder(Report[] initial)
  {
    this.value = initial;
  }

  public TypeCode _type() {
    return ReportSeqHelper.type();
  }

  public void _read(InputStream in) { this.value = ReportSeqHelper.read(in); }

  public void _write(OutputStream out)
  {
    ReportSeqHelper.write(out, this.value);
  }
}

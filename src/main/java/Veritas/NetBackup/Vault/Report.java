/*
 * Carries one report entry as a CORBA struct whose nine public fields ReportHelper marshals in
 * declaration order; the strings start empty rather than null.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

/**
 * One Vault report of a profile
 */
public final class Report
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public int rpt_num;
  public String rpt_title = "";
  public String rpt_file = "";
  public String rpt_printer = "";
  public String rpt_email = "";
  public boolean generate;
  public OptionalLong start;
  public OptionalLong end;
  public Any[] extra_info;
}

package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Robot, vault and profile names and ids of a profile
 */
public final class ProfileFullName
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public String rbt_name = "";
  public String vlt_name = "";
  public String prfl_name = "";
  public int rbt_id;
  public int vlt_id;
  public int prfl_id;
  public String rbt_type = "";
  public int rbt_number;
  public Any[] extra_info;
}

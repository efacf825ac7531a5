/*
 * IDL struct identifying a robot for CORBA transfer by an int id, an rbt_type string, an
 * rbt_number and a name, plus extra Any values.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class RobotKey
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public int id;

  /**
   * Gives both strings empty defaults; extra_info stays null.
   */
  public RobotKey()
  {
    this.rbt_type = "";
    this.name = ""; } 
  public String rbt_type;
  public int rbt_number;
  public String name;
  public Any[] extra_info;

  public RobotKey(int id, String rbt_type, int rbt_number, String name, Any[] extra_info) { this.id = id;
    this.rbt_type = rbt_type;
    this.rbt_number = rbt_number;
    this.name = name;
    this.extra_info = extra_info;
  }
}

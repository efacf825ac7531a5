/*
 * CORBA struct holding a numeric id, a name that defaults to empty, and extra Any values.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class VaultKey
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public int id;
  public String name = "";
  public Any[] extra_info;
}

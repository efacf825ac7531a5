/*
 * Plain IDL struct holding a disk group name, a host list and Any extensions; the no-argument
 * constructor leaves diskGroupName empty and both arrays null, while the other stores its
 * arguments as given.
 */
package Veritas.NetBackup;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Extra fields for disk storage units
 *
 */
public final class StorageUnitInfo1
  implements IDLEntity
{
  private static final long serialVersionUID=1L;
  public StorageUnitInfo1()
  {
  }

  public String diskGroupName="";
  public String[] hostList;
  public Any[] exp;

  public StorageUnitInfo1(String diskGroupName, String[] hostList, Any[] exp)
  {
    this.diskGroupName=diskGroupName;
    this.hostList=hostList;
    this.exp = exp;
  }
}

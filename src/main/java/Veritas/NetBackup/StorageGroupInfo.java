/*
 * Data carrier for a storage unit group; groupList starts null and must be set before writing,
 * because WStringSeqHelper.write reads its length.
 */
package Veritas.NetBackup;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

/**
 * A storage unit group
 *
 */
public final class StorageGroupInfo
  implements IDLEntity
{
  private static final long serialVersionUID=1L;
  public String hostId="";
  public String storageUnitGroupId="";
  public String groupName="";
  public int selectionMethod;
  public String[] groupList;
  public Any[] exp;
}

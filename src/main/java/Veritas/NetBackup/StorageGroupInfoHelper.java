/*
 * Reads and writes a StorageGroupInfo field by field in one fixed order, which both ends of the
 * connection must share.
 */
package Veritas.NetBackup;

import Veritas.CSF.AnySeqHelper;
import Veritas.CSF.WStringSeqHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class StorageGroupInfoHelper
{
  public static String id()
  {
    return "IDL:Veritas/NetBackup/StorageGroupInfo:1.0";
  }
  public static StorageGroupInfo read(final InputStream in)
  {
    final StorageGroupInfo result=new StorageGroupInfo();
    result.hostId=in.read_string();
    result.storageUnitGroupId=in.read_string();
    // groupName is a wide string while the two ids are narrow strings, so swapping these calls
    // would misread the stream.
    result.groupName=in.read_wstring();
    result.selectionMethod=in.read_long();
    // A counted sequence of wide strings; the extension values follow it.
    result.groupList=WStringSeqHelper.read(in);
    result.exp=AnySeqHelper.read(in);
    return result;
  }
  public static void write(final OutputStream out, final StorageGroupInfo s)
  {
    out.write_string(s.hostId);
    out.write_string(s.storageUnitGroupId);
    out.write_wstring(s.groupName);
    out.write_long(s.selectionMethod);
    WStringSeqHelper.write(out,s.groupList);
    AnySeqHelper.write(out,s.exp);
  }
}

/*
 * Wraps a StorageGroupInfo array in a mutable Streamable box, the CORBA holder form used for out
 * and inout parameters, and passes its type code, reading and writing to
 * StorageGroupInfoSeqHelper.
 */
package Veritas.NetBackup;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *
 * @see Veritas.NetBackup.StorageGroupInfoSeqHelper
 */
public final class StorageGroupInfoSeqHolder implements Streamable
{
  public StorageGroupInfo[] value;
  public StorageGroupInfoSeqHolder()
  {}
  public StorageGroupInfoSeqHolder(final StorageGroupInfo[] that)
  {
    value=that;
  }
  public TypeCode _type()
  {
    return StorageGroupInfoSeqHelper.type();
  }
  public void _read(final InputStream in)
  {
    // Replaces the held array reference instead of filling the old array in place.
    value=StorageGroupInfoSeqHelper.read(in);
  }
  public void _write(final OutputStream out)
  {
    StorageGroupInfoSeqHelper.write(out,value);
  }
}

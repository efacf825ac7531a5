/*
 * Boxes one StorageUnitInfo in a Streamable holder for CORBA out and inout parameters, with type
 * code, unmarshalling and marshalling passed to StorageUnitInfoHelper.
 */
package Veritas.NetBackup;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *
 * @see Veritas.NetBackup.StorageUnitInfoHelper
 */
public final class StorageUnitInfoHolder implements Streamable
{
  public StorageUnitInfo value;
  public StorageUnitInfoHolder()
  {}
  public StorageUnitInfoHolder(final StorageUnitInfo that)
  {
    value=that;
  }
  public TypeCode _type()
  {
    return StorageUnitInfoHelper.type();
  }
  public void _read(final InputStream in)
  {
    // Replaces the held reference with the freshly read struct.
    value=StorageUnitInfoHelper.read(in);
  }
  public void _write(final OutputStream out)
  {
    StorageUnitInfoHelper.write(out,value);
  }
}

/*
 * Boxes one StorageUnitInfo1 in a Streamable holder so a CORBA call can fill or send it through a
 * parameter, passing type code, reading and writing through to StorageUnitInfo1Helper.
 */
package Veritas.NetBackup;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *
 * @see Veritas.NetBackup.StorageUnitInfo1Helper
 */
public final class StorageUnitInfo1Holder implements Streamable
{
  public StorageUnitInfo1 value;
  public StorageUnitInfo1Holder()
  {}
  public StorageUnitInfo1Holder(final StorageUnitInfo1 that)
  {
    value=that;
  }
  public TypeCode _type()
  {
    return StorageUnitInfo1Helper.type();
  }
  public void _read(final InputStream in)
  {
    // Swaps in a newly read instance rather than updating the old one.
    value=StorageUnitInfo1Helper.read(in);
  }
  public void _write(final OutputStream out)
  {
    StorageUnitInfo1Helper.write(out,value);
  }
}

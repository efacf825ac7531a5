/*
 * Lets a single RobotData travel by reference through CORBA streams, handing TypeCode lookup,
 * decoding and encoding to RobotDataHelper.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class RobotDataHolder
  implements Streamable
{
  public RobotData value;

  /**
   * Leaves value null until it is assigned or filled by _read.
   */
  public RobotDataHolder()
  {
  }

  public RobotDataHolder(RobotData initial)
  {
    this.value = initial;
  }

  public TypeCode _type() {
    return RobotDataHelper.type();
  }

  public void _read(InputStream in) { this.value = RobotDataHelper.read(in); }

  public void _write(OutputStream out)
  {
    RobotDataHelper.write(out, this.value);
  }
}

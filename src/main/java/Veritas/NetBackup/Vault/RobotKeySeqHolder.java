/*
 * Wraps a RobotKey array in a CORBA Streamable holder for out or inout arguments, and hands
 * reading, writing and the type code to RobotKeySeqHelper.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class RobotKeySeqHolder
  implements Streamable
{
  public RobotKey[] value;

  public RobotKeySeqHolder()
  {
  }

  public RobotKeySeqHolder(RobotKey[] initial) {
    this.value = initial;
  }

  /**
   * Replaces the whole array reference with the one the helper returns.
   */
  public void _read(InputStream in) {
    this.value = RobotKeySeqHelper.read(in);
  }

  public void _write(OutputStream out) {
    RobotKeySeqHelper.write(out, this.value);
  }

  public TypeCode _type() {
    return RobotKeySeqHelper.type();
  }
}

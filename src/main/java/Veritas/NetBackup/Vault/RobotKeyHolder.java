/*
 * Wraps one RobotKey in a CORBA Streamable holder so it can be passed as an out or inout argument,
 * and hands all marshalling to RobotKeyHelper.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class RobotKeyHolder
  implements Streamable
{
  public RobotKey value;

  public RobotKeyHolder()
  {
  }

  public RobotKeyHolder(RobotKey initial) {
    this.value = initial;
  }

  /**
   * Replaces value with the instance the helper returns.
   */
  public void _read(InputStream in) {
    this.value = RobotKeyHelper.read(in);
  }

  public void _write(OutputStream out) {
    RobotKeyHelper.write(out, this.value);
  }

  public TypeCode _type() {
    return RobotKeyHelper.type();
  }
}

/*
 * Carries a RobotData array by reference through CORBA streams; _read swaps in the array
 * RobotDataSeqHelper decodes, and _write encodes the current one.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class RobotDataSeqHolder
  implements Streamable
{
  public RobotData[] value;

  public RobotDataSeqHolder()
  {
  }

  /**
   * Keeps the caller's array itself, not a copy, so later changes to its elements show through
   * value.
   */
  public RobotDataSeqHolder(RobotData[] initial)
  {
    this.value = initial;
  }

  public TypeCode _type() {
    return RobotDataSeqHelper.type();
  }

  public void _read(InputStream in) { this.value = RobotDataSeqHelper.read(in); }

  public void _write(OutputStream out)
  {
    RobotDataSeqHelper.write(out, this.value);
  }
}

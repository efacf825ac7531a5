/*
 * Carries one SelOptionBDiskStructSeq in a CORBA Streamable holder so the struct can travel as an
 * out or inout argument, and leaves reading, writing and the type code to
 * SelOptionBDiskStructSeqHelper.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SelOptionBDiskStructSeqHolder
  implements Streamable
{
  public SelOptionBDiskStructSeq value;

  public SelOptionBDiskStructSeqHolder()
  {
  }

  public SelOptionBDiskStructSeqHolder(SelOptionBDiskStructSeq initial) {
    this.value = initial;
  }

  /**
   * Swaps in the struct the helper returns.
   */
  public void _read(InputStream in) {
    this.value = SelOptionBDiskStructSeqHelper.read(in);
  }

  public void _write(OutputStream out) {
    SelOptionBDiskStructSeqHelper.write(out, this.value);
  }

  public TypeCode _type() {
    return SelOptionBDiskStructSeqHelper.type();
  }
}

/*
 * Carries one SelOptionLongSeq in a CORBA Streamable holder for out or inout arguments, and takes
 * reading, writing and the type code from SelOptionLongSeqHelper.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SelOptionLongSeqHolder
  implements Streamable
{
  public SelOptionLongSeq value;

  public SelOptionLongSeqHolder()
  {
  }

  public SelOptionLongSeqHolder(SelOptionLongSeq initial) {
    this.value = initial;
  }

  /**
   * Replaces value with the struct the helper returns.
   */
  public void _read(InputStream in) {
    this.value = SelOptionLongSeqHelper.read(in);
  }

  public void _write(OutputStream out) {
    SelOptionLongSeqHelper.write(out, this.value);
  }

  public TypeCode _type() {
    return SelOptionLongSeqHelper.type();
  }
}

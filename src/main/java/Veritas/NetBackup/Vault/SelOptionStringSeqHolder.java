/*
 * Carries one SelOptionStringSeq in a CORBA Streamable holder for out or inout arguments, and
 * relies on SelOptionStringSeqHelper for reading, writing and the type code.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SelOptionStringSeqHolder
  implements Streamable
{
  public SelOptionStringSeq value;

  public SelOptionStringSeqHolder()
  {
  }

  public SelOptionStringSeqHolder(SelOptionStringSeq initial) {
    this.value = initial;
  }

  /**
   * Replaces value with the struct the helper returns and drops the old reference.
   */
  public void _read(InputStream in) {
    this.value = SelOptionStringSeqHelper.read(in);
  }

  public void _write(OutputStream out) {
    SelOptionStringSeqHelper.write(out, this.value);
  }

  public TypeCode _type() {
    return SelOptionStringSeqHelper.type();
  }
}

/*
 * Holds a VaultData array as an out-parameter; _read overwrites value with a freshly decoded
 * sequence, and _type and _write delegate to VaultDataSeqHelper.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VaultDataSeqHolder
  implements Streamable
{
  public VaultData[] value;

  public VaultDataSeqHolder()
  {
  }

  public VaultDataSeqHolder(VaultData[] initial)
  {
    this.value = initial;
  }

  public TypeCode _type()
  {
    return VaultDataSeqHelper.type();
  }

  public void _read(InputStream in)
  {
    this.value = VaultDataSeqHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    VaultDataSeqHelper.write(out, this.value);
  }
}

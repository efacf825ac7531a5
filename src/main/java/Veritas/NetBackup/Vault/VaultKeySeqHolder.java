/*
 * Holds a VaultKey array as an out-parameter; _read replaces value with a sequence decoded by
 * VaultKeySeqHelper, and _type and _write delegate to the same helper.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VaultKeySeqHolder
  implements Streamable
{
  public VaultKey[] value;

  public VaultKeySeqHolder()
  {
  }

  public VaultKeySeqHolder(VaultKey[] initial)
  {
    this.value = initial;
  }

  public TypeCode _type()
  {
    return VaultKeySeqHelper.type();
  }

  public void _read(InputStream in)
  {
    this.value = VaultKeySeqHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    VaultKeySeqHelper.write(out, this.value);
  }
}

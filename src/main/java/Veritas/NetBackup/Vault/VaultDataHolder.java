/*
 * Wraps a VaultData as a Streamable so it can act as an out-parameter: _read replaces value with a
 * struct decoded by VaultDataHelper, and _write sends the current value through it.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VaultDataHolder
  implements Streamable
{
  public VaultData value;

  public VaultDataHolder()
  {
  }

  public VaultDataHolder(VaultData initial)
  {
    this.value = initial;
  }

  public TypeCode _type()
  {
    return VaultDataHelper.type();
  }

  public void _read(InputStream in)
  {
    this.value = VaultDataHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    VaultDataHelper.write(out, this.value);
  }
}

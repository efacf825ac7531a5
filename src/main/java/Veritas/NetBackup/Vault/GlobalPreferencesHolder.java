/*
 * Streamable wrapper around one GlobalPreferences value, in the CORBA holder pattern for out and
 * inout arguments; _read replaces the value and _write sends it through GlobalPreferencesHelper.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class GlobalPreferencesHolder
  implements Streamable
{
  public GlobalPreferences value;

  public GlobalPreferencesHolder()
  {
  }

  public GlobalPreferencesHolder(GlobalPreferences initial)
  {
    this.value = initial;
  }

  public TypeCode _type()
  {
    return GlobalPreferencesHelper.type();
  }

  public void _read(InputStream in)
  {
    this.value = GlobalPreferencesHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    // The value must be non-null, since the helper reads its extra_info.
    GlobalPreferencesHelper.write(out, this.value);
  }
}

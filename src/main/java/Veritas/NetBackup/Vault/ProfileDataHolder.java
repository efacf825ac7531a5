/*
 * Streamable slot for one ProfileData, so that CORBA can fill an out or inout argument; _type,
 * _read and _write all forward to ProfileDataHelper, and _read replaces any earlier value.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProfileDataHolder
  implements Streamable
{
  public ProfileData value;

  public ProfileDataHolder()
  {
  }

  public ProfileDataHolder(ProfileData initial)
  {
    this.value = initial;
  }

  public TypeCode _type()
  {
    return ProfileDataHelper.type();
  }

  public void _read(InputStream in)
  {
    this.value = ProfileDataHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    ProfileDataHelper.write(out, this.value);
  }
}

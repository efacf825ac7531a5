/*
 * Streamable slot for an array of ProfileKey passed as a CORBA out or inout argument; it forwards
 * to ProfileKeySeqHelper, and _read replaces the whole array.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProfileKeySeqHolder
  implements Streamable
{
  public ProfileKey[] value;

  public ProfileKeySeqHolder()
  {
  }

  public ProfileKeySeqHolder(ProfileKey[] initial)
  {
    this.value = initial;
  }

  public TypeCode _type()
  {
    return ProfileKeySeqHelper.type();
  }

  public void _read(InputStream in)
  {
    this.value = ProfileKeySeqHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    ProfileKeySeqHelper.write(out, this.value);
  }
}

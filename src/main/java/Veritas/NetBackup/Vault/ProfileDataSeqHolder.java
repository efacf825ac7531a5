/*
 * Streamable slot for an array of ProfileData used as an out or inout argument; every call
 * forwards to ProfileDataSeqHelper, and _read replaces the whole array with the decoded one.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProfileDataSeqHolder
  implements Streamable
{
  public ProfileData[] value;

  public ProfileDataSeqHolder()
  {
  }

  public ProfileDataSeqHolder(ProfileData[] initial)
  {
    this.value = initial;
  }

  public TypeCode _type()
  {
    return ProfileDataSeqHelper.type();
  }

  public void _read(InputStream in)
  {
    this.value = ProfileDataSeqHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    ProfileDataSeqHelper.write(out, this.value);
  }
}

/*
 * Streamable slot holding an array of ProfileFullName for CORBA out or inout arguments; _type,
 * _read and _write forward to ProfileFullNameSeqHelper, and _read overwrites the array.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProfileFullNameSeqHolder
  implements Streamable
{
  public ProfileFullName[] value;

  public ProfileFullNameSeqHolder()
  {
  }

  public ProfileFullNameSeqHolder(ProfileFullName[] initial)
  {
    this.value = initial;
  }

  public TypeCode _type()
  {
    return ProfileFullNameSeqHelper.type();
  }

  public void _read(InputStream in)
  {
    this.value = ProfileFullNameSeqHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    ProfileFullNameSeqHelper.write(out, this.value);
  }
}

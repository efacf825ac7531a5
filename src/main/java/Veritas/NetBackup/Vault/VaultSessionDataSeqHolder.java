/*
 * Wraps a VaultSessionData array as a CORBA Streamable, so a whole sequence can be read into or
 * written from one holder. VaultSessionDataSeqHelper does the marshalling and supplies the
 * TypeCode.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class VaultSessionDataSeqHolder implements Streamable
{
  /**
   * Stays null until the constructor or _read sets it, and _write passes it to the helper as it
   * is.
   */
  public VaultSessionData value[] = null;

  public VaultSessionDataSeqHolder ()
  {
  }

  public VaultSessionDataSeqHolder (VaultSessionData[] initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream in)
  {
    value = VaultSessionDataSeqHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    VaultSessionDataSeqHelper.write (out,value);
  }

  public TypeCode _type ()
  {
    return VaultSessionDataSeqHelper.type ();
  }

}

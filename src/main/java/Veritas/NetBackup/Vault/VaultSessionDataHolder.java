/*
 * Wraps one VaultSessionData as a CORBA Streamable, so it can be passed as an out or inout
 * argument, with VaultSessionDataHelper doing the marshalling and supplying the TypeCode.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class VaultSessionDataHolder implements Streamable
{
  public VaultSessionData value = null;

  public VaultSessionDataHolder ()
  {
  }

  public VaultSessionDataHolder (VaultSessionData initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream in)
  {
    // Replaces value with a newly read object rather than filling in the existing one.
    value = VaultSessionDataHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    VaultSessionDataHelper.write (out,value);
  }

  public TypeCode _type ()
  {
    return VaultSessionDataHelper.type ();
  }

}

/*
 * Wraps one Eject so it can be passed as a CORBA out or inout parameter. _read replaces value with
 * what EjectHelper decodes, and _write encodes the current value.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EjectHolder
  implements Streamable
{
  public Eject value;

  public EjectHolder()
  {
  }

  public EjectHolder(Eject initial)
  {
    this.value = initial;
  }

  public TypeCode _type()
  {
    return EjectHelper.type();
  }

  public void _read(InputStream _in)
  {
    this.value = EjectHelper.read(_in);
  }

  public void _write(OutputStream _out)
  {
    EjectHelper.write(_out, this.value);
  }
}

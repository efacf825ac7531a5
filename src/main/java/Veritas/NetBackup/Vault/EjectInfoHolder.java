/*
 * Streamable holder for an EjectInfo, for CORBA calls that pass the union as an out or inout
 * value; _read replaces value and _write emits it through EjectInfoHelper.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EjectInfoHolder
  implements Streamable
{
  public EjectInfo value;

  public EjectInfoHolder()
  {
  }

  public EjectInfoHolder(EjectInfo initial)
  {
    this.value = initial;
  }

  public TypeCode _type()
  {
    return EjectInfoHelper.type();
  }

  public void _read(InputStream in)
  {
    this.value = EjectInfoHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    EjectInfoHelper.write(out, this.value);
  }
}

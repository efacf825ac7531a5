/*
 * Wraps an Eject array for CORBA out or inout parameters. EjectSeqHelper supplies the type code
 * and does the reading and writing.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EjectSeqHolder
  implements Streamable
{
  public Eject[] value;

  public EjectSeqHolder()
  {
  }

  public EjectSeqHolder(Eject[] initial)
  {
    this.value = initial;
  }

  public TypeCode _type()
  {
    return EjectSeqHelper.type();
  }

  public void _read(InputStream in)
  {
    // Replaces the held reference with the newly read array rather than filling the old one.
    this.value = EjectSeqHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    EjectSeqHelper.write(out, this.value);
  }
}

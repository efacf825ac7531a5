/*
 * Wraps a Duplication array so it can be passed as a CORBA out or inout parameter.
 * DuplicationSeqHelper supplies the type code and does all the reading and writing.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DuplicationSeqHolder
  implements Streamable
{
  public Duplication[] value;

  public DuplicationSeqHolder()
  {
  }

  public DuplicationSeqHolder(Duplication[] initial)
  {
    // Keeps the caller's array reference itself, not a copy.
    this.value = initial;
  }

  public TypeCode _type()
  {
    return DuplicationSeqHelper.type();
  }

  public void _read(InputStream in)
  {
    this.value = DuplicationSeqHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    DuplicationSeqHelper.write(out, this.value);
  }
}

/*
 * Lets a single ReportsInfo travel by reference through CORBA streams, with ReportsInfoHelper
 * doing the encoding, decoding and TypeCode lookup.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ReportsInfoHolder
  implements Streamable
{
  public ReportsInfo value;

  public ReportsInfoHolder()
  {
  }

  public ReportsInfoHolder(ReportsInfo initial)
  {
    this.value = initial;
  }

  public TypeCode _type() {
    return ReportsInfoHelper.type();
  }

  /**
   * Replaces the reference in value with the one ReportsInfoHelper returns.
   */
  public void _read(InputStream in) { this.value = ReportsInfoHelper.read(in); }

  public void _write(OutputStream out)
  {
    ReportsInfoHelper.write(out, this.value);
  }
}

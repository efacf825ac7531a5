/*
 * Carries a ReportsInfo array by reference through CORBA streams; ReportsInfoSeqHelper supplies
 * its TypeCode and does all the reading and writing.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ReportsInfoSeqHolder
  implements Streamable
{
  public ReportsInfo[] value;

  public ReportsInfoSeqHolder()
  {
  }

  public ReportsInfoSeqHolder(ReportsInfo[] initial)
  {
    this.value = initial;
  }

  public TypeCode _type() {
    return ReportsInfoSeqHelper.type();
  }

  public void _read(InputStream in) { this.value = ReportsInfoSeqHelper.read(in); }

  /**
   * Passes value as is to ReportsInfoSeqHelper, so a null array reaches the helper unchanged.
   */
  public void _write(OutputStream out)
  {
    ReportsInfoSeqHelper.write(out, this.value);
  }
}

/*
 * Marshals arrays of Report as the ReportSeq alias of an unbounded sequence: a 32-bit count, then
 * each element through ReportHelper.
 */
package Veritas.NetBackup.Vault;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ReportSeqHelper
{
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (ReportSeqHelper.class) {
        if (_type == null)
          _type = ORB.init().create_alias_tc(id(), "ReportSeq", ORB.init().create_sequence_tc(0, ReportHelper.type()));
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/ReportSeq:1.0";
  }

  public static Report[] read(InputStream in)
  {
    int len = in.read_long();
    int available = 0;
    try {
      available = in.available();
    } catch (IOException io) {
    }
    // If available() throws or returns 0, the count is used without a check; otherwise a count
    // above the remaining bytes, for example 500 with 120 left, throws MARSHAL before the array is
    // allocated.
    if ((available > 0) && (len > available)) {
      throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + len);
    }
    Report[] value = new Report[len];
    for (int i = 0; i < value.length; i++)
      value[i] = ReportHelper.read(in);
    return value;
  }

  public static void write(OutputStream out, Report[] value)
  {
    // An empty array writes a count of 0 and nothing else.
    out.write_long(value.length);
    for (int i = 0; i < value.length; i++)
      ReportHelper.write(out, value[i]);
  }
}

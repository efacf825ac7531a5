/*
 * Handles ReportsMode, a named alias of a 32-bit CORBA long, which is read and written as a plain
 * Java int.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ReportsModeHelper
{
  private static volatile TypeCode _type;

  public static void insert(Any any, int value)
  {
    // insert_long gives the Any the primitive long TypeCode, not the ReportsMode alias that type()
    // returns.
    any.insert_long(value);
  }

  public static int extract(Any any) {
    return any.extract_long();
  }

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (ReportsModeHelper.class) {
        if (_type == null) {
          // Built once and cached; the alias wraps tk_long with this type's repository id and
          // name.
          _type = ORB.init().create_alias_tc(
            id(), 
            "ReportsMode", 
            ORB.init().get_primitive_tc(TCKind.tk_long));
        }
      }
    return _type;
  }

  public static String id() {
    return "IDL:Veritas/NetBackup/Vault/ReportsMode:1.0";
  }

  public static int read(InputStream in)
  {
    return in.read_long();
  }

  public static void write(OutputStream out, int value)
  {
    out.write_long(value);
  }
}

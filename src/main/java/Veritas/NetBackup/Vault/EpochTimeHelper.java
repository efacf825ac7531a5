/*
 * Maps EpochTime, an alias of TimeT over CORBA unsigned long long, onto a Java long; read, write,
 * insert and extract all use the ulonglong operations, and type() caches the two-level alias
 * TypeCode.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.TimeBase.TimeTHelper;

public abstract class EpochTimeHelper
{
  private static volatile TypeCode _type = null;

  public static void insert(Any any, long s)
  {
    any.insert_ulonglong(s);
  }

  public static long extract(Any any)
  {
    return any.extract_ulonglong();
  }

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (Veritas.NetBackup.Vault.EpochTimeHelper.class)
      {
        if (_type == null)
          _type = ORB.init().create_alias_tc(
            Veritas.NetBackup.Vault.EpochTimeHelper.id(), 
            "EpochTime", 
            ORB.init().create_alias_tc(
            TimeTHelper.id(), 
            "TimeT", 
            ORB.init().get_primitive_tc(TCKind.tk_ulonglong)));
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/EpochTime:1.0";
  }

  public static long read(InputStream _in)
  {
    // Java long is signed, so wire values of 2^63 and above come back negative; for example, the
    // maximum value 2^64-1 reads as -1.
    return _in.read_ulonglong();
  }

  public static void write(OutputStream _out, long _s)
  {
    _out.write_ulonglong(_s);
  }
}

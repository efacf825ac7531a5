/*
 * Marshals GlobalPreferences, whose single member is an Expansion, and lazily builds the struct
 * TypeCode that describes it.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class GlobalPreferencesHelper
{
  /**
   * Volatile, with a second null test under the class lock, so the TypeCode is built once and
   * every thread sees it fully built.
   */
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (GlobalPreferencesHelper.class) {
        if (_type == null)
          _type = ORB.init().create_struct_tc(id(), "GlobalPreferences", new StructMember[] {
            new StructMember("extra_info", ExpansionHelper.type(), null) });
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/GlobalPreferences:1.0";
  }

  public static GlobalPreferences read(InputStream in)
  {
    GlobalPreferences value = new GlobalPreferences();
    // Expansion is an alias of AnySeq, and an alias is encoded like its target, so AnySeqHelper
    // reads it.
    value.extra_info = AnySeqHelper.read(in);
    return value;
  }

  public static void write(OutputStream out, GlobalPreferences value)
  {
    AnySeqHelper.write(out, value.extra_info);
  }
}

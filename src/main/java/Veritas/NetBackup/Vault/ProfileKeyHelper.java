/*
 * Marshals ProfileKey as an id, a wide-string name and an Expansion, in that order, and lazily
 * builds a struct TypeCode whose member list follows the same order.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProfileKeyHelper
{
  /**
   * Volatile, with a second null test inside the class lock, so a single TypeCode is built and
   * published whole.
   */
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (ProfileKeyHelper.class) {
        if (_type == null)
          _type = ORB.init().create_struct_tc(id(), "ProfileKey", new StructMember[] {
            new StructMember("id", ORB.init().create_alias_tc(ProfileIdHelper.id(), "ProfileId", ORB.init().get_primitive_tc(TCKind.tk_long)), null),
            new StructMember("name", ORB.init().create_wstring_tc(0), null),
            new StructMember("extra_info", ExpansionHelper.type(), null) });
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/ProfileKey:1.0";
  }

  public static ProfileKey read(InputStream in)
  {
    ProfileKey value = new ProfileKey();
    // The id is a ProfileId, an alias of long, so it is read as a plain 32-bit value.
    value.id = in.read_long();
    value.name = in.read_wstring();
    value.extra_info = AnySeqHelper.read(in);
    return value;
  }

  public static void write(OutputStream out, ProfileKey value)
  {
    out.write_long(value.id);
    out.write_wstring(value.name);
    AnySeqHelper.write(out, value.extra_info);
  }
}

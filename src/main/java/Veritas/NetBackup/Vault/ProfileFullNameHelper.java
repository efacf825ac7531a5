/*
 * Marshals ProfileFullName, the names and numeric ids of a robot, a vault and a profile, and
 * lazily builds the struct TypeCode that lists its nine members. type(), read and write follow one
 * member order, which is also the wire order, so a change in one must be made in all three.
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

public abstract class ProfileFullNameHelper
{
  /**
   * Set once under the class lock, and volatile so that other threads see the finished TypeCode.
   */
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (ProfileFullNameHelper.class) {
        // The three ids are typed as aliases of long, the three names as unbounded wide strings
        // and rbt_type as an unbounded narrow string.
        if (_type == null)
          _type = ORB.init().create_struct_tc(id(), "ProfileFullName", new StructMember[] {
            new StructMember("rbt_name", ORB.init().create_wstring_tc(0), null),
            new StructMember("vlt_name", ORB.init().create_wstring_tc(0), null),
            new StructMember("prfl_name", ORB.init().create_wstring_tc(0), null),
            new StructMember("rbt_id", ORB.init().create_alias_tc(RobotIdHelper.id(), "RobotId", ORB.init().get_primitive_tc(TCKind.tk_long)), null),
            new StructMember("vlt_id", ORB.init().create_alias_tc(VaultIdHelper.id(), "VaultId", ORB.init().get_primitive_tc(TCKind.tk_long)), null),
            new StructMember("prfl_id", ORB.init().create_alias_tc(ProfileIdHelper.id(), "ProfileId", ORB.init().get_primitive_tc(TCKind.tk_long)), null),
            new StructMember("rbt_type", ORB.init().create_string_tc(0), null),
            new StructMember("rbt_number", ORB.init().get_primitive_tc(TCKind.tk_long), null),
            new StructMember("extra_info", ExpansionHelper.type(), null) });
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/ProfileFullName:1.0";
  }

  public static ProfileFullName read(InputStream in)
  {
    ProfileFullName value = new ProfileFullName();
    value.rbt_name = in.read_wstring();
    value.vlt_name = in.read_wstring();
    value.prfl_name = in.read_wstring();
    // RobotId, VaultId and ProfileId are aliases of long, so they travel as plain 32-bit values.
    value.rbt_id = in.read_long();
    value.vlt_id = in.read_long();
    value.prfl_id = in.read_long();
    value.rbt_type = in.read_string();
    value.rbt_number = in.read_long();
    value.extra_info = AnySeqHelper.read(in);
    return value;
  }

  public static void write(OutputStream out, ProfileFullName value)
  {
    // Same order as read: three wide names, three ids, rbt_type, rbt_number, then extra_info.
    out.write_wstring(value.rbt_name);
    out.write_wstring(value.vlt_name);
    out.write_wstring(value.prfl_name);
    out.write_long(value.rbt_id);
    out.write_long(value.vlt_id);
    out.write_long(value.prfl_id);
    out.write_string(value.rbt_type);
    out.write_long(value.rbt_number);
    AnySeqHelper.write(out, value.extra_info);
  }
}

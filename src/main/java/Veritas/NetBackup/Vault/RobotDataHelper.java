/*
 * Converts RobotData values to and from CORBA streams and Any containers, and supplies a lazily
 * cached TypeCode describing them. write and read handle the fields in one fixed order: key,
 * last_mod, control_host, eject_notification_email, extra_info. That order must match the members
 * listed in type(). The key is handed whole to RobotKeyHelper, the optional email to
 * OptionalWstringHelper, and the trailing extension list to AnySeqHelper.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.TimeBase.TimeTHelper;

public abstract class RobotDataHelper
{
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (RobotDataHelper.class) {
        if (_type == null) {
          // The RobotKey member is spelled out inline as a nested struct of id, rbt_type,
          // rbt_number, name and its own extra_info, so this description must stay in step with
          // what RobotKeyHelper reads and writes.
          _type = ORB.init().create_struct_tc(
            id(), 
            "RobotData", 
            new StructMember[] { new StructMember(
            "key", 
            ORB.init().create_struct_tc(
            RobotKeyHelper.id(), 
            "RobotKey", 
            new StructMember[] { new StructMember(
            "id", 
            ORB.init().create_alias_tc(
            RobotIdHelper.id(), 
            "RobotId", 
            ORB.init().get_primitive_tc(TCKind.tk_long)), 
            null), 
            new StructMember("rbt_type", 
            ORB.init().create_string_tc(0), 
            null), 
            new StructMember(
            "rbt_number", 
            ORB.init().get_primitive_tc(TCKind.tk_long), 
            null), 
            new StructMember("name", 
            ORB.init().create_wstring_tc(0), 
            null), 
            new StructMember("extra_info", 
            ORB.init().create_alias_tc(
            ExpansionHelper.id(), 
            "Expansion", 
            ORB.init().create_alias_tc(
            AnySeqHelper.id(), 
            "AnySeq", 
            ORB.init()
            .create_sequence_tc(0, 
            ORB.init().get_primitive_tc(TCKind.tk_any)))), 
            null) }), 
            null), 
            new StructMember("last_mod", 
            ORB.init().create_alias_tc(
            EpochTimeHelper.id(), 
            "EpochTime", 
            ORB.init().create_alias_tc(
            TimeTHelper.id(), 
            "TimeT", 
            ORB.init().get_primitive_tc(TCKind.tk_ulonglong))), 
            null), 
            new StructMember("control_host", 
            ORB.init().create_wstring_tc(0), 
            null), 
            new StructMember(
            "eject_notification_email", 
            OptionalWstringHelper.type(), 
            null), 
            new StructMember("extra_info", 
            ORB.init().create_alias_tc(
            ExpansionHelper.id(), 
            "Expansion", 
            ORB.init().create_alias_tc(
            AnySeqHelper.id(), 
            "AnySeq", 
            ORB.init()
            .create_sequence_tc(0, 
            ORB.init().get_primitive_tc(TCKind.tk_any)))), 
            null) });
        }
      }
    return _type;
  }

  public static void insert(Any any, RobotData data)
  {
    any.type(type());
    write(any.create_output_stream(), data);
  }

  public static RobotData extract(Any any) {
    InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      // Closing runs even when read fails; an IOException from close is rethrown unchecked, and in
      // that case it replaces any exception from read.
      try {
        in.close();
      } catch (IOException e) {
        throw new RuntimeException(
          "Unexpected exception " + 
          e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/RobotData:1.0";
  }

  public static RobotData read(InputStream in)
  {
    RobotData result = new RobotData();
    result.key = RobotKeyHelper.read(in);
    // last_mod travels as an unsigned 64-bit value (EpochTime, an alias of TimeT) but is stored in
    // a signed Java long, so values above Long.MAX_VALUE read back negative; write sends the same
    // bits back unchanged.
    result.last_mod = in.read_ulonglong();
    result.control_host = in.read_wstring();
    result.eject_notification_email = OptionalWstringHelper.read(in);
    result.extra_info = AnySeqHelper.read(in);
    return result;
  }

  public static void write(OutputStream out, RobotData data)
  {
    // Fields go out in exactly the order read expects; a null data argument fails with a
    // NullPointerException at the first field access.
    RobotKeyHelper.write(out, data.key);
    out.write_ulonglong(data.last_mod);
    out.write_wstring(data.control_host);
    OptionalWstringHelper.write(out, data.eject_notification_email);
    AnySeqHelper.write(out, data.extra_info);
  }
}

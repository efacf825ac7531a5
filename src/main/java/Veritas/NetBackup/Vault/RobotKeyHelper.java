/*
 * Marshals a RobotKey record through CORBA streams. type() lazily builds the struct TypeCode, read
 * and write move the five fields through a stream in one fixed order, and insert and extract wrap
 * that stream work around an Any. The member list in type() and the field order in read and write
 * describe the same wire layout, so they must be changed together.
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

public abstract class RobotKeyHelper
{
  /**
   * Cached TypeCode. It is volatile so the double-checked null test in type() sees a fully built
   * object that another thread created.
   */
  private static volatile TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (RobotKeyHelper.class) {
        // The second test inside the lock stops two threads that both saw null from each building
        // a code. A bound of 0 on the string, wstring and sequence codes means unbounded.
        if (_type == null)
          _type = ORB.init().create_struct_tc(id(), "RobotKey", new StructMember[] { new StructMember("id", ORB.init().create_alias_tc(RobotIdHelper.id(), "RobotId", ORB.init().get_primitive_tc(TCKind.tk_long)), null), new StructMember("rbt_type", ORB.init().create_string_tc(0), null), new StructMember("rbt_number", ORB.init().get_primitive_tc(TCKind.tk_long), null), new StructMember("name", ORB.init().create_wstring_tc(0), null), new StructMember("extra_info", ORB.init().create_alias_tc(ExpansionHelper.id(), "Expansion", ORB.init().create_alias_tc(AnySeqHelper.id(), "AnySeq", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_any)))), null) });
      }
    return _type;
  }

  public static void insert(Any a, RobotKey that)
  {
    // The type is set before the bytes are written, so the Any carries the struct TypeCode
    // together with its contents.
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static RobotKey extract(Any a)
  {
    InputStream in = a.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        // The stream is closed even when read fails. If close throws after read has already
        // thrown, this unchecked exception replaces the read failure.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Veritas/NetBackup/Vault/RobotKey:1.0";
  }

  public static RobotKey read(InputStream istream) {
    // Fields are read in the order of the TypeCode members: a long id, a narrow string, a long
    // number, a wide string, then the any sequence. Bytes in any other order would decode to wrong
    // values.
    RobotKey value = new RobotKey();
    value.id = istream.read_long();
    value.rbt_type = istream.read_string();
    value.rbt_number = istream.read_long();
    value.name = istream.read_wstring();
    value.extra_info = AnySeqHelper.read(istream);
    return value;
  }

  public static void write(OutputStream ostream, RobotKey value)
  {
    ostream.write_long(value.id);
    ostream.write_string(value.rbt_type);
    ostream.write_long(value.rbt_number);
    ostream.write_wstring(value.name);
    AnySeqHelper.write(ostream, value.extra_info);
  }
}

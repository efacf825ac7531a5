/*
 * Marshals an array of RobotKey records as an aliased, unbounded CORBA sequence: a count followed
 * by each element encoded by RobotKeyHelper. type() repeats the full RobotKey struct layout inline
 * inside the sequence code, so a change to the struct's fields has to be made here as well as in
 * RobotKeyHelper. insert and extract move the array through an Any, and extract refuses an Any
 * whose type kind is still null.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class RobotKeySeqHelper
{
  private static volatile TypeCode _type = null;

  public static void insert(Any a, RobotKey[] that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static RobotKey[] extract(Any a)
  {
    // Kind value 0 is tk_null, the kind of an Any that was never given a value.
    if (a.type().kind().value() == 0) {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }

    InputStream in = a.create_input_stream();
    return read(in);
  }

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (RobotKeySeqHelper.class) {
        if (_type == null)
          _type = ORB.init().create_alias_tc(id(), "RobotKeySeq", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(RobotKeyHelper.id(), "RobotKey", new StructMember[] { new StructMember("id", ORB.init().create_alias_tc(RobotIdHelper.id(), "RobotId", ORB.init().get_primitive_tc(TCKind.tk_long)), null), new StructMember("rbt_type", ORB.init().create_string_tc(0), null), new StructMember("rbt_number", ORB.init().get_primitive_tc(TCKind.tk_long), null), new StructMember("name", ORB.init().create_wstring_tc(0), null), new StructMember("extra_info", ORB.init().create_alias_tc(ExpansionHelper.id(), "Expansion", ORB.init().create_alias_tc(AnySeqHelper.id(), "AnySeq", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_any)))), null) })));
      }
    return _type;
  }

  public static String id() {
    return "IDL:Veritas/NetBackup/Vault/RobotKeySeq:1.0";
  }

  public static RobotKey[] read(InputStream istream) {
    RobotKey[] value = null;
    int _len0 = istream.read_long();

    // This starts at 0, so if available() throws or reports nothing, the size check below is
    // skipped and the declared count is used as read.
    int _len0_binary_size_check = 0;
    try {
      _len0_binary_size_check = istream.available();
    } catch (IOException io) {
    }
    // A declared count larger than the remaining byte count cannot be met, so it is rejected
    // before the array is allocated. For example, 10 bytes left and a count of 500 throws MARSHAL,
    // while a count of 3 goes on to read three records.
    if ((_len0_binary_size_check > 0) && (_len0 > _len0_binary_size_check)) {
      throw new MARSHAL("Sequence length too large. Only " + _len0_binary_size_check + " available and trying to assign " + _len0);
    }

    value = new RobotKey[_len0];
    for (int _o1 = 0; _o1 < value.length; _o1++) {
      value[_o1] = RobotKeyHelper.read(istream);
    }
    return value;
  }

  public static void write(OutputStream ostream, RobotKey[] value)
  {
    // The count is written first so that read can size the array before it decodes any element.
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; _i0++)
      RobotKeyHelper.write(ostream, value[_i0]);
  }
}

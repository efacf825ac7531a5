/*
 * Marshals arrays of RobotData as a counted sequence. write sends the element count as a long,
 * followed by each element through RobotDataHelper.write; read takes the count, checks it, then
 * calls RobotDataHelper.read that many times. type() wraps an unbounded sequence of the RobotData
 * struct, described inline together with its nested RobotKey, in an alias carrying this sequence's
 * repository id. insert and extract connect the stream methods to an Any.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.TimeBase.TimeTHelper;

public abstract class RobotDataSeqHelper
{
  private static volatile TypeCode _type;

  public static void insert(Any any, RobotData[] seq)
  {
    any.type(type());
    write(any.create_output_stream(), seq);
  }

  public static RobotData[] extract(Any any) {
    // Kind value 0 is tk_null, meaning the Any holds no value, so extraction stops with
    // BAD_OPERATION instead of reading an empty stream.
    if (any.type().kind().value() == 0)
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (RobotDataSeqHelper.class) {
        if (_type == null) {
          // create_sequence_tc with bound 0 gives an unbounded sequence; the element struct
          // repeats RobotDataHelper's member list and must change along with it.
          _type = ORB.init().create_alias_tc(
            id(), 
            "RobotDataSeq", 
            ORB.init().create_sequence_tc(0, 
            ORB.init().create_struct_tc(
            RobotDataHelper.id(), "RobotData", 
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
            null) })));
        }
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/RobotDataSeq:1.0";
  }

  public static RobotData[] read(InputStream in)
  {
    int length = in.read_long();
    // The count is signed on the wire; a negative one is rejected before it can drive the loop.
    if (length < 0) {
      throw new MARSHAL("Sequence length negative: " + length);
    }
    try {
      int available = in.available();
      // Every element takes bytes on the stream, so a count above the bytes left cannot be met;
      // with 8 bytes left, a count of 20 fails here. When available() reports 0 the check is
      // skipped, and an IOException from it is ignored.
      if ((available > 0) && (length > available)) {
        throw new MARSHAL(
          "Sequence length too large. Only " + 
          available + " available and trying to assign " + 
          length);
      }
    }
    catch (IOException e)
    {
      // the length check is only done when the stream can report its size
    }
    // Results are collected in a list and copied to an exactly sized array; a count of 0 returns
    // an empty array without reading further.
    List<RobotData> result = new ArrayList<RobotData>();
    for (int index = 0; index < length; index++) {
      result.add(RobotDataHelper.read(in));
    }
    return result.toArray(new RobotData[result.size()]);
  }

  public static void write(OutputStream out, RobotData[] seq)
  {
    // A null array throws a NullPointerException at seq.length; otherwise the count always equals
    // the number of elements written after it.
    out.write_long(seq.length);
    for (int i = 0; i < seq.length; i++)
      RobotDataHelper.write(out, seq[i]);
  }
}

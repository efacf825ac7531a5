/*
 * Marshals arrays of ReportsInfo as a counted sequence. write sends the element count as a long
 * and then each element through ReportsInfoHelper.write; read reverses this, checking the count
 * before looping. type() describes the same layout as an alias of an unbounded sequence whose
 * element struct is rebuilt inline with the members ReportsInfoHelper uses. insert and extract
 * connect these stream methods to an Any.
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

public abstract class ReportsInfoSeqHelper
{
  private static volatile TypeCode _type;

  public static void insert(Any any, ReportsInfo[] seq)
  {
    any.type(type());
    write(any.create_output_stream(), seq);
  }

  public static ReportsInfo[] extract(Any any) {
    // Kind value 0 is tk_null, so an Any that holds no value is refused with BAD_OPERATION before
    // any bytes are read.
    if (any.type().kind().value() == 0)
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (ReportsInfoSeqHelper.class) {
        if (_type == null) {
          _type = ORB.init().create_alias_tc(
            id(), 
            "ReportsInfoSeq", 
            ORB.init().create_sequence_tc(0, 
            ORB.init().create_struct_tc(
            ReportsInfoHelper.id(), "ReportsInfo", 
            new StructMember[] { new StructMember(
            "mode", 
            ORB.init().create_alias_tc(
            ReportsModeHelper.id(), 
            "ReportsMode", 
            ORB.init().get_primitive_tc(TCKind.tk_long)), 
            null), 
            new StructMember("header", 
            ORB.init().create_wstring_tc(0), 
            null), 
            new StructMember("im_file", 
            ORB.init().create_wstring_tc(0), 
            null), 
            new StructMember("rpt_seq", 
            OptionalReportSeqHelper.type(), 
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
    return "IDL:Veritas/NetBackup/Vault/ReportsInfoSeq:1.0";
  }

  public static ReportsInfo[] read(InputStream in)
  {
    int length = in.read_long();
    // write never sends a negative count, so a negative one is rejected before it can reach the
    // loop.
    if (length < 0) {
      throw new MARSHAL("Sequence length negative: " + length);
    }
    try {
      int available = in.available();
      // Each element needs at least the four bytes of its mode, so a count above the bytes left
      // cannot be met; for example, a count of 50 with 10 bytes available fails here. When
      // available() reports 0 the check is skipped.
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
    // Elements are gathered in a list and copied once into an exactly sized array; a count of 0
    // gives an empty array.
    List<ReportsInfo> result = new ArrayList<ReportsInfo>();
    for (int index = 0; index < length; index++) {
      result.add(ReportsInfoHelper.read(in));
    }
    return result.toArray(new ReportsInfo[result.size()]);
  }

  public static void write(OutputStream out, ReportsInfo[] seq)
  {
    // A null array, or a null element reaching ReportsInfoHelper.write, fails with a
    // NullPointerException.
    out.write_long(seq.length);
    for (int i = 0; i < seq.length; i++)
      ReportsInfoHelper.write(out, seq[i]);
  }
}

/*
 * Converts ReportsInfo values to and from CORBA streams and Any containers, and describes their
 * layout with a lazily built TypeCode. insert and extract wrap write and read, which handle the
 * five fields in one fixed order: mode, header, im_file, rpt_seq, extra_info. That order must
 * match the member order in type(), since a receiver decodes the bytes by that description. Nested
 * fields are handed to OptionalReportSeqHelper and AnySeqHelper rather than encoded here.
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

public abstract class ReportsInfoHelper
{
  /**
   * Cached TypeCode; volatile so that a thread which sees it non-null also sees it fully built.
   */
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (ReportsInfoHelper.class) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a TypeCode.
        if (_type == null) {
          _type = ORB.init().create_struct_tc(
            id(), 
            "ReportsInfo", 
            new StructMember[] { new StructMember("mode", 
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
            ORB.init().create_sequence_tc(0, 
            ORB.init().get_primitive_tc(TCKind.tk_any)))), 
            null) });
        }
      }
    return _type;
  }

  public static void insert(Any any, ReportsInfo info)
  {
    // The type is set before writing, so the value that follows is described as a ReportsInfo.
    any.type(type());
    write(any.create_output_stream(), info);
  }

  public static ReportsInfo extract(Any any) {
    InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      // Closing runs even when read throws; an IOException from close is rethrown unchecked, and
      // in that case it replaces any exception from read.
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
    return "IDL:Veritas/NetBackup/Vault/ReportsInfo:1.0";
  }

  public static ReportsInfo read(InputStream in)
  {
    ReportsInfo result = new ReportsInfo();
    result.mode = in.read_long();
    result.header = in.read_wstring();
    result.im_file = in.read_wstring();
    result.rpt_seq = OptionalReportSeqHelper.read(in);
    result.extra_info = AnySeqHelper.read(in);
    return result;
  }

  public static void write(OutputStream out, ReportsInfo info)
  {
    out.write_long(info.mode);
    out.write_wstring(info.header);
    out.write_wstring(info.im_file);
    OptionalReportSeqHelper.write(out, info.rpt_seq);
    AnySeqHelper.write(out, info.extra_info);
  }
}

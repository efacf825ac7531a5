/*
 * Marshals Report structs for CORBA. type() builds the struct's TypeCode once, and read and write
 * move the nine fields through a CDR stream in the same order that the TypeCode lists them. Nested
 * parts go through OptionalLongHelper and AnySeqHelper, so a change to field order or type has to
 * be made in type(), read and write together.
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

public abstract class ReportHelper
{
  /**
   * Volatile, so the double-checked lazy build in type() hands other threads a fully built
   * TypeCode.
   */
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (ReportHelper.class) {
        // Checked again inside the lock, so two threads that both pass the first check still build
        // the TypeCode only once; a wide-string bound of 0 means unbounded, and rpt_num is an IDL
        // long carried as a Java int.
        if (_type == null)
          _type = ORB.init().create_struct_tc(id(), "Report", new StructMember[] {
            new StructMember("rpt_num", ORB.init().get_primitive_tc(TCKind.tk_long), null),
            new StructMember("rpt_title", ORB.init().create_wstring_tc(0), null),
            new StructMember("rpt_file", ORB.init().create_wstring_tc(0), null),
            new StructMember("rpt_printer", ORB.init().create_wstring_tc(0), null),
            new StructMember("rpt_email", ORB.init().create_wstring_tc(0), null),
            new StructMember("generate", ORB.init().get_primitive_tc(TCKind.tk_boolean), null),
            new StructMember("start", OptionalLongHelper.type(), null),
            new StructMember("end", OptionalLongHelper.type(), null),
            new StructMember("extra_info", ExpansionHelper.type(), null) });
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/Report:1.0";
  }

  public static Report read(InputStream in)
  {
    Report value = new Report();
    // Fields are read in declaration order; if this order drifts from write below, every later
    // field is decoded from the wrong bytes.
    value.rpt_num = in.read_long();
    value.rpt_title = in.read_wstring();
    value.rpt_file = in.read_wstring();
    value.rpt_printer = in.read_wstring();
    value.rpt_email = in.read_wstring();
    value.generate = in.read_boolean();
    value.start = OptionalLongHelper.read(in);
    value.end = OptionalLongHelper.read(in);
    // extra_info is read as a plain sequence of Any values.
    value.extra_info = AnySeqHelper.read(in);
    return value;
  }

  public static void write(OutputStream out, Report value)
  {
    // value must not be null; the write order mirrors read field for field.
    out.write_long(value.rpt_num);
    out.write_wstring(value.rpt_title);
    out.write_wstring(value.rpt_file);
    out.write_wstring(value.rpt_printer);
    out.write_wstring(value.rpt_email);
    out.write_boolean(value.generate);
    OptionalLongHelper.write(out, value.start);
    OptionalLongHelper.write(out, value.end);
    AnySeqHelper.write(out, value.extra_info);
  }
}

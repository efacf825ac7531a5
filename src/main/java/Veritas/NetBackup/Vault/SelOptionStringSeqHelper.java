/*
 * Marshals a record that holds a selection option and a list of wide strings. It follows the same
 * pattern as the other selection-option helpers here: a cached struct TypeCode, a fixed field
 * order on the stream, and Any wrapping through insert and extract.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.WStringSeqHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SelOptionStringSeqHelper
{
  private static volatile TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (SelOptionStringSeqHelper.class) {
        // The second null test under the lock keeps concurrent first callers from each creating a
        // TypeCode. List elements are unbounded wstrings, so they travel as wide characters.
        if (_type == null)
          _type = ORB.init().create_struct_tc(id(), "SelOptionStringSeq", new StructMember[] { new StructMember("sel_opt", ORB.init().create_alias_tc(SelectionOptionHelper.id(), "SelectionOption", ORB.init().get_primitive_tc(TCKind.tk_long)), null), new StructMember("strseq_list", ORB.init().create_alias_tc(WStringSeqHelper.id(), "WStringSeq", ORB.init().create_sequence_tc(0, ORB.init().create_wstring_tc(0))), null) });
      }
    return _type;
  }

  public static void insert(Any a, SelOptionStringSeq that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static SelOptionStringSeq extract(Any a)
  {
    InputStream in = a.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        // A close failure surfaces as a RuntimeException. When read has already failed, this
        // exception replaces that failure.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Veritas/NetBackup/Vault/SelOptionStringSeq:1.0";
  }

  public static SelOptionStringSeq read(InputStream istream) {
    SelOptionStringSeq value = new SelOptionStringSeq();
    // The option long has to be taken off the stream before WStringSeqHelper reads the list count
    // that follows it.
    value.sel_opt = istream.read_long();
    value.strseq_list = WStringSeqHelper.read(istream);
    return value;
  }

  public static void write(OutputStream ostream, SelOptionStringSeq value)
  {
    ostream.write_long(value.sel_opt);
    WStringSeqHelper.write(ostream, value.strseq_list);
  }
}

/*
 * Marshals a record made of a selection option and a list of CORBA longs. type() lazily builds and
 * caches the struct TypeCode. read and write encode the option and then the list, handing the list
 * to the shared LongSeqHelper, and insert and extract wrap this work around an Any.
 */
package Veritas.NetBackup.Vault;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SelOptionLongSeqHelper
{
  private static volatile TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (SelOptionLongSeqHelper.class) {
        // The inner sequence code has bound 0, so the list length is limited only by the stream.
        // It is aliased under LongSeqHelper's repository id, so its type matches that helper.
        if (_type == null)
          _type = ORB.init().create_struct_tc(id(), "SelOptionLongSeq", new StructMember[] { new StructMember("sel_opt", ORB.init().create_alias_tc(SelectionOptionHelper.id(), "SelectionOption", ORB.init().get_primitive_tc(TCKind.tk_long)), null), new StructMember("lseq_list", ORB.init().create_alias_tc(Veritas.CSF.LongSeqHelper.id(), "LongSeq", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_long))), null) });
      }
    return _type;
  }

  public static void insert(Any a, SelOptionLongSeq that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static SelOptionLongSeq extract(Any a)
  {
    InputStream in = a.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        // An IOException on close is rethrown unchecked. If read has already thrown, this
        // exception replaces that failure.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Veritas/NetBackup/Vault/SelOptionLongSeq:1.0";
  }

  public static SelOptionLongSeq read(InputStream istream) {
    SelOptionLongSeq value = new SelOptionLongSeq();
    value.sel_opt = istream.read_long();
    value.lseq_list = Veritas.CSF.LongSeqHelper.read(istream);
    return value;
  }

  public static void write(OutputStream ostream, SelOptionLongSeq value)
  {
    // The option is written first, which matches the order read expects.
    ostream.write_long(value.sel_opt);
    Veritas.CSF.LongSeqHelper.write(ostream, value.lseq_list);
  }
}

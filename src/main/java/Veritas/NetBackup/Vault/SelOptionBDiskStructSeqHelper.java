/*
 * Marshals a two-field record that pairs a selection option, carried as a CORBA long, with a
 * sequence of server-name and disk-path pairs. type() builds the struct TypeCode once and nests
 * the aliased sequence and its two-wstring element struct inline. read and write handle the option
 * directly and hand the sequence to BasicDiskServerPathSeqHelper. insert and extract wrap that
 * stream work around an Any.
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

public abstract class SelOptionBDiskStructSeqHelper
{
  private static volatile TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (SelOptionBDiskStructSeqHelper.class) {
        // The check is repeated under the class lock so only one thread builds the code. The
        // member order here, option then sequence, is the order read and write use on the wire.
        if (_type == null)
          _type = ORB.init().create_struct_tc(id(), "SelOptionBDiskStructSeq", new StructMember[] { new StructMember("sel_opt", ORB.init().create_alias_tc(SelectionOptionHelper.id(), "SelectionOption", ORB.init().get_primitive_tc(TCKind.tk_long)), null), new StructMember("bdisk_sequence", ORB.init().create_alias_tc(BasicDiskServerPathSeqHelper.id(), "BasicDiskServerPathSeq", ORB.init().create_sequence_tc(0, ORB.init().create_struct_tc(BasicDiskServerPathHelper.id(), "BasicDiskServerPath", new StructMember[] { new StructMember("server_name", ORB.init().create_wstring_tc(0), null), new StructMember("disk_path", ORB.init().create_wstring_tc(0), null) }))), null) });
      }
    return _type;
  }

  public static void insert(Any a, SelOptionBDiskStructSeq that)
  {
    // Setting the type first tells a receiver of the Any how to decode the bytes written next.
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static SelOptionBDiskStructSeq extract(Any a)
  {
    InputStream in = a.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        // An IOException on close becomes unchecked. If read has already failed, this exception
        // takes the read failure's place.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id() {
    return "IDL:Veritas/NetBackup/Vault/SelOptionBDiskStructSeq:1.0";
  }

  public static SelOptionBDiskStructSeq read(InputStream istream) {
    SelOptionBDiskStructSeq value = new SelOptionBDiskStructSeq();
    // The option is read before the sequence because write puts it first. Reading the sequence
    // first would take the option's four bytes as the sequence count.
    value.sel_opt = istream.read_long();
    value.bdisk_sequence = BasicDiskServerPathSeqHelper.read(istream);
    return value;
  }

  public static void write(OutputStream ostream, SelOptionBDiskStructSeq value)
  {
    ostream.write_long(value.sel_opt);
    BasicDiskServerPathSeqHelper.write(ostream, value.bdisk_sequence);
  }
}

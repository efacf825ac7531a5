/*
 * Converts arrays of Duplication between Java and the CORBA wire form of the DuplicationSeq alias:
 * write emits a long element count followed by each element through DuplicationHelper, and read
 * consumes them in that same order. insert and extract wrap those stream routines around an Any,
 * with insert first stamping the Any with type(). type() builds one shared TypeCode on first use
 * that spells out the whole nested struct layout, and caches it in a volatile static so later
 * calls return the same object.
 */
package Veritas.NetBackup.Vault;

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

public abstract class DuplicationSeqHelper
{
  /**
   * Cached TypeCode, null until the first type() call; volatile so a thread that sees it non-null
   * also sees the fully built object.
   */
  private static volatile TypeCode _type = null;

  public static void insert(Any any, Duplication[] s)
  {
    // Stamps the Any with the alias TypeCode; the sequence body is then written into the output
    // stream the Any creates.
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static Duplication[] extract(Any any)
  {
    // Only an Any whose type kind is tk_null is refused; any other type code is read as a count
    // followed by Duplication elements.
    if (any.type().kind() == TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    // Double-checked locking: the unsynchronized test skips the lock once the TypeCode is cached,
    // and the second test inside the lock stops two threads that both saw null from building it
    // twice.
    if (_type == null)
      synchronized (Veritas.NetBackup.Vault.DuplicationSeqHelper.class)
      {
        // Bounds of 0 in create_sequence_tc and create_wstring_tc mean unbounded. The Duplication
        // struct is described inline as disk_bkup_expiry, preserve_mltplx, use_alt_md_srvr, items
        // (a DuplicationItemSeq whose structs each hold a DuplicationCopySeq), sort_order,
        // dup_priority, tape_bkup_expiry and extra_info, and this member order describes the
        // stream layout that DuplicationHelper reads and writes.
        if (_type == null)
          _type = ORB.init().create_alias_tc(
            Veritas.NetBackup.Vault.DuplicationSeqHelper.id(), "DuplicationSeq", 
            ORB.init().create_sequence_tc(
            0, 
            ORB.init().create_struct_tc(
            Veritas.NetBackup.Vault.DuplicationHelper.id(), 
            "Duplication", 
            new StructMember[] {

            new StructMember(
            "disk_bkup_expiry", 
            Veritas.NetBackup.Vault.OptionalLongHelper.type(), 
            null), 

            new StructMember(
            "preserve_mltplx", 
            ORB.init().get_primitive_tc(TCKind.tk_boolean), 
            null), 

            new StructMember(
            "use_alt_md_srvr", 
            ORB.init().get_primitive_tc(TCKind.tk_boolean), 
            null), 

            new StructMember(
            "items", 
            ORB.init().create_alias_tc(
            Veritas.NetBackup.Vault.DuplicationItemSeqHelper.id(), 
            "DuplicationItemSeq", 
            ORB.init().create_sequence_tc(
            0, 
            ORB.init().create_struct_tc(
            Veritas.NetBackup.Vault.DuplicationItemHelper.id(), 
            "DuplicationItem", 
            new StructMember[] {

            new StructMember(
            "md_srvr", 
            ORB.init().create_wstring_tc(0), 
            null), 

            new StructMember(
            "alt_md_srvr", 
            ORB.init().create_wstring_tc(0), 
            null), 

            new StructMember(
            "rd_drives", 
            ORB.init().get_primitive_tc(TCKind.tk_long), 
            null), 

            new StructMember(
            "wr_drives", 
            ORB.init().get_primitive_tc(TCKind.tk_long), 
            null), 

            new StructMember(
            "copies", 
            ORB.init().create_alias_tc(
            Veritas.NetBackup.Vault.DuplicationCopySeqHelper.id(), 
            "DuplicationCopySeq", 
            ORB.init().create_sequence_tc(
            0, 
            ORB.init().create_struct_tc(
            Veritas.NetBackup.Vault.DuplicationCopyHelper.id(), 
            "DuplicationCopy", 
            new StructMember[] {

            new StructMember(
            "is_primary_copy", 
            ORB.init().get_primitive_tc(TCKind.tk_boolean), 
            null), 

            new StructMember(
            "stg_unit", 
            ORB.init().create_wstring_tc(0), 
            null), 

            new StructMember(
            "vol_pool", 
            ORB.init().create_wstring_tc(0), 
            null), 

            new StructMember(
            "rtntn_lvl", 
            ORB.init().get_primitive_tc(TCKind.tk_long), 
            null), 

            new StructMember(
            "fail_all", 
            ORB.init().get_primitive_tc(TCKind.tk_boolean), 
            null), 

            new StructMember(
            "share_grp", 
            ORB.init().create_wstring_tc(0), 
            null), 

            new StructMember(
            "extra_info", 
            ORB.init().create_alias_tc(
            Veritas.NetBackup.ExpansionHelper.id(), 
            "Expansion", 
            ORB.init().create_alias_tc(
            Veritas.CSF.AnySeqHelper.id(), 
            "AnySeq", 
            ORB.init().create_sequence_tc(
            0, 
            ORB.init().get_primitive_tc(TCKind.tk_any)))), 
            null)}))), 

            null), 

            new StructMember(
            "extra_info", 
            ORB.init().create_alias_tc(
            Veritas.NetBackup.ExpansionHelper.id(), 
            "Expansion", 
            ORB.init().create_alias_tc(
            Veritas.CSF.AnySeqHelper.id(), 
            "AnySeq", 
            ORB.init().create_sequence_tc(
            0, 
            ORB.init().get_primitive_tc(TCKind.tk_any)))), 
            null)}))), 

            null), 

            new StructMember(
            "sort_order", 
            ORB.init().get_primitive_tc(TCKind.tk_long), 
            null), 

            new StructMember(
            "dup_priority", 
            ORB.init().get_primitive_tc(TCKind.tk_long), 
            null), 

            new StructMember(
            "tape_bkup_expiry", 
            Veritas.NetBackup.Vault.OptionalLongHelper.type(), 
            null), 

            new StructMember(
            "extra_info", 
            ORB.init().create_alias_tc(
            Veritas.NetBackup.ExpansionHelper.id(), 
            "Expansion", 
            ORB.init().create_alias_tc(
            Veritas.CSF.AnySeqHelper.id(), 
            "AnySeq", 
            ORB.init().create_sequence_tc(
            0, 
            ORB.init().get_primitive_tc(TCKind.tk_any)))), 
            null)})));
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/DuplicationSeq:1.0";
  }

  public static Duplication[] read(InputStream _in)
  {
    // First the element count, a 32-bit long, exactly as write emits it.
    int _len0 = _in.read_long();
    try
    {
      // If available() throws IOException, the empty catch drops it and reading continues without
      // the size check.
      int available = _in.available();
      // Compares the element count with the bytes the stream reports: a count of 1000 with 200
      // bytes available throws MARSHAL naming both numbers, while an available() of 0 skips the
      // check.
      if ((available > 0) && (_len0 > available))
        throw new MARSHAL(
          new StringBuffer().append("Sequence length too large. Only ").append(available).append(" available and trying to assign ").append(_len0).toString());
    }
    catch (IOException e) {  }

    // A negative count makes this allocation throw NegativeArraySizeException; a count of 0 yields
    // an empty array and reads nothing further.
    Duplication[] _result = new Duplication[_len0];
    for (int _o1 = 0; _o1 < _result.length; _o1++)
      _result[_o1] = Veritas.NetBackup.Vault.DuplicationHelper.read(_in);
    return _result;
  }

  public static void write(OutputStream _out, Duplication[] _s)
  {
    // A null array throws NullPointerException here before anything is written; elements then go
    // out one by one in index order.
    _out.write_long(_s.length);
    for (int _i0 = 0; _i0 < _s.length; _i0++)
      Veritas.NetBackup.Vault.DuplicationHelper.write(_out, _s[_i0]);
  }
}

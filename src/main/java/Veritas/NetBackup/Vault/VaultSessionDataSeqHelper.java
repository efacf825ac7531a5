/*
 * Marshals arrays of VaultSessionData as the CORBA sequence alias VaultSessionDataSeq. write emits
 * the element count as a 32-bit long, then each element through VaultSessionDataHelper.write; read
 * reverses this, checking the count against the stream's available() before allocating. type()
 * builds an alias over an unbounded sequence whose element TypeCode repeats the struct layout from
 * VaultSessionDataHelper inline, so the two must be kept identical. insert and extract wrap these
 * calls for Any values.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VaultSessionDataSeqHelper
{
  private static String _id = "IDL:Veritas/NetBackup/Vault/VaultSessionDataSeq:1.0";

  public static void insert (Any any, VaultSessionData[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static VaultSessionData[] extract (Any any)
  {
    // A tk_null type means nothing was ever inserted, so extraction is refused with BAD_OPERATION
    // before any stream is created.
    if (any.type ().kind () == TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  /**
   * Built lazily under the class lock and cached. Sequence bound 0 means unbounded. The element
   * struct repeats the member names and repository ids used by VaultSessionDataHelper.type(), so
   * editing one without the other yields mismatched TypeCodes.
   */
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().create_alias_tc (VaultSessionDataSeqHelper.id (), "VaultSessionDataSeq",
			  ORB.init ().create_sequence_tc (0,ORB.init ().create_struct_tc (VaultSessionDataHelper.id (), "VaultSessionData", new org.omg.CORBA.StructMember[]{
				  new org.omg.CORBA.StructMember (
					  "pfn",
					  ORB.init ().create_struct_tc (ProfileFullNameHelper.id (), "ProfileFullName", new org.omg.CORBA.StructMember[]{
						  new org.omg.CORBA.StructMember ("rbt_name",ORB.init ().create_wstring_tc (0),null),
						  new org.omg.CORBA.StructMember ("vlt_name",ORB.init ().create_wstring_tc (0),null),
						  new org.omg.CORBA.StructMember ("prfl_name",ORB.init ().create_wstring_tc (0),null),
						  new org.omg.CORBA.StructMember ("rbt_id",ORB.init ().create_alias_tc (RobotIdHelper.id (),"RobotId",ORB.init ().get_primitive_tc (TCKind.tk_long)),null),
						  new org.omg.CORBA.StructMember ("vlt_id",ORB.init ().create_alias_tc (VaultIdHelper.id (),"VaultId",ORB.init ().get_primitive_tc (TCKind.tk_long)),null),
						  new org.omg.CORBA.StructMember ("prfl_id",ORB.init ().create_alias_tc (ProfileIdHelper.id (),"ProfileId",ORB.init ().get_primitive_tc (TCKind.tk_long)),null),
						  new org.omg.CORBA.StructMember ("rbt_type",ORB.init ().create_string_tc (0),null),
						  new org.omg.CORBA.StructMember ("rbt_number",ORB.init ().get_primitive_tc (TCKind.tk_long),null),
						  new org.omg.CORBA.StructMember ("extra_info",ORB.init ().create_alias_tc (ExpansionHelper.id (),"Expansion",ORB.init ().create_alias_tc (AnySeqHelper.id (),"AnySeq",ORB.init ().create_sequence_tc (0, ORB.init ().get_primitive_tc (TCKind.tk_any)))),null),
					  }),
				  null),
				  new org.omg.CORBA.StructMember (
					  "sess_id",
					  ORB.init ().get_primitive_tc (TCKind.tk_long),
					  null),
				  new org.omg.CORBA.StructMember (
					  "job_id",
					  ORB.init ().get_primitive_tc (TCKind.tk_ulong),
					  null),
				  new org.omg.CORBA.StructMember (
					  "sess_ts",
					  ORB.init ().get_primitive_tc (TCKind.tk_longlong),
					  null),
				  new org.omg.CORBA.StructMember (
					  "ejct_ts",
					  ORB.init ().get_primitive_tc (TCKind.tk_longlong),
					  null),
				  new org.omg.CORBA.StructMember (
					  "rpts_ts",
					  ORB.init ().get_primitive_tc (TCKind.tk_longlong),
					  null),
				  new org.omg.CORBA.StructMember (
					  "partial_ej_ts",
					  ORB.init ().get_primitive_tc (TCKind.tk_longlong),
					  null),
				  new org.omg.CORBA.StructMember (
					  "extra_info",
					  ORB.init ().create_alias_tc (ExpansionHelper.id (),"Expansion",ORB.init ().create_alias_tc (AnySeqHelper.id (),"AnySeq",ORB.init ().create_sequence_tc (0, ORB.init ().get_primitive_tc (TCKind.tk_any)))),
					  null),
			  })));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static VaultSessionData[] read (InputStream istream)
  {
    VaultSessionData value[] = null;
    // The element count prefix, as written by write.
    int length = istream.read_long ();
    int x = 0;
    // If available() throws, x stays 0, which disables the length check below instead of failing
    // the read.
    try
    {
      x = istream.available ();
    }
    catch (IOException e)
    {
    }
    // Guards against allocating a huge array from a corrupt count. It compares an element count
    // with a byte count, so it only rejects counts larger than the remaining bytes. For example,
    // length 500 with 100 bytes available throws MARSHAL, length 3 with 100 available proceeds,
    // and with x at 0 any length proceeds.
    if (x > 0 && length > x)
      throw new MARSHAL ("Sequence length too large. Only " + x + " available and trying to assign " + length);
    value = new VaultSessionData[length];
    // Elements are decoded one after another, each consuming its full struct encoding before the
    // next begins.
    for (int i = 0;i < value.length; ++i)
      value[i] = VaultSessionDataHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, VaultSessionData[] value)
  {
    // The length comes from the array itself, so a null array fails here. Null elements are not
    // checked; they are passed on to VaultSessionDataHelper.write, which reads their fields
    // directly.
    ostream.write_long (value.length);
    for (int i = 0;i < value.length; ++i)
      VaultSessionDataHelper.write (ostream,value[i]);
  }

}

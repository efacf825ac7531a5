/*
 * Marshals a VaultSessionData struct to and from CORBA streams and Any values. write and read
 * handle the fields in one fixed order: the nested ProfileFullName, sess_id, job_id, the four
 * 64-bit timestamps, then the extra_info sequence. type() describes that same layout as a
 * TypeCode, so all three must change together. insert tags an Any with type() before writing into
 * it, and extract decodes through read and closes its stream; the TypeCode is built once and
 * cached in a static field.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class VaultSessionDataHelper
{
  /**
   * Repository id returned by id() and embedded in the TypeCode, so peers match the struct by this
   * exact string.
   */
  private static String _id = "IDL:Veritas/NetBackup/Vault/VaultSessionData:1.0";

  /**
   * The type is set before writing so the Any carries the struct TypeCode along with its encoded
   * contents.
   */
  public static void insert (Any any, VaultSessionData that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * The input stream is closed on both the success and the failure path. A failing close becomes a
   * RuntimeException, and an error from read is rethrown unchanged once the stream has been
   * closed.
   */
  public static VaultSessionData extract (Any any)
  {
    InputStream in = any.create_input_stream ();
    VaultSessionData data;
    try
    {
      data = read (in);
    }
    catch (Throwable e)
    {
      try
      {
        in.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      in.close ();
      return data;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Cached TypeCode; it stays null until the first type() call fills it.
   */
  private static TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build and publish a single TypeCode, and later
   * calls return the cached instance. Member names, order and kinds mirror read/write. Unbounded
   * strings use bound 0, and aliases such as RobotId and Expansion wrap the primitive or
   * any-sequence types they name.
   */
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().create_struct_tc (VaultSessionDataHelper.id (), "VaultSessionData", new org.omg.CORBA.StructMember[]{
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
	  });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Fields are read in exactly the order write emits them. The encoding has no field tags, so any
   * reordering here or in write breaks compatibility with existing peers.
   */
  public static VaultSessionData read (InputStream istream)
  {
    VaultSessionData value = new VaultSessionData ();
    value.pfn = ProfileFullNameHelper.read (istream);
    value.sess_id = istream.read_long ();
    // read_ulong returns a Java int, so an unsigned job id above 2147483647 reads as a negative
    // number.
    value.job_id = istream.read_ulong ();
    value.sess_ts = istream.read_longlong ();
    value.ejct_ts = istream.read_longlong ();
    value.rpts_ts = istream.read_longlong ();
    value.partial_ej_ts = istream.read_longlong ();
    // extra_info travels as a plain AnySeq, matching the Expansion alias over AnySeq that type()
    // declares.
    value.extra_info = AnySeqHelper.read (istream);
    return value;
  }

  /**
   * value must be non-null, since its fields are read directly; the write order must stay in step
   * with read and type().
   */
  public static void write (OutputStream ostream, VaultSessionData value)
  {
    ProfileFullNameHelper.write (ostream,value.pfn);
    ostream.write_long (value.sess_id);
    ostream.write_ulong (value.job_id);
    ostream.write_longlong (value.sess_ts);
    ostream.write_longlong (value.ejct_ts);
    ostream.write_longlong (value.rpts_ts);
    ostream.write_longlong (value.partial_ej_ts);
    AnySeqHelper.write (ostream,value.extra_info);
  }

}

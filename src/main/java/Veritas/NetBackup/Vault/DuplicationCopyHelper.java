/*
 * Converts the DuplicationCopy struct between its Java object and CORBA's marshalled form. type()
 * builds the struct's TypeCode once and caches it. write and read encode and decode the seven
 * fields in one fixed order, and insert and extract wrap those two for values carried in an Any.
 */
package Veritas.NetBackup.Vault;

abstract public class DuplicationCopyHelper
{
	/**
	 * volatile is needed so the double-checked lazy initialisation in type() publishes a fully
	 * built TypeCode to other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (DuplicationCopyHelper.class)
			{
				// The second null check inside the lock stops two threads that both passed the
				// outer check from each building a TypeCode. The member list must match the field
				// order used by read and write.
				if (_type == null)
					_type = org.omg.CORBA.ORB.init()
.create_struct_tc(id(),"DuplicationCopy",new org.omg.CORBA.StructMember[]{ new org.omg.CORBA.StructMember("is_primary_copy",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null),new org.omg.CORBA.StructMember("stg_unit",org.omg.CORBA.ORB.init().create_wstring_tc(0),null),new org.omg.CORBA.StructMember("vol_pool",org.omg.CORBA.ORB.init().create_wstring_tc(0),null),new org.omg.CORBA.StructMember("rtntn_lvl",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null),new org.omg.CORBA.StructMember("fail_all",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null),new org.omg.CORBA.StructMember("share_grp",org.omg.CORBA.ORB.init().create_wstring_tc(0),null),new org.omg.CORBA.StructMember("extra_info",org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.ExpansionHelper.id(),"Expansion",org.omg.CORBA.ORB.init().create_alias_tc(Veritas.CSF.AnySeqHelper.id(),"AnySeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any)))),null)});
			}
		}
		return _type;
	}

	/**
	 * The type is set before the value is written so the Any carries a TypeCode that describes its
	 * contents.
	 */
	public static void insert (org.omg.CORBA.Any any, DuplicationCopy s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static DuplicationCopy extract (org.omg.CORBA.Any any)
	{
		// The finally block closes the stream even when read throws. A checked IOException from
		// close is rethrown unchecked because this method declares no exceptions.
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			try {
				in.close();
			}
			catch (java.io.IOException e)
			{
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:Veritas/NetBackup/Vault/DuplicationCopy:1.0";

	/**
	 * Fields are read in exactly the order write emits them. extra_info is decoded by AnySeqHelper
	 * as a length-prefixed sequence of Any values.
	 */
	public static DuplicationCopy read (org.omg.CORBA.portable.InputStream in)
	{
		DuplicationCopy result = new DuplicationCopy();
		result.is_primary_copy = in.read_boolean();
		result.stg_unit = in.read_wstring();
		result.vol_pool = in.read_wstring();
		result.rtntn_lvl = in.read_long();
		result.fail_all = in.read_boolean();
		result.share_grp = in.read_wstring();
		result.extra_info = Veritas.CSF.AnySeqHelper.read(in);
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, DuplicationCopy s)
	{
		out.write_boolean(s.is_primary_copy);
		out.write_wstring(s.stg_unit);
		out.write_wstring(s.vol_pool);
		out.write_long(s.rtntn_lvl);
		out.write_boolean(s.fail_all);
		out.write_wstring(s.share_grp);
		Veritas.CSF.AnySeqHelper.write(out,s.extra_info);
	}

}

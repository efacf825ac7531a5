/*
 * Marshals arrays of DuplicationCopy as the CORBA alias DuplicationCopySeq, an unbounded sequence.
 * write emits a 32-bit element count followed by each element through DuplicationCopyHelper, and
 * read reverses that. insert and extract carry the same encoding inside an Any, and type() caches
 * the alias TypeCode with the same double-checked locking as DuplicationCopyHelper.
 */
package Veritas.NetBackup.Vault;

abstract public class DuplicationCopySeqHelper
{
	public static void insert (org.omg.CORBA.Any any, DuplicationCopy[] s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static DuplicationCopy[] extract (org.omg.CORBA.Any any)
	{
		// An Any that was never given a value has a tk_null type, and this check rejects it with
		// BAD_OPERATION before any reading is attempted.
		if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null )
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
		return read(any.create_input_stream());
	}

	private static volatile org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (DuplicationCopySeqHelper.class)
			{
				if (_type == null)
					_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "DuplicationCopySeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init()
.create_struct_tc(DuplicationCopyHelper.id(),"DuplicationCopy",new org.omg.CORBA.StructMember[]{ new org.omg.CORBA.StructMember("is_primary_copy",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null),new org.omg.CORBA.StructMember("stg_unit",org.omg.CORBA.ORB.init().create_wstring_tc(0),null),new org.omg.CORBA.StructMember("vol_pool",org.omg.CORBA.ORB.init().create_wstring_tc(0),null),new org.omg.CORBA.StructMember("rtntn_lvl",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null),new org.omg.CORBA.StructMember("fail_all",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null),new org.omg.CORBA.StructMember("share_grp",org.omg.CORBA.ORB.init().create_wstring_tc(0),null),new org.omg.CORBA.StructMember("extra_info",org.omg.CORBA.ORB.init().create_alias_tc(Veritas.NetBackup.ExpansionHelper.id(),"Expansion",org.omg.CORBA.ORB.init().create_alias_tc(Veritas.CSF.AnySeqHelper.id(),"AnySeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any)))),null)})));
			}
		}
		return _type;
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:Veritas/NetBackup/Vault/DuplicationCopySeq:1.0";

	public static DuplicationCopy[] read (org.omg.CORBA.portable.InputStream _in)
	{
		DuplicationCopy _result[];
		// The 32-bit count written by write. It is the element count, not a byte size.
		final int length = _in.read_long();
		// Reject a declared length larger than the bytes left in the stream
		try{
			// available() returning 0 is read as "unknown" and skips the check. For example, 12
			// bytes left and a count of 50 gives MARSHAL, but a stream reporting 0 lets 50
			// through. An IOException also skips the check.
			final int x = _in.available();
			if (x > 0 && length > x)
				throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only "+x+" available and trying to assign "+length);
		}
		catch(java.io.IOException e){}
		_result = new DuplicationCopy[length];
		for (int i=0; i < _result.length; i++)
		{
			_result[i] = DuplicationCopyHelper.read(_in);
		}
		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, DuplicationCopy[] _s)
	{
		// The count is written first because read needs it to size the array before decoding any
		// element.
		_out.write_long(_s.length);
		for (int i=0; i < _s.length; i++)
		{
			DuplicationCopyHelper.write(_out,_s[i]);
		}
	}

}

/*
 * Marshals an int array as a CORBA sequence of long: write sends the element count, then the
 * elements, and read reverses this. insert and extract do the same through an Any, and type()
 * caches a TypeCode naming the sequence as an alias.
 */
package Veritas.NetBackup.Vault;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;

abstract public class LongSeqHelper
{
	private static volatile org.omg.CORBA.TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any any, int[] s)
	{
        any.type(type());
        write(any.create_output_stream(), s);
	}
	public static int[] extract(org.omg.CORBA.Any any)
	{
		// An Any whose type kind is tk_null is rejected with BAD_OPERATION before any bytes are
		// read. Unlike the struct helpers, extract here leaves the stream open.
		if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
	}
	public static org.omg.CORBA.TypeCode type()
	{
        if (_type == null)
		{
		synchronized (LongSeqHelper.class) {
			if (_type == null)
			{
				_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "LongSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)));
			}
		}
		}
		return _type;
	}
	public static String id()
	{
        return "IDL:Veritas/NetBackup/Vault/LongSeq:1.0";
	}
	public static int[] read(org.omg.CORBA.portable.InputStream _in)
	{
		int _result[];
		int length = _in.read_long();
		{
			int available = 0;
			try
			{
				available = _in.available();
			}
			catch(IOException e){}
			// The check applies only when the stream reports a positive available count. For
			// example, length 500 with 100 available throws MARSHAL. When available is 0, or an
			// IOException occurred, the length is trusted as read.
			if (available > 0 && length > available)
				throw new MARSHAL("Sequence length too large. Only " + available +" available and trying to assign " + length);
		}
		// A negative length read from the stream makes this allocation throw
		// NegativeArraySizeException.
		_result = new int[length];
		_in.read_long_array(_result, 0, length);
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, int[] _s)
	{
        _out.write_long(_s.length);
        _out.write_long_array(_s, 0, _s.length);
	}

}

/*
 * Marshals a string array as a CORBA unbounded sequence of unbounded strings: a long element
 * count, then each string in order. insert and extract route through write and read on an Any's
 * streams. The alias TypeCode that insert attaches is created lazily by type and then cached.
 */
package Veritas.NetBackup.HostSessionFactoryPackage;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class GroupSequenceHelper
{
	/**
	 * Cached alias TypeCode; volatile pairs with the second null check in type() so the value is
	 * published only once it is fully built.
	 */
	private static volatile TypeCode _type;

	public GroupSequenceHelper()
	{
	}

	public static void insert(final Any any, final String[] s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static String[] extract(final Any any)
	{
		if (any.type().kind() == TCKind.tk_null)
		{
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized (GroupSequenceHelper.class)
			{
				if (_type == null)
				{
					// Both bounds are 0, so neither the sequence nor its strings have a length
					// limit.
					_type = ORB.init().create_alias_tc(id(), "GroupSequence",
					        ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0)));
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Veritas/NetBackup/HostSessionFactory/GroupSequence:1.0";
	}

	public static String[] read(final InputStream _in)
	{
		final int length = _in.read_long();
		try
		{
			final int x = _in.available();
			// A count above the remaining byte total cannot be valid, since each string takes at
			// least one byte: 50 elements with 8 bytes available throws MARSHAL.
			if (x > 0 && length > x)
			{
				throw new MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " +
				        length);
			}
		}
		catch (IOException ex)
		{
		}
		final String[] _result = new String[length];
		for (int i = 0; i < _result.length; i++)
		{
			// Strings are read back in the same order write emits them.
			_result[i] = _in.read_string();
		}

		return _result;
	}

	public static void write(final OutputStream _out, final String[] _s)
	{
		_out.write_long(_s.length);
		for (int i = 0; i < _s.length; i++)
		{
			_out.write_string(_s[i]);
		}

	}
}

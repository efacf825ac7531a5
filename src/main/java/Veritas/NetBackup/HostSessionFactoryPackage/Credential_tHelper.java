/*
 * Converts a credential held as a byte array to and from the CORBA wire form of an unbounded octet
 * sequence, which is a long count followed by the raw bytes. insert and extract wrap write and
 * read around an Any's streams. insert first tags the Any with the alias TypeCode that type builds
 * once and then caches.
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

public abstract class Credential_tHelper
{
	/**
	 * Built on first use by type() under double-checked locking; volatile so another thread never
	 * sees a half-built TypeCode.
	 */
	private static volatile TypeCode _type;

	public Credential_tHelper()
	{
	}

	public static void insert(final Any any, final byte[] s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static byte[] extract(final Any any)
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
			synchronized (Credential_tHelper.class)
			{
				if (_type == null)
				{
					// Bound 0 makes the aliased octet sequence unbounded.
					_type = ORB.init().create_alias_tc(id(), "Credential_t",
					        ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_octet)));

				}
			}
		}

		return _type;
	}

	public static String id()
	{
		return "IDL:Veritas/NetBackup/HostSessionFactory/Credential_t:1.0";
	}

	public static byte[] read(final InputStream _in)
	{
		final int length = _in.read_long();
		try
		{
			final int x = _in.available();
			// Rejects a count larger than the bytes left, before any allocation: a count of 500
			// with 200 available throws MARSHAL. When available() reports 0, no check is made.
			if (x > 0 && length > x)
			{
				throw new MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " +
				        length);
			}

		}
		catch (IOException ex)
		{
		}
		final byte[] _result = new byte[length];
		_in.read_octet_array(_result, 0, length);
		return _result;
	}

	public static void write(final OutputStream _out, final byte[] _s)
	{
		_out.write_long(_s.length);
		_out.write_octet_array(_s, 0, _s.length);
	}
}

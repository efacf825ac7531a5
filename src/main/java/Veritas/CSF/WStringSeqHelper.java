/*
 * Marshals a sequence of wide strings as a length prefix followed by each string in order.
 */
package Veritas.CSF;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper of the alias WStringSeq (sequence&lt;wstring&gt;)
 */
public abstract class WStringSeqHelper
{
	public static String id()
	{
		return "IDL:Veritas/CSF/WStringSeq:1.0";
	}

	public static String[] read(final InputStream _in)
	{
		final int length = _in.read_long();
		try
		{
			final int x = _in.available();
			// Raises MARSHAL only when the stream reports bytes left and the prefix is larger; a
			// report of zero or an IOException skips the check.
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
			_result[i] = _in.read_wstring();
		}
		return _result;
	}

	public static void write(final OutputStream _out, final String[] _s)
	{
		// The count must come before the strings so that read can size its array before the loop.
		_out.write_long(_s.length);
		for (int i = 0; i < _s.length; i++)
		{
			_out.write_wstring(_s[i]);
		}
	}
}

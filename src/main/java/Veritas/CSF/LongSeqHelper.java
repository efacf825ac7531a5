/*
 * Marshals a sequence of 32-bit ints as a length prefix followed by the elements.
 */
package Veritas.CSF;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper of the alias LongSeq (sequence&lt;long&gt;)
 */
public abstract class LongSeqHelper
{
	public static String id()
	{
		return "IDL:Veritas/CSF/LongSeq:1.0";
	}

	public static int[] read(final InputStream _in)
	{
		final int length = _in.read_long();
		try
		{
			final int x = _in.available();
			// Checked only when the stream reports bytes left; a report of zero or an IOException
			// skips the check.
			if (x > 0 && length > x)
			{
				throw new MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " +
				        length);
			}
		}
		catch (IOException ex)
		{
		}
		final int[] _result = new int[length];
		// For example, a prefix of 3 reads three ints in one bulk call.
		_in.read_long_array(_result, 0, length);
		return _result;
	}

	public static void write(final OutputStream _out, final int[] _s)
	{
		_out.write_long(_s.length);
		_out.write_long_array(_s, 0, _s.length);
	}
}

/*
 * Marshals ActionFailedException as two strings, its repository id and then its reason; read skips
 * the id, and write must emit it so the two sides stay aligned.
 */
package Veritas.NetBackup;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ActionFailedExceptionHelper
{
	public static String id()
	{
		return "IDL:Veritas/NetBackup/ActionFailedException:1.0";
	}

	public static ActionFailedException read(final InputStream in)
	{
		in.read_string(); // the repository id
		return new ActionFailedException(in.read_string());
	}

	public static void write(final OutputStream out, final ActionFailedException s)
	{
		out.write_string(id());
		out.write_string(s.reason);
	}
}

/*
 * Wraps one NBSvcMon reference in a mutable Streamable box, so it can serve as an out or inout
 * argument; type lookup, reading and writing all delegate to NBSvcMonHelper.
 */
package Veritas.NetBackup.NBMON;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class NBSvcMonHolder implements Streamable
{
	/**
	 * Stays null after the no-argument constructor until _read fills it.
	 */
	public NBSvcMon value;

	public NBSvcMonHolder()
	{
	}

	public NBSvcMonHolder(final NBSvcMon initial)
	{
		value = initial;
	}

	public TypeCode _type()
	{
		return Veritas.NetBackup.NBMON.NBSvcMonHelper.type();
	}

	public void _read(final InputStream in)
	{
		value = Veritas.NetBackup.NBMON.NBSvcMonHelper.read(in);
	}

	public void _write(final OutputStream _out)
	{
		Veritas.NetBackup.NBMON.NBSvcMonHelper.write(_out, value);
	}
}

/*
 * Turns generic CORBA object references into NBSvcMon references and writes them back out. read,
 * extract and both narrow methods end the same way: a reference that already implements NBSvcMon
 * is returned as is, otherwise its delegate is wrapped in a new _NBSvcMonStub. narrow first asks
 * the target whether it supports the repository id, while unchecked_narrow does not. type caches
 * the interface TypeCode on first use.
 */
package Veritas.NetBackup.NBMON;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class NBSvcMonHelper
{
	private static volatile TypeCode _type;

	public NBSvcMonHelper()
	{
	}

	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized (NBSvcMonHelper.class)
			{
				if (_type == null)
				{
					_type = ORB.init().create_interface_tc("IDL:Veritas/NetBackup/NBMON/NBSvcMon:1.0", "NBSvcMon");
				}
			}
		}
		return _type;
	}

	public static void insert(final Any any, final NBSvcMon s)
	{
		any.insert_Object(s);
	}

	public static NBSvcMon extract(final Any any)
	{
		return narrow(any.extract_Object());
	}

	public static String id()
	{
		return "IDL:Veritas/NetBackup/NBMON/NBSvcMon:1.0";
	}

	public static NBSvcMon read(final InputStream in)
	{
		return narrow(in.read_Object(Veritas.NetBackup.NBMON._NBSvcMonStub.class));
	}

	public static void write(final OutputStream _out, final NBSvcMon s)
	{
		_out.write_Object(s);
	}

	public static NBSvcMon narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null) { return null;
		}
		if (obj instanceof NBSvcMon) { return (NBSvcMon) obj;
		}
		// _is_a can query the remote object; a negative answer raises BAD_PARAM instead of
		// wrapping.
		if (obj._is_a("IDL:Veritas/NetBackup/NBMON/NBSvcMon:1.0"))
		{
			final _NBSvcMonStub stub = new _NBSvcMonStub();
			// The new stub reuses the reference's delegate, so both address the same target.
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new BAD_PARAM("Narrow failed");
	}

	public static NBSvcMon unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null) { return null;
		}
		if (obj instanceof NBSvcMon) { return (NBSvcMon) obj;
		}
		// No _is_a check here, so any non-null reference that is not already an NBSvcMon is
		// wrapped without asking the target.
		final _NBSvcMonStub stub = new _NBSvcMonStub();
		stub._set_delegate(((ObjectImpl) obj)._get_delegate());
		return stub;
	}
}

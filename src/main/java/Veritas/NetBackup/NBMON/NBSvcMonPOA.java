/*
 * Server-side dispatcher for NBSvcMon. The ORB calls _invoke with an operation name and a request
 * stream; the name is mapped to an index, the string argument is read, a reply stream is created
 * and the matching abstract operation is run on the subclass. Subclasses supply the five
 * operations. _this gets the servant's object reference and narrows it through NBSvcMonHelper.
 */
package Veritas.NetBackup.NBMON;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class NBSvcMonPOA extends Servant implements InvokeHandler, Veritas.NetBackup.NBMON.NBSvcMonOperations
{
	/**
	 * Maps each operation name to a case in _invoke; the numbers are local to this class and are
	 * not sent on the wire.
	 */
	private static final HashMap<String, Integer> m_opsHash;
	static
	{
		m_opsHash = new HashMap<String, Integer>();
		m_opsHash.put("setMonitorDisabled2", 0);
		m_opsHash.put("setMonitorDisabled", 1);
		m_opsHash.put("setMonitorEnabled2", 2);
		m_opsHash.put("getMonitorEnabled", 3);
		m_opsHash.put("setMonitorEnabled", 4);
	}
	/**
	 * Returned by _all_interfaces for any POA and object id.
	 */
	private String[] ids = {"IDL:Veritas/NetBackup/NBMON/NBSvcMon:1.0"};

	public NBSvcMon _this()
	{
		return NBSvcMonHelper.narrow(_this_object());
	}

	public NBSvcMon _this(final ORB orb)
	{
		return NBSvcMonHelper.narrow(_this_object(orb));
	}

	@Override
	public OutputStream _invoke(final String method, final InputStream _input, final ResponseHandler handler)
	        throws SystemException
	{
		OutputStream _out = null;
		Integer opsIndex = m_opsHash.get(method);
		// An unknown operation name goes back to the caller as BAD_OPERATION.
		if (null == opsIndex) { throw new BAD_OPERATION(method + " not found");
		}
		switch (opsIndex)
		{
		case 0: // 'setMonitorDisabled2'
		{
			// The argument is read before the reply stream is created, and the operation runs
			// after; void operations leave the reply body empty.
			final String serviceName = _input.read_string();
			_out = handler.createReply();
			setMonitorDisabled2(serviceName);
			break;
		}

		case 1: // 'setMonitorDisabled'
		{
			final String serviceName = _input.read_string();
			_out = handler.createReply();
			setMonitorDisabled(serviceName);
			break;
		}

		case 2: // 'setMonitorEnabled2'
		{
			final String serviceName = _input.read_string();
			_out = handler.createReply();
			setMonitorEnabled2(serviceName);
			break;
		}

		case 3: // 'getMonitorEnabled'
		{
			final String serviceName = _input.read_string();
			_out = handler.createReply();
			// The boolean result is the whole reply body.
			_out.write_boolean(getMonitorEnabled(serviceName));
			break;
		}

		case 4: // 'setMonitorEnabled'
		{
			final String serviceName = _input.read_string();
			_out = handler.createReply();
			setMonitorEnabled(serviceName);
			break;
		}
		}
		return _out;
	}

	@Override
	public String[] _all_interfaces(final POA poa, final byte[] obj_id)
	{
		return ids;
	}
}

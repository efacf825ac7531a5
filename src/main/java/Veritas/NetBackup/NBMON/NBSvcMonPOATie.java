/*
 * Lets an object that implements NBSvcMonOperations serve requests without extending the POA
 * class. The inherited _invoke dispatches into this class, and every operation here forwards to
 * the held delegate. A POA given at construction replaces the default one.
 */
package Veritas.NetBackup.NBMON;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class NBSvcMonPOATie extends NBSvcMonPOA
{
	/**
	 * Can be replaced at runtime through _delegate(NBSvcMonOperations); it must be non-null before
	 * a request arrives, because each operation calls it directly.
	 */
	private NBSvcMonOperations _delegate;
	private POA _poa;

	public NBSvcMonPOATie(final NBSvcMonOperations delegate)
	{
		_delegate = delegate;
	}

	public NBSvcMonPOATie(final NBSvcMonOperations delegate, final POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	@Override
	public NBSvcMon _this()
	{
		return NBSvcMonHelper.narrow(_this_object());
	}

	@Override
	public NBSvcMon _this(final ORB orb)
	{
		return NBSvcMonHelper.narrow(_this_object(orb));
	}

	public NBSvcMonOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(final NBSvcMonOperations delegate)
	{
		_delegate = delegate;
	}

	@Override
	public POA _default_POA()
	{
		// Falls back to the Servant default when the constructor received no POA.
		if (_poa != null) { return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	@Override
	public void setMonitorDisabled2(final String serviceName)
	{
		_delegate.setMonitorDisabled2(serviceName);
	}

	@Override
	public void setMonitorDisabled(final String serviceName)
	{
		_delegate.setMonitorDisabled(serviceName);
	}

	@Override
	public void setMonitorEnabled2(final String serviceName)
	{
		_delegate.setMonitorEnabled2(serviceName);
	}

	@Override
	public boolean getMonitorEnabled(final String serviceName)
	{
		return _delegate.getMonitorEnabled(serviceName);
	}

	@Override
	public void setMonitorEnabled(final String serviceName)
	{
		_delegate.setMonitorEnabled(serviceName);
	}
}

/*
 * Client-side proxy for NBSvcMon. Each operation loops until it completes. For a remote target it
 * writes the operation name and service name into a request, sends it and releases the reply. For
 * a colocated target it gets the servant through _servant_preinvoke, calls it directly and then
 * calls _servant_postinvoke. A RemarshalException restarts the loop. A user exception from the
 * server, which the interface does not declare, becomes a RuntimeException carrying its repository
 * id.
 */
package Veritas.NetBackup.NBMON;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _NBSvcMonStub extends ObjectImpl implements NBSvcMon
{
	private static final long serialVersionUID = 1L;
	/**
	 * The single repository id reported through _ids.
	 */
	private String[] ids = {"IDL:Veritas/NetBackup/NBMON/NBSvcMon:1.0"};

	@Override
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the type a colocated servant must implement, which makes the
	 * later cast to NBSvcMonOperations hold.
	 */
	public static final Class<?> _opsClass = Veritas.NetBackup.NBMON.NBSvcMonOperations.class;

	@Override
	public void setMonitorDisabled2(final String serviceName)
	{
		ServantObject _so;
		while (true)
		{
			// Re-tested on each pass of the loop, so a retry can switch between the remote and
			// local paths.
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// true requests a response, so the call waits for the server's reply even
					// though nothing is returned.
					_os = _request("setMonitorDisabled2", true);
					_os.write_string(serviceName);
					_is = _invoke(_os);
				}
				catch (final RemarshalException _rx)
				{
					// The ORB signals that the request must be marshalled again; the loop starts
					// over from the local/remote test.
					continue;
				}
				catch (final ApplicationException _ax)
				{
					// This operation declares no user exceptions, so any that arrives is
					// unexpected: its reply stream is closed and its id is reported in a
					// RuntimeException.
					final String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch (final IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					// Runs on every exit, including continue and throw. The request stream is
					// closed, and _releaseReply is called even when _is is still null because
					// sending failed.
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (final IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
				return;
			}
			// A null ServantObject means the local servant cannot be used this time, so the loop
			// goes round again.
			_so = _servant_preinvoke("setMonitorDisabled2", _opsClass);
			if (_so != null)
			{
				break;
			}
		}
		final NBSvcMonOperations _localServant = (NBSvcMonOperations) _so.servant;
		try
		{
			_localServant.setMonitorDisabled2(serviceName);
			// ServantObjectExt lets the ORB learn whether the colocated call finished normally or
			// with which exception.
			if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
		}
		catch (final RuntimeException re)
		{
			if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(re);
			throw re;
		}
		catch (final Error err)
		{
			if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
			throw err;
		}
		finally
		{
			// Pairs with the successful _servant_preinvoke above and runs whether the call
			// returned or threw.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same remote, retry and colocated handling as setMonitorDisabled2, for the setMonitorDisabled
	 * operation.
	 */
	@Override
	public void setMonitorDisabled(final String serviceName)
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("setMonitorDisabled", true);
					_os.write_string(serviceName);
					_is = _invoke(_os);
				}
				catch (final RemarshalException _rx)
				{
					continue;
				}
				catch (final ApplicationException _ax)
				{
					final String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch (final IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (final IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
				return;
			}
			_so = _servant_preinvoke("setMonitorDisabled", _opsClass);
			if (_so != null)
			{
				break;
			}
		}
		final NBSvcMonOperations _localServant = (NBSvcMonOperations) _so.servant;
		try
		{
			_localServant.setMonitorDisabled(serviceName);
			if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
		}
		catch (final RuntimeException re)
		{
			if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(re);
			throw re;
		}
		catch (final Error err)
		{
			if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
			throw err;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same remote, retry and colocated handling as setMonitorDisabled2, for the setMonitorEnabled2
	 * operation.
	 */
	@Override
	public void setMonitorEnabled2(final String serviceName)
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("setMonitorEnabled2", true);
					_os.write_string(serviceName);
					_is = _invoke(_os);
				}
				catch (final RemarshalException _rx)
				{
					continue;
				}
				catch (final ApplicationException _ax)
				{
					final String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch (final IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (final IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
				return;
			}
			_so = _servant_preinvoke("setMonitorEnabled2", _opsClass);
			if (_so != null)
			{
				break;
			}
		}
		final NBSvcMonOperations _localServant = (NBSvcMonOperations) _so.servant;
		try
		{
			_localServant.setMonitorEnabled2(serviceName);
			if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
		}
		catch (final RuntimeException re)
		{
			if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(re);
			throw re;
		}
		catch (final Error err)
		{
			if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
			throw err;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Unlike the void operations, the remote branch returns from inside the try, and a remarshal
	 * falls through to the continue after the finally block.
	 */
	@Override
	public boolean getMonitorEnabled(final String serviceName)
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("getMonitorEnabled", true);
					_os.write_string(serviceName);
					_is = _invoke(_os);
					// The boolean is the reply's only content; it is read before the finally block
					// releases the reply.
					return _is.read_boolean();
				}
				catch (final RemarshalException _rx)
				{
				}
				catch (final ApplicationException _ax)
				{
					final String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch (final IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (final IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
				// Reached only after a RemarshalException, since every other remote path returns
				// or throws; the request is sent again.
				continue;
			}
			_so = _servant_preinvoke("getMonitorEnabled", _opsClass);
			if (_so != null)
			{
				break;
			}
		}
		final NBSvcMonOperations _localServant = (NBSvcMonOperations) _so.servant;
		try
		{
			// The outer try keeps _servant_postinvoke after the result is captured, and also runs
			// it when the servant throws.
			boolean _result;
			try
			{
				_result = _localServant.getMonitorEnabled(serviceName);
				if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
			}
			catch (final RuntimeException re)
			{
				if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(re);
				throw re;
			}
			catch (final Error err)
			{
				if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
				throw err;
			}
			return _result;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Same remote, retry and colocated handling as setMonitorDisabled2, for the setMonitorEnabled
	 * operation.
	 */
	@Override
	public void setMonitorEnabled(final String serviceName)
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("setMonitorEnabled", true);
					_os.write_string(serviceName);
					_is = _invoke(_os);
				}
				catch (final RemarshalException _rx)
				{
					continue;
				}
				catch (final ApplicationException _ax)
				{
					final String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch (final IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (final IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
				return;
			}
			_so = _servant_preinvoke("setMonitorEnabled", _opsClass);
			if (_so != null)
			{
				break;
			}
		}
		final NBSvcMonOperations _localServant = (NBSvcMonOperations) _so.servant;
		try
		{
			_localServant.setMonitorEnabled(serviceName);
			if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
		}
		catch (final RuntimeException re)
		{
			if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(re);
			throw re;
		}
		catch (final Error err)
		{
			if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(err);
			throw err;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}

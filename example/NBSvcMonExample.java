/*
 * Example: the NBSvcMon service monitor over IIOP with JacORB.
 *
 * The servant below stands in for the NetBackup service monitor: it keeps the
 * set of monitored service names in memory. It is served through NBSvcMonPOATie
 * by one ORB listening on 127.0.0.1, and called through NBSvcMonHelper and the
 * client stub from a second ORB, for each service name given on the command line.
 */
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import Veritas.NetBackup.NBMON.NBSvcMon;
import Veritas.NetBackup.NBMON.NBSvcMonHelper;
import Veritas.NetBackup.NBMON.NBSvcMonOperations;
import Veritas.NetBackup.NBMON.NBSvcMonPOATie;

public class NBSvcMonExample
{
	/** Stands in for the NetBackup service monitor. */
	static class MonitoredServices implements NBSvcMonOperations
	{
		private final Set<String> monitored = new HashSet<String>();

		/**
		 * The "2" variants do the same as their plain twins here. Adding a name twice, or removing
		 * one that is absent, leaves the set unchanged.
		 */
		public synchronized void setMonitorEnabled(final String serviceName) { monitored.add(serviceName); }
		public synchronized void setMonitorEnabled2(final String serviceName) { monitored.add(serviceName); }
		public synchronized void setMonitorDisabled(final String serviceName) { monitored.remove(serviceName); }
		public synchronized void setMonitorDisabled2(final String serviceName) { monitored.remove(serviceName); }
		public synchronized boolean getMonitorEnabled(final String serviceName) { return monitored.contains(serviceName); }
	}

	public static void main(final String[] args) throws Exception
	{
		final Properties props = new Properties();
		// The server ORB listens on loopback, so its IOR only works on this host.
		props.setProperty("OAIAddr", "127.0.0.1");
		final ORB server = ORB.init(new String[0], props);
		// The client needs its own ORB so that calls go through the stub over IIOP.
		final ORB client = ORB.init(new String[0], props);
		try
		{
			final POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
			// A POA manager starts in the holding state, and requests sent before activation would
			// wait.
			poa.the_POAManager().activate();
			final String ior = server.object_to_string(
			        poa.servant_to_reference(new NBSvcMonPOATie(new MonitoredServices())));

			final NBSvcMon monitor = NBSvcMonHelper.narrow(client.string_to_object(ior));
			for (final String service : args)
			{
				monitor.setMonitorEnabled(service);
				System.out.println(service + ": setMonitorEnabled -> monitored: " + monitor.getMonitorEnabled(service));
				monitor.setMonitorDisabled2(service);
				System.out.println(service + ": setMonitorDisabled2 -> monitored: " + monitor.getMonitorEnabled(service));
			}
		}
		finally
		{
			// shutdown(true) waits for requests still in progress before it returns.
			client.shutdown(true);
			server.shutdown(true);
		}
	}
}

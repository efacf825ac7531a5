/*
 * Tests the service-monitor interface over IIOP: a recording servant behind the POA tie tracks
 * each call and the enabled set, the client calls through the narrowed stub, and the test reads
 * the servant's state directly because both ORBs run in this JVM. A second test sends an operation
 * the skeleton doesn't know.
 */
package Veritas.NetBackup.NBMON;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.ObjectImpl;

import Veritas.NetBackup.Orbs;

class NBSvcMonTest
{
	/**
	 * Synchronized because the server ORB runs the calls on its threads, and the test thread later
	 * reads the same collections.
	 */
	static class Recorder implements NBSvcMonOperations
	{
		final List<String> calls = new ArrayList<String>();
		final Set<String> enabled = new HashSet<String>();

		public synchronized void setMonitorEnabled(final String serviceName) { calls.add("setMonitorEnabled " + serviceName); enabled.add(serviceName); }
		public synchronized void setMonitorEnabled2(final String serviceName) { calls.add("setMonitorEnabled2 " + serviceName); enabled.add(serviceName); }
		public synchronized void setMonitorDisabled(final String serviceName) { calls.add("setMonitorDisabled " + serviceName); enabled.remove(serviceName); }
		public synchronized void setMonitorDisabled2(final String serviceName) { calls.add("setMonitorDisabled2 " + serviceName); enabled.remove(serviceName); }
		public synchronized boolean getMonitorEnabled(final String serviceName) { calls.add("getMonitorEnabled " + serviceName); return enabled.contains(serviceName); }
	}

	@Test
	void allOperationsReachTheServantOverIiop() throws Exception
	{
		final Recorder servant = new Recorder();
		try (Orbs orbs = new Orbs())
		{
			final NBSvcMon monitor = NBSvcMonHelper.narrow(orbs.serve(new NBSvcMonPOATie(servant)));
			assertInstanceOf(_NBSvcMonStub.class, monitor);

			monitor.setMonitorEnabled("nbpem");
			monitor.setMonitorEnabled2("nbjm");
			// Both enable variants add to the same set, so after two calls it holds both names.
			assertEquals(Set.of("nbpem", "nbjm"), servant.enabled);
			assertTrue(monitor.getMonitorEnabled("nbjm"));
			monitor.setMonitorDisabled("nbpem");
			monitor.setMonitorDisabled2("nbjm");
			assertFalse(monitor.getMonitorEnabled("nbjm"));
			// Calls are synchronous, so the recorded order matches the order they were made.
			assertEquals(List.of("setMonitorEnabled nbpem", "setMonitorEnabled2 nbjm", "getMonitorEnabled nbjm",
			        "setMonitorDisabled nbpem", "setMonitorDisabled2 nbjm", "getMonitorEnabled nbjm"), servant.calls);
		}
	}

	@Test
	void unknownOperationIsAnsweredWithBadOperation() throws Exception
	{
		try (Orbs orbs = new Orbs())
		{
			final ObjectImpl monitor = (ObjectImpl) NBSvcMonHelper.narrow(orbs.serve(new NBSvcMonPOATie(new Recorder())));
			final BAD_OPERATION e = assertThrows(BAD_OPERATION.class,
			        () -> monitor._invoke(monitor._request("restartService", true)));
			assertTrue(e.getMessage().contains("restartService"), e.getMessage());
		}
	}
}

/*
 * Tests the client-query facet over IIOP: a reflective Recorder servant behind the POA tie is
 * served by one ORB and called through the stub from another, covering arguments, results and
 * holders, a user exception's return, and a CDR round trip of ClientInfo.
 */
package Symantec.NetBackup.SL.ClientMgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.portable.OutputStream;

import Symantec.NetBackup.SL.NBSLOpException;
import Veritas.NetBackup.IdlValues;
import Veritas.NetBackup.Orbs;
import Veritas.NetBackup.Recorder;

class ClientQueryFacetTest
{
	@Test
	void everyOperationCarriesItsArgumentsResultAndOutValues() throws Exception
	{
		try (Orbs orbs = new Orbs())
		{
			// IdlValues is bound to the client ORB, so the Anys it creates belong to the calling
			// side.
			final Recorder recorder = new Recorder(new IdlValues(orbs.client));
			final ClientQueryFacet facet = ClientQueryFacetHelper.narrow(
			        orbs.serve(new ClientQueryFacetPOATie(recorder.servant(ClientQueryFacetOperations.class))));
			assertInstanceOf(_ClientQueryFacetStub.class, facet);
			// callEveryOperation returns the count of declared operations, so 15 also pins how
			// many the interface has.
			assertEquals(15, recorder.callEveryOperation(ClientQueryFacetOperations.class, facet));
		}
	}

	@Test
	void nbslOpExceptionReachesTheCallerWithItsReason() throws Exception
	{
		try (Orbs orbs = new Orbs())
		{
			final Recorder recorder = new Recorder(new IdlValues(orbs.client));
			// With toThrow set, every servant call throws it, so any operation would do;
			// checkHostType is simply the one called.
			recorder.toThrow = new NBSLOpException("host media01 is unknown");
			final ClientQueryFacet facet = ClientQueryFacetHelper.narrow(
			        orbs.serve(new ClientQueryFacetPOATie(recorder.servant(ClientQueryFacetOperations.class))));
			final NBSLOpException e = assertThrows(NBSLOpException.class, () -> facet.checkHostType("media01"));
			assertEquals("host media01 is unknown", e.reason);
		}
	}

	@Test
	void clientInfoKeepsItsFieldsThroughCdr()
	{
		final org.omg.CORBA.ORB orb = Orbs.newOrb();
		try
		{
			// ClientInfo is instantiated through an empty anonymous subclass, and its _write and
			// _read are checked against each other in one ORB.
			final ClientInfo info = new ClientInfo() {};
			info.clientName = "client01";
			info.versionName = "10.4";
			info.patchLevel = "10.4.0.1";
			info.osVersion = "Linux 6.1";
			info.hardware = "x86_64";
			final OutputStream out = orb.create_output_stream();
			info._write(out);
			final ClientInfo back = new ClientInfo() {};
			back._read(out.create_input_stream());
			assertEquals(List.of("client01", "10.4", "10.4.0.1", "Linux 6.1", "x86_64"),
			        List.of(back.clientName, back.versionName, back.patchLevel, back.osVersion, back.hardware));
		}
		finally
		{
			orb.shutdown(true);
		}
	}
}

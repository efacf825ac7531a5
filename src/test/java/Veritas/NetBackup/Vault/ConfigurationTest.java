/*
 * Serves a Recorder-backed servant through ConfigurationPOATie and narrows the served reference
 * back to a Configuration client. The tests then check that every operation round-trips its
 * values, that a user exception crosses with its reason, and that narrowing rejects another
 * interface.
 */
package Veritas.NetBackup.Vault;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.BAD_PARAM;

import Veritas.NetBackup.ActionFailedException;
import Veritas.NetBackup.IdlValues;
import Veritas.NetBackup.Orbs;
import Veritas.NetBackup.Recorder;
import Veritas.NetBackup.NBMON.NBSvcMonOperations;
import Veritas.NetBackup.NBMON.NBSvcMonPOATie;

class ConfigurationTest
{
	@Test
	void everyOperationCarriesItsArgumentsAndOutValues() throws Exception
	{
		try (Orbs orbs = new Orbs())
		{
			final Recorder recorder = new Recorder(new IdlValues(orbs.client));
			final Configuration config = ConfigurationHelper.narrow(
			        orbs.serve(new ConfigurationPOATie(recorder.servant(ConfigurationOperations.class))));
			// Confirms that narrow returned the generated stub type for the served reference.
			assertInstanceOf(_ConfigurationStub.class, config);
			// The expected count of 36 is fixed here, so it must be updated whenever the count
			// callEveryOperation reports for this interface changes.
			assertEquals(36, recorder.callEveryOperation(ConfigurationOperations.class, config));
		}
	}

	@Test
	void actionFailedExceptionReachesTheCallerWithItsReason() throws Exception
	{
		try (Orbs orbs = new Orbs())
		{
			final Recorder recorder = new Recorder(new IdlValues(orbs.client));
			// The servant raises this exception, and the test checks that it reaches the client as
			// the same type with its reason field unchanged.
			recorder.toThrow = new ActionFailedException("robot 7 is in use");
			final Configuration config = ConfigurationHelper.narrow(
			        orbs.serve(new ConfigurationPOATie(recorder.servant(ConfigurationOperations.class))));
			final ActionFailedException e = assertThrows(ActionFailedException.class,
			        () -> config.getRobotByNumber(7, new RobotDataHolder()));
			assertEquals("robot 7 is in use", e.reason);
		}
	}

	@Test
	void narrowRefusesAReferenceOfAnotherInterface() throws Exception
	{
		try (Orbs orbs = new Orbs())
		{
			final Recorder recorder = new Recorder(new IdlValues(orbs.client));
			final org.omg.CORBA.Object monitor = orbs.serve(new NBSvcMonPOATie(recorder.servant(NBSvcMonOperations.class)));
			// The NBSvcMon reference does not support the Configuration repository id, so the
			// generated narrow throws BAD_PARAM rather than returning a reference.
			assertThrows(BAD_PARAM.class, () -> ConfigurationHelper.narrow(monitor));
		}
	}
}

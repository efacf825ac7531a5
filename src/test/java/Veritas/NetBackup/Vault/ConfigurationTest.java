package Veritas.NetBackup.Vault;

import static Veritas.NetBackup.IdlValues.assertSameValue;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.portable.Streamable;

import Veritas.NetBackup.ActionFailedException;
import Veritas.NetBackup.IdlValues;
import Veritas.NetBackup.Orbs;
import Veritas.NetBackup.Recorder;

class ConfigurationTest
{
	@Test
	void everyOperationCarriesItsArgumentsAndOutValues() throws Exception
	{
		try (Orbs orbs = new Orbs())
		{
			final IdlValues values = new IdlValues(orbs.client);
			final Recorder recorder = new Recorder(values);
			final Configuration config = ConfigurationHelper.narrow(
			        orbs.serve(new ConfigurationPOATie(recorder.servant(ConfigurationOperations.class))));
			assertInstanceOf(_ConfigurationStub.class, config);

			final Method[] operations = ConfigurationOperations.class.getMethods();
			assertEquals(36, operations.length);
			for (final Method op : operations)
			{
				final Object[] args = new Object[op.getParameterCount()];
				final List<Object> sent = new ArrayList<Object>();
				final List<Object> holders = new ArrayList<Object>();
				for (int i = 0; i < args.length; i++)
				{
					final Class<?> type = op.getParameterTypes()[i];
					args[i] = Streamable.class.isAssignableFrom(type) ? type.getConstructor().newInstance()
					        : values.fill(type);
					sent.add(Recorder.sent(args[i]));
					if (args[i] instanceof Streamable)
						holders.add(args[i]);
				}
				op.invoke(config, args);

				assertEquals(op.getName(), recorder.method);
				assertSameValue(sent.toArray(), recorder.received.toArray());
				assertEquals(holders.size(), recorder.answered.size(), op.getName());
				for (int i = 0; i < holders.size(); i++)
					assertSameValue(recorder.answered.get(i), Recorder.sent(holders.get(i)));
			}
		}
	}

	@Test
	void actionFailedExceptionReachesTheCallerWithItsReason() throws Exception
	{
		try (Orbs orbs = new Orbs())
		{
			final Recorder recorder = new Recorder(new IdlValues(orbs.client));
			recorder.toThrow = new ActionFailedException("robot 7 is in use");
			final Configuration config = ConfigurationHelper.narrow(
			        orbs.serve(new ConfigurationPOATie(recorder.servant(ConfigurationOperations.class))));
			final ActionFailedException e = assertThrows(ActionFailedException.class,
			        () -> config.getRobotByNumber(7, new RobotDataHolder()));
			assertEquals("robot 7 is in use", e.reason);
		}
	}
}

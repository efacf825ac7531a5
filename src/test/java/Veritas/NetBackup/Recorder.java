package Veritas.NetBackup;

import static Veritas.NetBackup.IdlValues.assertSameValue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.portable.Streamable;

/**
 * A servant's operations made by java.lang.reflect.Proxy: records each call with the values it
 * received (a holder's value as it came in), then sets every holder and the result to new values,
 * or throws the exception it was given.
 */
public final class Recorder implements InvocationHandler
{
	private final IdlValues values;
	/**
	 * method, received and answered describe only the most recent call.
	 */
	public String method;
	public final List<Object> received = new ArrayList<Object>();
	public final List<Object> answered = new ArrayList<Object>();
	public Exception toThrow;

	public Recorder(final IdlValues values)
	{
		this.values = values;
	}

	public <T> T servant(final Class<T> operations)
	{
		// The proxy implements the operations interface, so every operation lands in invoke().
		return operations.cast(Proxy.newProxyInstance(operations.getClassLoader(), new Class<?>[] {operations}, this));
	}

	/** The value a call sends for an argument: a holder's value, or the argument itself. */
	public static Object sent(final Object arg) throws Exception
	{
		// Holders carry their value in a public field named "value".
		return arg instanceof Streamable ? arg.getClass().getField("value").get(arg) : arg;
	}

	/**
	 * Calls each operation once through the stub, with new values and empty holders (a nil
	 * reference for an object-reference argument), and checks that the servant received what was
	 * sent and that the caller got what the servant answered. Returns how many operations it called.
	 */
	public int callEveryOperation(final Class<?> operations, final Object stub) throws Exception
	{
		// Only operations declared directly on the interface are counted and called.
		final Method[] ops = operations.getDeclaredMethods();
		for (final Method op : ops)
		{
			final Object[] args = new Object[op.getParameterCount()];
			final List<Object> sent = new ArrayList<Object>();
			final List<Object> holders = new ArrayList<Object>();
			for (int i = 0; i < args.length; i++)
			{
				final Class<?> type = op.getParameterTypes()[i];
				// Holders start empty, interface-typed arguments are sent as nil, and everything
				// else gets a fresh filled value.
				args[i] = Streamable.class.isAssignableFrom(type) ? type.getConstructor().newInstance()
				        : type.isInterface() ? null : values.fill(type);
				sent.add(sent(args[i]));
				if (args[i] instanceof Streamable)
					holders.add(args[i]);
			}
			final Object result = op.invoke(stub, args);

			assertEquals(op.getName(), method);
			// The servant must receive exactly what was sent, holder values included.
			assertSameValue(sent.toArray(), received.toArray());
			final List<Object> got = new ArrayList<Object>();
			for (final Object holder : holders)
				got.add(sent(holder));
			if (op.getReturnType() != void.class)
				got.add(result);
			// Holders in parameter order, then the result: the same order invoke() records them
			// in.
			assertSameValue(answered.toArray(), got.toArray());
		}
		return ops.length;
	}

	@Override
	public synchronized Object invoke(final Object proxy, final Method m, final Object[] args) throws Throwable
	{
		method = m.getName();
		// Clearing at the start keeps values from an earlier call out of the checks.
		received.clear();
		answered.clear();
		// Throws before any argument is recorded, so received stays empty for this call.
		if (toThrow != null)
			throw toThrow;
		// Proxy passes null, not an empty array, for an operation without parameters.
		for (final Object arg : args == null ? new Object[0] : args)
		{
			received.add(sent(arg));
			if (arg instanceof Streamable)
			{
				final Field value = arg.getClass().getField("value");
				// A new holder value goes back to the caller as the out or inout value.
				value.set(arg, values.fill(value.getType()));
				answered.add(value.get(arg));
			}
		}
		if (m.getReturnType() == void.class)
			return null;
		// The result is filled after the holders, so it differs from all of them.
		final Object result = values.fill(m.getReturnType());
		answered.add(result);
		return result;
	}
}

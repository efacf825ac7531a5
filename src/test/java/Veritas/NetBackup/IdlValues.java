/*
 * Builds test values for generated IDL types by reflection and compares them later: fill walks a
 * type recursively, drawing numbers from a shared counter so filled slots differ, and
 * assertSameValue walks two values of the same shape. isUnion, branch and fields choose the
 * members both sides visit, so a filled value is compared member for member.
 */
package Veritas.NetBackup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/**
 * Fills IDL structs, unions (in their value branch) and sequences with values that differ
 * from field to field, and compares two of them field by field.
 */
public final class IdlValues
{
	private final ORB orb;
	/**
	 * Counter shared by every fill call on this instance; it only grows, and each call, even one
	 * for an array, consumes one number.
	 */
	private int next = 1;

	public IdlValues(final ORB orb)
	{
		this.orb = orb;
	}

	@SuppressWarnings("unchecked")
	public <T> T fill(final Class<T> type) throws Exception
	{
		final int n = next++;
		if (type == int.class) return (T) Integer.valueOf(n);
		if (type == short.class) return (T) Short.valueOf((short) n);
		// Multiplied so longs go past int range: n = 3 gives 3000000021.
		if (type == long.class) return (T) Long.valueOf(n * 1000000007L);
		if (type == boolean.class) return (T) Boolean.valueOf(n % 2 == 0);
		if (type == String.class) return (T) ("v" + n + "\u00e9");
		if (type == Any.class)
		{
			final Any any = orb.create_any();
			any.insert_long(n);
			return (T) any;
		}
		// Arrays always get two elements, each filled recursively: filling int[] with next at 5
		// uses 5 for the array and yields {6, 7}.
		if (type.isArray())
		{
			final Object array = Array.newInstance(type.getComponentType(), 2);
			for (int i = 0; i < 2; i++)
				Array.set(array, i, fill(type.getComponentType()));
			return (T) array;
		}
		try
		{
			// A class with a static from_int is handled as an enum and gets ordinal 0 or 1 from
			// n's parity; other classes throw NoSuchMethodException and fall through.
			return (T) type.getMethod("from_int", int.class).invoke(null, n % 2); // an IDL enum
		}
		catch (final NoSuchMethodException notAnEnum)
		{
		}
		final T value = type.getDeclaredConstructor().newInstance();
		if (isUnion(type))
		{
			final Method setter = branch(type, 1);
			setter.invoke(value, fill(setter.getParameterTypes()[0]));
			return value;
		}
		for (final Field f : fields(type))
			f.set(value, fill(f.getType()));
		return value;
	}

	public static void assertSameValue(final Object expected, final Object actual) throws Exception
	{
		if (expected == null || actual == null)
		{
			assertEquals(expected, actual);
		}
		else if (expected instanceof Any)
		{
			assertTrue(((Any) expected).equal((Any) actual), "Any differs");
		}
		else if (expected.getClass().isArray())
		{
			assertEquals(Array.getLength(expected), Array.getLength(actual));
			for (int i = 0; i < Array.getLength(expected); i++)
				assertSameValue(Array.get(expected, i), Array.get(actual, i));
		}
		else if (isUnion(expected.getClass()))
		{
			final Method d = expected.getClass().getMethod("discriminator");
			assertEquals(d.invoke(expected), d.invoke(actual));
			// The discriminator is cast to Boolean, so this handles unions with a boolean
			// discriminator, and the branch is compared only when it is true.
			if ((Boolean) d.invoke(expected))
			{
				final Method getter = branch(expected.getClass(), 0);
				assertSameValue(getter.invoke(expected), getter.invoke(actual));
			}
		}
		else if (expected.getClass().getName().startsWith("java."))
		{
			assertEquals(expected, actual);
		}
		else
		{
			for (final Field f : fields(expected.getClass()))
				assertSameValue(f.get(expected), f.get(actual));
		}
	}

	private static boolean isUnion(final Class<?> type)
	{
		try
		{
			type.getMethod("discriminator");
			return true;
		}
		catch (final NoSuchMethodException e)
		{
			return false;
		}
	}

	/** The accessor of a union's value branch: its getter (no parameter) or setter (one). */
	private static Method branch(final Class<?> union, final int parameters)
	{
		// Takes the first public method that neither starts with an underscore nor is
		// discriminator and has the given parameter count.
		for (final Method m : union.getDeclaredMethods())
			if (Modifier.isPublic(m.getModifiers()) && !m.getName().startsWith("_")
			        && !m.getName().equals("discriminator") && m.getParameterCount() == parameters)
				return m;
		throw new IllegalArgumentException(union.getName());
	}

	private static java.util.List<Field> fields(final Class<?> type)
	{
		final java.util.List<Field> result = new java.util.ArrayList<Field>();
		// Only fields declared on the class itself that are public and non-static count; inherited
		// fields and constants are skipped.
		for (final Field f : type.getDeclaredFields())
			if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()))
				result.add(f);
		return result;
	}
}

/*
 * Provides the repository id and a lazily built TypeCode for Expansion, an alias of the AnySeq
 * alias over a sequence of any values.
 */
package Veritas.NetBackup;

import Veritas.CSF.AnySeqHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Helper of the alias Expansion, a AnySeq (sequence&lt;any&gt;)
 */
public abstract class ExpansionHelper
{
	private static volatile TypeCode _type;

	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized (ExpansionHelper.class)
			{
				if (_type == null)
				{
					// A sequence bound of 0 means unbounded; the TypeCode is built once under the
					// class lock.
					_type = ORB.init().create_alias_tc(id(), "Expansion", ORB.init().create_alias_tc(AnySeqHelper.id(),
					        "AnySeq", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_any))));
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Veritas/NetBackup/Expansion:1.0";
	}
}

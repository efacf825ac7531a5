package Veritas.NetBackup;

/**
 * Helper of the alias Expansion, a AnySeq (sequence&lt;any&gt;)
 */
public abstract class ExpansionHelper
{
	public static String id()
	{
		return "IDL:Veritas/NetBackup/Expansion:1.0";
	}
}

package Veritas.NetBackup;

/**
 * Helper of the alias NBUID, a string
 */
public abstract class NBUIDHelper
{
	public static String id()
	{
		return "IDL:Veritas/NetBackup/NBUID:1.0";
	}
}

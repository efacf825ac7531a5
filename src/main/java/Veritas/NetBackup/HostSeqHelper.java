package Veritas.NetBackup;

/**
 * Helper of the alias HostSeq, a StringSeq (sequence&lt;string&gt;)
 */
public abstract class HostSeqHelper
{
	public static String id()
	{
		return "IDL:Veritas/NetBackup/HostSeq:1.0";
	}
}

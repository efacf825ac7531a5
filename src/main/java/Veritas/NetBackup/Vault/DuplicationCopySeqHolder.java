/*
 * Streamable wrapper holding a DuplicationCopy array so a sequence can be passed by reference.
 * _read overwrites value with the array decoded by DuplicationCopySeqHelper, and _write encodes
 * the current array through the same helper.
 */
package Veritas.NetBackup.Vault;

public final class DuplicationCopySeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public DuplicationCopy[] value;
	public DuplicationCopySeqHolder ()
	{
	}
	public DuplicationCopySeqHolder (final DuplicationCopy[] initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return DuplicationCopySeqHelper.type();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = DuplicationCopySeqHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		DuplicationCopySeqHelper.write(out,value);
	}

}

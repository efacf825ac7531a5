/*
 * Streamable wrapper carrying one DuplicationCopy as an out or inout parameter. _read replaces
 * value with a freshly decoded struct and _write encodes the current value, both through
 * DuplicationCopyHelper.
 */
package Veritas.NetBackup.Vault;

public final class DuplicationCopyHolder
	implements org.omg.CORBA.portable.Streamable
{
	public DuplicationCopy value;
	public DuplicationCopyHolder ()
	{
	}
	public DuplicationCopyHolder (final DuplicationCopy initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return DuplicationCopyHelper.type();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = DuplicationCopyHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		DuplicationCopyHelper.write(out,value);
	}
}

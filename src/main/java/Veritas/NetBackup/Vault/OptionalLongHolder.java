/*
 * Streamable holder that lets an OptionalLong travel as an out or inout parameter, using
 * OptionalLongHelper for read, write and type.
 */
package Veritas.NetBackup.Vault;

final public class OptionalLongHolder implements org.omg.CORBA.portable.Streamable
{
    public Veritas.NetBackup.Vault.OptionalLong value;
    public OptionalLongHolder()
	{
    }
    public OptionalLongHolder(OptionalLong initialValue)
	{
        value = initialValue;
	}
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = OptionalLongHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        OptionalLongHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return OptionalLongHelper.type();
    }
}

package Veritas.NetBackup.Vault;

/**
 * Streamable holder that carries an ImgPropertyFiltersHelper-encoded struct as an out or inout
 * parameter.
 */
final public class ImgPropertyFiltersHolder implements org.omg.CORBA.portable.Streamable
{
    public Veritas.NetBackup.Vault.ImgPropertyFilters value;
    public ImgPropertyFiltersHolder()
	{
    }
    public ImgPropertyFiltersHolder(ImgPropertyFilters initialValue)
	{
        value = initialValue;
	}
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ImgPropertyFiltersHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ImgPropertyFiltersHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return ImgPropertyFiltersHelper.type();
    }
}

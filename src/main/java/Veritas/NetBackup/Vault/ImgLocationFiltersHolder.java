/*
 * Streamable holder that keeps one ImgLocationFilters in a mutable value field so it can be passed
 * as an out or inout parameter; reading, writing and type lookup all go through
 * ImgLocationFiltersHelper.
 */
package Veritas.NetBackup.Vault;

final public class ImgLocationFiltersHolder implements org.omg.CORBA.portable.Streamable
{
    public Veritas.NetBackup.Vault.ImgLocationFilters value;
    public ImgLocationFiltersHolder()
	{
    }
    public ImgLocationFiltersHolder(ImgLocationFilters initialValue)
	{
        value = initialValue;
	}
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with the struct decoded from the stream and drops any earlier reference.
        value = ImgLocationFiltersHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ImgLocationFiltersHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return ImgLocationFiltersHelper.type();
    }
}

/*
 * Holds a Configuration reference for out or inout CORBA arguments, with ConfigurationHelper doing
 * all reading, writing and type lookup.
 */
package Veritas.NetBackup.Vault;


//
// This interface is used to configuration management
//
public final class ConfigurationHolder implements org.omg.CORBA.portable.Streamable
{
    public Configuration value = null;

    public ConfigurationHolder ()
    {
    }

    public ConfigurationHolder (Configuration initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // The held reference is swapped for the one the helper reads from the stream.
        value = Veritas.NetBackup.Vault.ConfigurationHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        Veritas.NetBackup.Vault.ConfigurationHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return Veritas.NetBackup.Vault.ConfigurationHelper.type ();
    }

}

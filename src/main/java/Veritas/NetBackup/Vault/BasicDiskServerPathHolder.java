/*
 * Wraps one disk server and path struct so it can be passed as an out or inout CORBA argument,
 * handing all marshalling to BasicDiskServerPathHelper.
 */
package Veritas.NetBackup.Vault;


//
// Basic representation of disk server and disk path info
//
public final class BasicDiskServerPathHolder implements org.omg.CORBA.portable.Streamable
{
    public Veritas.NetBackup.Vault.BasicDiskServerPath value = null;

    public BasicDiskServerPathHolder ()
    {
    }

    public BasicDiskServerPathHolder (Veritas.NetBackup.Vault.BasicDiskServerPath initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = Veritas.NetBackup.Vault.BasicDiskServerPathHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        // While value is still null, the helper's write dereferences it and throws
        // NullPointerException.
        Veritas.NetBackup.Vault.BasicDiskServerPathHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return Veritas.NetBackup.Vault.BasicDiskServerPathHelper.type ();
    }

}

/*
 * Wraps one catalog backup value for out or inout CORBA arguments; _read, _write and _type each
 * forward to CatalogBackupHelper.
 */
package Veritas.NetBackup.Vault;


//
// Represents a catalog backup
//
public final class CatalogBackupHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Starts null with the no-argument constructor and is filled by _read or by direct assignment.
     */
    public Veritas.NetBackup.Vault.CatalogBackup value = null;

    public CatalogBackupHolder ()
    {
    }

    public CatalogBackupHolder (Veritas.NetBackup.Vault.CatalogBackup initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = Veritas.NetBackup.Vault.CatalogBackupHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        Veritas.NetBackup.Vault.CatalogBackupHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return Veritas.NetBackup.Vault.CatalogBackupHelper.type ();
    }

}

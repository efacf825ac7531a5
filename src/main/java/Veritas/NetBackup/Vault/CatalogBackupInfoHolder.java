/*
 * Wraps a catalog backup union for out or inout CORBA arguments, forwarding marshalling and type
 * lookup to CatalogBackupInfoHelper.
 */
package Veritas.NetBackup.Vault;


//
// This union is used to hold union of catalog backup information
//
public final class CatalogBackupInfoHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by a constructor argument, by assignment or by _read.
     */
    public Veritas.NetBackup.Vault.CatalogBackupInfo value = null;

    public CatalogBackupInfoHolder ()
    {
    }

    public CatalogBackupInfoHolder (Veritas.NetBackup.Vault.CatalogBackupInfo initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Replaces the held reference with whatever the helper reads, discarding the previous
        // union.
        value = Veritas.NetBackup.Vault.CatalogBackupInfoHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        Veritas.NetBackup.Vault.CatalogBackupInfoHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return Veritas.NetBackup.Vault.CatalogBackupInfoHelper.type ();
    }

}

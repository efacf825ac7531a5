/*
 * Wraps an array of catalog backups for out or inout CORBA arguments, forwarding reading, writing
 * and type lookup to CatalogBackupSeqHelper.
 */
package Veritas.NetBackup.Vault;


//
// Represents a sequence of catalog backups
//
public final class CatalogBackupSeqHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by the one-argument constructor, by direct assignment or by _read; the
     * constructor stores the array reference it is given without copying.
     */
    public Veritas.NetBackup.Vault.CatalogBackup[] value = null;

    public CatalogBackupSeqHolder ()
    {
    }

    public CatalogBackupSeqHolder (Veritas.NetBackup.Vault.CatalogBackup[] initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = Veritas.NetBackup.Vault.CatalogBackupSeqHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        Veritas.NetBackup.Vault.CatalogBackupSeqHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return Veritas.NetBackup.Vault.CatalogBackupSeqHelper.type ();
    }

}

/*
 * Models an optional catalog backup as a union on a boolean: true selects the ctlg_bkup branch,
 * and false selects the empty default branch.
 */
package Veritas.NetBackup.Vault;


//
// This union is used to hold union of catalog backup information
//
public final class CatalogBackupInfo implements org.omg.CORBA.portable.IDLEntity
{
    private boolean discriminator;
    private Veritas.NetBackup.Vault.CatalogBackup ctlg_bkup;

public CatalogBackupInfo ()
    {
  } // ctor


public boolean discriminator ()
{
    return discriminator;
}

public Veritas.NetBackup.Vault.CatalogBackup ctlg_bkup ()
{
    // Reading the branch while the default is selected throws BAD_OPERATION, even on a freshly
    // constructed union.
    if (!discriminator)
        throw new org.omg.CORBA.BAD_OPERATION ();
    return ctlg_bkup;
}

public void ctlg_bkup (Veritas.NetBackup.Vault.CatalogBackup _x)
{
    discriminator = true;
    ctlg_bkup = _x;
}

public void __default ()
{
    discriminator = false;
}


public void __default (boolean a_discriminator)
{
    // Only false selects the default branch, so passing true is rejected with BAD_PARAM.
    if (a_discriminator) {
      throw new org.omg.CORBA.BAD_PARAM ("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }
    discriminator = a_discriminator;
}

} // class CatalogBackupInfo

package Veritas.NetBackup.Vault;


//
// Represents a catalog backup
//
public final class CatalogBackup implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    // Catalog backup policy name.
    public String ctlg_bkup_plcy = "";

    // Name of the associated schedule for the catalog backup.
    public String vlt_ctlg_bkup_scdl = "";

    // Expansion data
    public org.omg.CORBA.Any extra_info[];

    public CatalogBackup ()
    {
    }

    public CatalogBackup (String _ctlg_bkup_plcy, String _vlt_ctlg_bkup_scdl, org.omg.CORBA.Any[] _extra_info)
    {
        ctlg_bkup_plcy = _ctlg_bkup_plcy;
        vlt_ctlg_bkup_scdl = _vlt_ctlg_bkup_scdl;
        extra_info = _extra_info;
    }

} // class CatalogBackup

package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

/** 
 * Profile data.
 */ 
public final class ProfileData
	implements IDLEntity
{
   private static final long serialVersionUID = 1L;
   public ProfileKey key;
	/** last modification time of profile */
	public long last_mod;
	/** information used by Vault selection logic */
	public SelectionInfo slctn_info;
	/** information used by Vault duplication logic */
	public DuplicationInfo dplctn_info;
	/** information used by Vault catalog backup logic */
	public CatalogBackupInfo ctlg_bkup_info;
	/** information used by Vault eject logic */
	public EjectInfo ejct_info;
	/** information used by Vault reports */
	public ReportsInfo rpts_info;
	public Any[] extra_info;

  public ProfileData()
  {
  
  }
    
  public ProfileData(
                     ProfileKey key,
                     long last_mod,
                     SelectionInfo slctn_info,
                     DuplicationInfo dplctn_info,
                     CatalogBackupInfo ctlg_bkup_info,
                     EjectInfo ejct_info,
                     ReportsInfo rpts_info,
                     Any[] extra_info
                    )
  {
    this.key = key;
    this.last_mod = last_mod;
    this.slctn_info = slctn_info;
    this.dplctn_info = dplctn_info;
    this.ctlg_bkup_info = ctlg_bkup_info;
    this.ejct_info = ejct_info;
    this.rpts_info = rpts_info;
    this.extra_info = extra_info;
  }
}

/*
 * IDL struct with six public filter fields, four SelOptionStringSeq and two SelOptionLongSeq, and
 * no behavior; ImgPropertyFiltersHolder streams it through ImgPropertyFiltersHelper.
 */
package Veritas.NetBackup.Vault;

public final class ImgPropertyFilters implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public Veritas.NetBackup.Vault.SelOptionStringSeq clnt_filter;
	/**
	 * This filter and retlevel_filter hold long sequences, while the other four hold string
	 * sequences.
	 */
	public Veritas.NetBackup.Vault.SelOptionLongSeq bkuptype_filter;
	public Veritas.NetBackup.Vault.SelOptionStringSeq md_srvr_filter;
	public Veritas.NetBackup.Vault.SelOptionStringSeq plcy_filter;
	public Veritas.NetBackup.Vault.SelOptionStringSeq schdl_filter;
	public Veritas.NetBackup.Vault.SelOptionLongSeq retlevel_filter;
	/**
	 * Leaves every field null until it is assigned.
	 */
	public ImgPropertyFilters()
    {
	}
    /**
     * Assigns the six references in parameter order with no copying or null checks, so swapping
     * two arguments of the same type compiles without error.
     */
    public ImgPropertyFilters(Veritas.NetBackup.Vault.SelOptionStringSeq clnt_filter, Veritas.NetBackup.Vault.SelOptionLongSeq bkuptype_filter, Veritas.NetBackup.Vault.SelOptionStringSeq md_srvr_filter, Veritas.NetBackup.Vault.SelOptionStringSeq plcy_filter, Veritas.NetBackup.Vault.SelOptionStringSeq schdl_filter, Veritas.NetBackup.Vault.SelOptionLongSeq retlevel_filter)
    {
		this.clnt_filter = clnt_filter;
		this.bkuptype_filter = bkuptype_filter;
		this.md_srvr_filter = md_srvr_filter;
		this.plcy_filter = plcy_filter;
		this.schdl_filter = schdl_filter;
		this.retlevel_filter = retlevel_filter;
    }
}

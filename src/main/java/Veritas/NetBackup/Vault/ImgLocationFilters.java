/*
 * Data-only IDL struct with four public filter fields, three SelOptionStringSeq and one
 * SelOptionBDiskStructSeq, and no logic of its own; ImgLocationFiltersHolder reads and writes it
 * through ImgLocationFiltersHelper.
 */
package Veritas.NetBackup.Vault;

public final class ImgLocationFilters implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public Veritas.NetBackup.Vault.SelOptionStringSeq src_volgrp_filter;
	public Veritas.NetBackup.Vault.SelOptionStringSeq volpool_filter;
	public Veritas.NetBackup.Vault.SelOptionBDiskStructSeq basic_disk_filter;
	public Veritas.NetBackup.Vault.SelOptionStringSeq disk_grp_filter;
	/**
	 * Leaves all four fields null until the caller assigns them.
	 */
	public ImgLocationFilters()
    {
	}
    /**
     * Stores the four given references as they are, in parameter order, with no null checks.
     */
    public ImgLocationFilters(Veritas.NetBackup.Vault.SelOptionStringSeq src_volgrp_filter, Veritas.NetBackup.Vault.SelOptionStringSeq volpool_filter, Veritas.NetBackup.Vault.SelOptionBDiskStructSeq basic_disk_filter, Veritas.NetBackup.Vault.SelOptionStringSeq disk_grp_filter)
    {
		this.src_volgrp_filter = src_volgrp_filter;
		this.volpool_filter = volpool_filter;
		this.basic_disk_filter = basic_disk_filter;
		this.disk_grp_filter = disk_grp_filter;
    }
}

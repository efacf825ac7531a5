/*
 * Plain data record for a CORBA IDL struct: public mutable fields that callers and marshalling
 * code read and write directly, plus a constructor that sets every field at once. The no-argument
 * constructor leaves references null, booleans false and ints zero.
 */
package Veritas.NetBackup.Vault;

public final class Duplication
    implements org.omg.CORBA.portable.IDLEntity
{        
	private static final long serialVersionUID = 1L;

	public OptionalLong disk_bkup_expiry;

	public boolean preserve_mltplx;

	public boolean use_alt_md_srvr;

	public DuplicationItem[] items;

	public int sort_order;

	public int dup_priority;

	public OptionalLong tape_bkup_expiry;

	public org.omg.CORBA.Any[] extra_info;

	public Duplication()
	{
	}

	public Duplication(
		OptionalLong disk_bkup_expiry,
		boolean preserve_mltplx,
		boolean use_alt_md_srvr,
		DuplicationItem[] items,
		int sort_order,
		int dup_priority,
		OptionalLong tape_bkup_expiry,
		org.omg.CORBA.Any[] extra_info
	)
	{
		this.disk_bkup_expiry = disk_bkup_expiry;
		this.preserve_mltplx = preserve_mltplx;
		this.use_alt_md_srvr = use_alt_md_srvr;
		// The array reference is stored as passed, so later edits to that array by the caller show
		// through here.
		this.items = items;
		this.sort_order = sort_order;
		this.dup_priority = dup_priority;
		this.tape_bkup_expiry = tape_bkup_expiry;
		this.extra_info = extra_info;
	}
}

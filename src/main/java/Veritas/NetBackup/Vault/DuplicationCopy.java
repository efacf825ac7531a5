/*
 * CORBA IDL struct with public mutable fields. Its three string fields start as empty strings, so
 * an object from the no-argument constructor has no null strings. The full constructor overwrites
 * them with whatever is passed, null included.
 */
package Veritas.NetBackup.Vault;

public final class DuplicationCopy
    implements org.omg.CORBA.portable.IDLEntity
{        
	private static final long serialVersionUID = 1L;

	public boolean is_primary_copy;

	public java.lang.String stg_unit = "";

	public java.lang.String vol_pool = "";

	public int rtntn_lvl;

	public boolean fail_all;

	public java.lang.String share_grp = "";

	public org.omg.CORBA.Any[] extra_info;

	public DuplicationCopy()
	{
	}

	public DuplicationCopy(
		boolean is_primary_copy,
		java.lang.String stg_unit,
		java.lang.String vol_pool,
		int rtntn_lvl,
		boolean fail_all,
		java.lang.String share_grp,
		org.omg.CORBA.Any[] extra_info
	)
	{
		this.is_primary_copy = is_primary_copy;
		this.stg_unit = stg_unit;
		this.vol_pool = vol_pool;
		this.rtntn_lvl = rtntn_lvl;
		this.fail_all = fail_all;
		this.share_grp = share_grp;
		this.extra_info = extra_info;
	}
}

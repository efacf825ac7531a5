/*
 * Plain CORBA IDL struct that carries one container record in public fields and has no behaviour
 * of its own.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class VaultContainerData implements IDLEntity {
	private static final long serialVersionUID = 1;
	// instance fields
	public String cntr_id = "";
	public String cntr_host_name = "";
	public long ret_dt;
	public short rcal_st;
	public short cntr_flg;
	public String cntr_desc = "";
	public Any[] extra_info;

	// constructors
	public VaultContainerData() {
	}

	/**
	 * Stores each argument as given, so the extra_info array stays shared with the caller, and a
	 * null string replaces the empty default.
	 */
	public VaultContainerData(String cntr_id, String cntr_host_name, long ret_dt, short rcal_st, short cntr_flg, String cntr_desc, Any[] extra_info) {
		this.cntr_id = cntr_id;
		this.cntr_host_name = cntr_host_name;
		this.ret_dt = ret_dt;
		this.rcal_st = rcal_st;
		this.cntr_flg = cntr_flg;
		this.cntr_desc = cntr_desc;
		this.extra_info = extra_info;
	}
}

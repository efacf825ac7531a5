/*
 * Plain CORBA IDL struct that carries one vault record in public fields and has no methods, so
 * other code reads and fills the fields directly.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class VaultData implements IDLEntity {
	private static final long serialVersionUID = 1;
	// instance fields
	public VaultKey key;
	public long last_mod;
	public String vlt_vendor = "";
	public int slot_offset;
	public String cust_id = "";
	public String rbt_vol_grp = "";
	public String offsite_vol_grp = "";
	public boolean use_containers;
	public String[] map_list;
	public int[] retention_map;
	public Any[] extra_info;

	// constructors
	public VaultData() {
	}

	/**
	 * Assigns every argument by reference, so the key object and the three arrays stay shared with
	 * the caller.
	 */
	public VaultData(VaultKey key, long last_mod, String vlt_vendor, int slot_offset, String cust_id, String rbt_vol_grp, String offsite_vol_grp,
			boolean use_containers, String[] map_list, int[] retention_map, Any[] extra_info) {
		this.key = key;
		this.last_mod = last_mod;
		this.vlt_vendor = vlt_vendor;
		this.slot_offset = slot_offset;
		this.cust_id = cust_id;
		this.rbt_vol_grp = rbt_vol_grp;
		this.offsite_vol_grp = offsite_vol_grp;
		this.use_containers = use_containers;
		this.map_list = map_list;
		this.retention_map = retention_map;
		this.extra_info = extra_info;
	}
}

/*
 * Exposes the int constant 7 through the interface's static field value.
 */
package Veritas.NetBackup.Vault;

public interface VLT_BKUP_TYPE_ST_TLOG {
	public static final int value = 7;
}

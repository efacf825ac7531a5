/*
 * Exposes the int constant 2 through the interface's static field value.
 */
package Veritas.NetBackup.Vault;

public interface VLT_BKUP_TYPE_DIFF_INCR {
	public static final int value = 2;
}

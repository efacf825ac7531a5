/*
 * Exposes the int constant 3 through the interface's static field value.
 */
package Veritas.NetBackup.Vault;

public interface VLT_BKUP_TYPE_CUMU_INCR {
	public static final int value = 3;
}

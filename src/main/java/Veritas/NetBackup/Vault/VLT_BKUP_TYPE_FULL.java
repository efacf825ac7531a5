/*
 * Exposes the int constant 1 through the interface's static field value.
 */
package Veritas.NetBackup.Vault;

public interface VLT_BKUP_TYPE_FULL {
	public static final int value = 1;
}

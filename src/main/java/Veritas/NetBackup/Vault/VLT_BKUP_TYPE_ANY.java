/*
 * Exposes the int constant 0 through the interface's static field value.
 */
package Veritas.NetBackup.Vault;

public interface VLT_BKUP_TYPE_ANY {
	public static final int value = 0;
}

/*
 * Exposes the int constant 6 through the interface's static field value.
 */
package Veritas.NetBackup.Vault;

public interface VLT_BKUP_TYPE_APP_BACKUP {
	public static final int value = 6;
}

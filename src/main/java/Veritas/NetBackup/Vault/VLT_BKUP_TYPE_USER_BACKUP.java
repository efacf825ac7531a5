/*
 * Exposes the int constant 4 through the interface's static field value.
 */
package Veritas.NetBackup.Vault;

public interface VLT_BKUP_TYPE_USER_BACKUP {
	public static final int value = 4;
}

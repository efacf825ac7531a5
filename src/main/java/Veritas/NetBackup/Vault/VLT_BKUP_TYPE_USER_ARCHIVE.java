/*
 * Exposes the int constant 5 through the interface's static field value.
 */
package Veritas.NetBackup.Vault;

public interface VLT_BKUP_TYPE_USER_ARCHIVE {
	public static final int value = 5;
}

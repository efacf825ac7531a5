/*
 * Constant 1 of the SUSPEND_MODE set, read as SUSPEND_MODE_NOW.value.
 */
package Veritas.NetBackup.Vault;

public abstract interface SUSPEND_MODE_NOW
{
  public static final int value = 1;
}

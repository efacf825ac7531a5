/*
 * Constant 0, the lowest SUSPEND_MODE value, read as SUSPEND_MODE_NEVER.value.
 */
package Veritas.NetBackup.Vault;

public abstract interface SUSPEND_MODE_NEVER
{
  public static final int value = 0;
}

/*
 * Constant 2, the highest SUSPEND_MODE value, read as SUSPEND_MODE_LATER.value.
 */
package Veritas.NetBackup.Vault;

public abstract interface SUSPEND_MODE_LATER
{
  public static final int value = 2;
}

/*
 * Constant 3, the highest SEL_OPT value, read as SEL_OPT_EXCLUDE_ALL.value.
 */
package Veritas.NetBackup.Vault;

public abstract interface SEL_OPT_EXCLUDE_ALL
{
  public static final int value = 3;
}

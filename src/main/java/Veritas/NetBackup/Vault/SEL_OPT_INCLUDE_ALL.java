/*
 * Constant 0, the lowest SEL_OPT value, read as SEL_OPT_INCLUDE_ALL.value.
 */
package Veritas.NetBackup.Vault;

public abstract interface SEL_OPT_INCLUDE_ALL
{
  public static final int value = 0;
}

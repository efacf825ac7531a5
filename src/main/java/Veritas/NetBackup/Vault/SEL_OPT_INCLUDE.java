/*
 * Constant 1 of the SEL_OPT set, read as SEL_OPT_INCLUDE.value.
 */
package Veritas.NetBackup.Vault;

public abstract interface SEL_OPT_INCLUDE
{
  public static final int value = 1;
}

/*
 * Constant 2 of the SEL_OPT set, read as SEL_OPT_EXCLUDE.value.
 */
package Veritas.NetBackup.Vault;

public abstract interface SEL_OPT_EXCLUDE
{
  public static final int value = 2;
}

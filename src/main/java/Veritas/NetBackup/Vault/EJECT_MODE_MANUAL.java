/*
 * Declares the IDL constant 0, read as EJECT_MODE_MANUAL.value.
 */
package Veritas.NetBackup.Vault;

public abstract interface EJECT_MODE_MANUAL
{
  public static final int value = 0;
}

/*
 * Declares the IDL constant 1, read as EJECT_MODE_AUTO.value.
 */
package Veritas.NetBackup.Vault;

public abstract interface EJECT_MODE_AUTO
{
  public static final int value = 1;
}

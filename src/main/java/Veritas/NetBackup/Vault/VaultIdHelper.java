package Veritas.NetBackup.Vault;

/**
 * Helper of the alias VaultId, a long
 */
public abstract class VaultIdHelper
{
  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/VaultId:1.0";
  }
}

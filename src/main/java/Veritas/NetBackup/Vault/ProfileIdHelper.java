package Veritas.NetBackup.Vault;

/**
 * Helper of the alias ProfileId, a long
 */
public abstract class ProfileIdHelper
{
  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/ProfileId:1.0";
  }
}

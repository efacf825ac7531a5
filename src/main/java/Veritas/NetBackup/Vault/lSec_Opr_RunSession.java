/*
 * Holds the int code 1, which comes right after lSec_Opr_Start.
 */
package Veritas.NetBackup.Vault;

public interface lSec_Opr_RunSession
{
  final static int value=1;
}

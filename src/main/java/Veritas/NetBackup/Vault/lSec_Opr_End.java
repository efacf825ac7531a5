/*
 * Holds 6, the highest code among the lSec_Opr operation constants.
 */
package Veritas.NetBackup.Vault;

public interface lSec_Opr_End
{
  final static int value=6;
}

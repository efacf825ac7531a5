/*
 * Holds 0, the lowest code among the lSec_Opr operation constants.
 */
package Veritas.NetBackup.Vault;

public interface lSec_Opr_Start
{
  final static int value=0;
}

/*
 * Holds the int code 4 in the lSec_Opr series of operation codes.
 */
package Veritas.NetBackup.Vault;

public interface lSec_Opr_DeleteContainer
{
  final static int value=4;
}

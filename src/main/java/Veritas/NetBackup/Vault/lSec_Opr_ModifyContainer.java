/*
 * Holds the int code 3 in the lSec_Opr series of operation codes.
 */
package Veritas.NetBackup.Vault;

public interface lSec_Opr_ModifyContainer
{
  final static int value=3;
}

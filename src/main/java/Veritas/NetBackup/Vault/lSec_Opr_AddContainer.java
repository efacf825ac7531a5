/*
 * Holds the int code 2 in the lSec_Opr series, which runs 0 to 6.
 */
package Veritas.NetBackup.Vault;

public interface lSec_Opr_AddContainer
{
  final static int value=2;
}

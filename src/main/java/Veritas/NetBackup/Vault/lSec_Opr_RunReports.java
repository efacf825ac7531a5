/*
 * Holds the int code 5 in the lSec_Opr series of operation codes.
 */
package Veritas.NetBackup.Vault;

public interface lSec_Opr_RunReports
{
  final static int value=5;
}

/*
 * IDL struct that pairs an int sel_opt with an int array, all in public fields.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.portable.IDLEntity;

public final class SelOptionLongSeq
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public int sel_opt;
  public int[] lseq_list;

  public SelOptionLongSeq()
  {
  }

  /**
   * Keeps the caller's array reference and does not copy it.
   */
  public SelOptionLongSeq(int sel_opt, int[] lseq_list)
  {
    this.sel_opt = sel_opt;
    this.lseq_list = lseq_list;
  }
}

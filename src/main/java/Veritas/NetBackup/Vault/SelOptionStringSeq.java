/*
 * IDL struct that pairs an int sel_opt with an array of strings.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.portable.IDLEntity;

public final class SelOptionStringSeq
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public int sel_opt;
  public String[] strseq_list;

  public SelOptionStringSeq()
  {
  }

  /**
   * Keeps the caller's array reference and does not copy its entries.
   */
  public SelOptionStringSeq(int sel_opt, String[] strseq_list)
  {
    this.sel_opt = sel_opt;
    this.strseq_list = strseq_list;
  }
}

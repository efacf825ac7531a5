/*
 * IDL struct that pairs an int sel_opt with a BasicDiskServerPath array, all in public fields.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.portable.IDLEntity;

public final class SelOptionBDiskStructSeq
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public int sel_opt;
  public BasicDiskServerPath[] bdisk_sequence;

  public SelOptionBDiskStructSeq()
  {
  }

  /**
   * Keeps the caller's array reference and does not copy or check it.
   */
  public SelOptionBDiskStructSeq(int sel_opt, BasicDiskServerPath[] bdisk_sequence)
  {
    this.sel_opt = sel_opt;
    this.bdisk_sequence = bdisk_sequence;
  }
}

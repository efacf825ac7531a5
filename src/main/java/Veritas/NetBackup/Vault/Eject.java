/*
 * Plain data record for eject settings: volume pool name lists, optional suspend day bounds, two
 * int mode codes, an optional notification address and extra values of any IDL type. Its fields
 * are public and mutable, and nothing here validates them.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class Eject
  implements IDLEntity
{
  /**
   * Pins the serialized form's version, since IDLEntity makes the class Serializable.
   */
  private static final long serialVersionUID = 1L;
  public String[] vol_pool_list;
  public String[] dlm_vol_pool_list;
  public OptionalLong suspend_start_days;
  public OptionalLong suspend_end_days;
  public int ejct_mode;
  public OptionalWstring eject_notification_email;
  public int sspnd_mode;
  public Any[] extra_info;

  /**
   * Leaves every reference field null and both int fields zero.
   */
  public Eject()
  {
  }

  /**
   * Stores each argument as given, so the arrays stay shared with the caller.
   */
  public Eject(String[] vol_pool_list, String[] dlm_vol_pool_list, OptionalLong suspend_start_days, OptionalLong suspend_end_days, int ejct_mode, OptionalWstring eject_notification_email, int sspnd_mode, Any[] extra_info)
  {
    this.vol_pool_list = vol_pool_list;
    this.dlm_vol_pool_list = dlm_vol_pool_list;
    this.suspend_start_days = suspend_start_days;
    this.suspend_end_days = suspend_end_days;
    this.ejct_mode = ejct_mode;
    this.eject_notification_email = eject_notification_email;
    this.sspnd_mode = sspnd_mode;
    this.extra_info = extra_info;
  }
}

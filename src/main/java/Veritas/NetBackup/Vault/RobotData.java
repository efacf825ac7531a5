/*
 * IDL struct for CORBA transfer pairing a RobotKey and a long last_mod with a control_host string,
 * an optional eject_notification_email and extra Any values.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class RobotData
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public RobotKey key;
  public long last_mod;

  /**
   * Only control_host defaults to empty; the object fields stay null and last_mod stays 0.
   */
  public RobotData()
  {
    this.control_host = ""; } 
  public String control_host;
  public OptionalWstring eject_notification_email;
  public Any[] extra_info;

  public RobotData(RobotKey key, long last_mod, String control_host, OptionalWstring eject_notification_email, Any[] extra_info) { this.key = key;
    this.last_mod = last_mod;
    this.control_host = control_host;
    this.eject_notification_email = eject_notification_email;
    this.extra_info = extra_info;
  }
}

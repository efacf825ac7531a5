/*
 * Data carrier for vault global preferences; its only field, extra_info, starts null.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Vault global preferences
 */
public final class GlobalPreferences
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public Any[] extra_info;
}

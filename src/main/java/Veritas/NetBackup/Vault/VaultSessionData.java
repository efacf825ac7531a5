/*
 * Plain CORBA struct for a session: a profile name, two int identifiers, four long values and
 * extra Any values, with no behaviour of its own.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

/**
 * A Vault session of a profile
 */
public final class VaultSessionData
  implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public ProfileFullName pfn;
  public int sess_id;
  public int job_id;
  public long sess_ts;
  public long ejct_ts;
  public long rpts_ts;
  public long partial_ej_ts;
  public Any[] extra_info;
}

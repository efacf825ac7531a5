/*
 * Holds a CORBA union keyed on a boolean: true carries an Eject in ejct, and false is the empty
 * default branch. A new instance starts on the default branch with ejct null.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public final class EjectInfo
  implements IDLEntity
{
  private boolean discriminator;
  private Eject ejct;

  public boolean discriminator()
  {
    return this.discriminator;
  }

  public Eject ejct()
  {
    // Reading ejct on the false branch throws BAD_OPERATION, even if a value was stored before
    // __default() was called.
    if (this.discriminator != true)
      throw new BAD_OPERATION();
    return this.ejct;
  }

  public void ejct(Eject value)
  {
    this.discriminator = true;
    this.ejct = value;
  }

  public void __default()
  {
    this.discriminator = false;
  }

  public void __default(boolean discriminator)
  {
    if (false != discriminator)
      throw new BAD_PARAM("Illegal value is used in __default method", 34, 
        CompletionStatus.COMPLETED_NO);
    this.discriminator = discriminator;
  }
}

package Veritas.NetBackup.Vault;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public final class EjectInfo
  implements IDLEntity
{
  private boolean _d;
  private Eject ejct;

  public boolean discriminator()
  {
    return this._d;
  }

  public Eject ejct()
  {
    if (this._d != true)
      throw new BAD_OPERATION();
    return this.ejct;
  }

  public void ejct(Eject _x)
  {
    this._d = true;
    this.ejct = _x;
  }

  public void __default()
  {
    this._d = false;
  }

  public void __default(boolean discriminator)
  {
    if (false != discriminator)
      throw new BAD_PARAM("Illegal value is used in __default method", 34, 
        CompletionStatus.COMPLETED_NO);
    this._d = discriminator;
  }
}

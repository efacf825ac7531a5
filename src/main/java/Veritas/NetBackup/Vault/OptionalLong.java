/*
 * Union-shaped type whose boolean discriminator chooses the branch: true means an int value is
 * present, and false means nothing is present. The value setter turns the branch on, and __default
 * turns it off.
 */
package Veritas.NetBackup.Vault;

final public class OptionalLong implements org.omg.CORBA.portable.IDLEntity
{
	private boolean discriminator;
	private int value;
    public boolean discriminator()
    {
        return discriminator;
    }
    public int value()
    {
        // A new instance starts with discriminator false, so calling this before value(int) throws
        // BAD_OPERATION.
        if (discriminator != true)
			throw new org.omg.CORBA.BAD_OPERATION();
        return value;
    }
    public void value(int _x)
    {
        discriminator = true;
        value = _x;
    }
    public void __default()
    {
	       // Clears only the discriminator, and the old int stays stored but cannot be read.
	       discriminator = false;
    }
    public void __default(boolean _discriminator)
    {
        // Accepts only false, because true would select the value branch; true throws BAD_PARAM
        // with minor code 34.
        if (_discriminator == true)
			throw new org.omg.CORBA.BAD_PARAM("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        this.discriminator = _discriminator;
    }

}

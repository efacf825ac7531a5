/*
 * Same union shape as OptionalLong, but the true branch carries a Report array. The rseq setter
 * sets the discriminator to true, __default clears it, and the getter refuses to read while it is
 * false.
 */
package Veritas.NetBackup.Vault;

final public class OptionalReportSeq implements org.omg.CORBA.portable.IDLEntity
{
	private boolean discriminator;
	private Report[] rseq;
    public boolean discriminator()
    {
        return discriminator;
    }
    public Report[] rseq()
    {
        if (discriminator != true)
			throw new org.omg.CORBA.BAD_OPERATION();
        // Returns the stored array reference itself, so changes the caller makes to it also change
        // this union.
        return rseq;
    }
    public void rseq(Report[] _x)
    {
        discriminator = true;
        // Keeps the reference it is given, which may be null, and the discriminator still becomes
        // true.
        rseq = _x;
    }
    public void __default()
    {
	       // The previous array is still referenced after this call, until rseq(Report[]) replaces
	       // it.
	       discriminator = false;
    }
    public void __default(boolean _discriminator)
    {
        if (_discriminator == true)
			throw new org.omg.CORBA.BAD_PARAM("Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        this.discriminator = _discriminator;
    }

}

/*
 * Streamable holder for an int array, the Java mapping of an IDL long sequence, so it can be
 * passed as an out or inout parameter; all three Streamable methods delegate to LongSeqHelper.
 */
package Veritas.NetBackup.Vault;

final public class LongSeqHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null by default, and _write passes this reference on unchanged, even when it is null.
	 */
	public int[] value;
	public LongSeqHolder()
    {
	}
    public LongSeqHolder(int[] initialValue)
    {
        this.value = initialValue;	
    }
	@Override
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        this.value = LongSeqHelper.read(in);
    }
	@Override
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        LongSeqHelper.write(out, this.value);
    }
	@Override
    public org.omg.CORBA.TypeCode _type()
    {
        return LongSeqHelper.type();
    }
}

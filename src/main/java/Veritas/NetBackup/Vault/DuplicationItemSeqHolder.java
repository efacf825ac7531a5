package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for : DuplicationItemSeq
 *  
 */
public final class DuplicationItemSeqHolder implements Streamable
{
    
    /**
     * DuplicationItem array
     */
    public DuplicationItem value[];
    
    /**
     * Empty constructor
     */
    public DuplicationItemSeqHolder()
    {
    }
    
    /**
     * Constructor
     * 
     * @param initial
     *            DuplicationItem array
     */
    public DuplicationItemSeqHolder(DuplicationItem[] initial)
    {
        value = initial;
    }
    
    /**
     * Returns TypeCode
     * 
     * @return TypeCode
     */
    public TypeCode _type()
    {
        return Veritas.NetBackup.Vault.DuplicationItemSeqHelper.type();
    }
    
    /**
     * Read Input Stream, set value = DuplcationItem array
     * 
     * @param in
     *            InputStream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = Veritas.NetBackup.Vault.DuplicationItemSeqHelper.read(in);
    }
    
    /**
     * Write DuplicationItem array to Output Stream
     * 
     * @param out
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        Veritas.NetBackup.Vault.DuplicationItemSeqHelper.write(out, value);
    }
}

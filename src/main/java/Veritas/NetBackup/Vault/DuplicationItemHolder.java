package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for : DuplicationItem
 *  
 * @see Veritas/NetBackup/Vault/DuplicationItem.java
 */
public final class DuplicationItemHolder implements Streamable
{
    
    /**
     * DuplicaitonItem
     */
    public DuplicationItem value;
    
    /**
     * Empty constructor
     */
    public DuplicationItemHolder()
    {
    }
    
    /**
     * Constructor
     * 
     * @param initial
     *            DuplicationItem
     */
    public DuplicationItemHolder(DuplicationItem initial)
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
        return Veritas.NetBackup.Vault.DuplicationItemHelper.type();
    }
    
    /**
     * Read Input Stream, set value = DuplicationItem
     * 
     * @param in
     *            InputStream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = Veritas.NetBackup.Vault.DuplicationItemHelper.read(in);
    }
    
    /**
     * Write DuplicationItem to Output Stream
     * 
     * @param out
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        Veritas.NetBackup.Vault.DuplicationItemHelper.write(out, value);
    }
}

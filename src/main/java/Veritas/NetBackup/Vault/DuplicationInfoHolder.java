package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for : DuplicationInfo
 *  
 * @see Veritas/NetBackup/Vault/DuplicationInfo.java
 */
public final class DuplicationInfoHolder implements Streamable
{
    
    /**
     * DuplicationInfo
     */
    public DuplicationInfo value;
    
    /**
     * Empty Constructor
     */
    public DuplicationInfoHolder()
    {
    }
    
    /**
     * Constructor
     * 
     * @param initial
     *            DuplicationInfo
     */
    public DuplicationInfoHolder(DuplicationInfo initial)
    {
        value = initial;
    }
    
    /**
     * Return TypeCode of this class.
     * 
     * @return TypeCode
     */
    public TypeCode _type()
    {
        return Veritas.NetBackup.Vault.DuplicationInfoHelper.type();
    }
    
    /**
     * Reads DuplicationInfo from IN
     * 
     * @param in
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = Veritas.NetBackup.Vault.DuplicationInfoHelper.read(in);
    }
    
    /**
     * Writes DuplicationInfo object to Output Stream
     * 
     * @param out
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        Veritas.NetBackup.Vault.DuplicationInfoHelper.write(out, value);
    }
}

package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for : Duplication
 *  
 * @see Veritas/NetBackup/Vault/Duplication.java
 */
public final class DuplicationHolder implements Streamable
{
    
    /**
     * Duplication
     */
    public Duplication value;
    
    /**
     * Empty Constructor.
     */
    public DuplicationHolder()
    {
    }
    
    /**
     * Holder class to hold Duplication object.
     * 
     * @param initial
     *            Duplication
     */
    public DuplicationHolder(Duplication initial)
    {
        value = initial;
    }
    
    /**
     * Returns the TypeCode of this object
     * 
     * @return TypeCode
     */
    public TypeCode _type()
    {
        return Veritas.NetBackup.Vault.DuplicationHelper.type();
    }
    
    /**
     * Reads object from stream.
     * 
     * @param in
     *            InputStream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = Veritas.NetBackup.Vault.DuplicationHelper.read(in);
    }
    
    /**
     * Writes Duplication to ouput stream.
     * 
     * @param out
     *            OuputStream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        Veritas.NetBackup.Vault.DuplicationHelper.write(out, value);
    }
}

package Veritas.NetBackup.Vault;

/**
 * Java class definition for union type:
 * "Veritas/NetBackup/Vault/DuplicationInfo".
 * 
 */

public final class DuplicationInfo implements org.omg.CORBA.portable.IDLEntity
{
    
    private boolean discriminator;
    
    private Duplication dplctn;
    
    /**
     * Return Descriminator value
     * 
     * @return discriminator value
     */
    public boolean discriminator()
    {
        return this.discriminator;
    }
    
    // dplctn
    /**
     * 
     * @return dplctn value
     */
    public Duplication dplctn()
    {
        
        if (!discriminator)
            throw new org.omg.CORBA.BAD_OPERATION();
        
        return this.dplctn;
    }
    
    /**
     * Set value for dplctn
     * 
     * @param value
     */
    public void dplctn(Duplication value)
    {
        this.discriminator = true;
        
        this.dplctn = value;
    }
    
    /**
     * __default
     */
    public void __default()
    {
        this.discriminator = false;
    }
    
    /**
     * Selects the default branch; only false is accepted.
     * 
     * @param disc
     */
    public void __default(boolean disc)
    {
        
        if (disc)
            throw new org.omg.CORBA.BAD_PARAM("Illegal value is used in __default method",
                    34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        
        this.discriminator = disc;
        
    }
    
} // end of class

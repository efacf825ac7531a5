package Veritas.NetBackup.Vault;

/**
 * Java class definition for struct type:
 * "Veritas/NetBackup/Vault/DuplicationItem".
 * 
 */

public final class DuplicationItem implements org.omg.CORBA.portable.IDLEntity
{
    
    private static final long serialVersionUID = 0x01;
    
    /**
     * DuplicationItem
     */
    public DuplicationItem()
    {
    } // ctor
    
    /**
     * DuplicationItem
     * 
     * @param md_srvr_
     * @param alt_md_srvr_
     * @param rd_drives_
     * @param wr_drives_
     * @param copies_
     * @param extra_info_
     * 
     */
    public DuplicationItem(String md_srvr_, String alt_md_srvr_, int rd_drives_, int wr_drives_,
            DuplicationCopy[] copies_, org.omg.CORBA.Any[] extra_info_)
    {
        md_srvr = md_srvr_;
        alt_md_srvr = alt_md_srvr_;
        rd_drives = rd_drives_;
        wr_drives = wr_drives_;
        copies = copies_;
        extra_info = extra_info_;
    }
    
    // md_srvr
    public java.lang.String md_srvr = "";
    
    // alt_md_srvr
    public java.lang.String alt_md_srvr = "";
    
    // rd_drives
    /**
     * Read Drives
     */
    public int rd_drives;
    
    // wr_drives
    /**
     * Write Drives
     */
    public int wr_drives;
    
    // copies
    /**
     * Array of DuplicationCopy
     * 
     * @see Veritas/NetBackup/Vault/DuplicationCopy.java
     */
    public Veritas.NetBackup.Vault.DuplicationCopy[] copies;
    
    // extra_info
    /**
     * Reserved extension list
     */
    public org.omg.CORBA.Any[] extra_info;
    
} // end of class

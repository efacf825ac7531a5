package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;

/**
 * Helper class for : DuplicationInfo
 *  
 * @see Veritas/NetBackup/Vault/DuplicationInfo.java
 */
abstract public class DuplicationInfoHelper
{
    
    private static volatile TypeCode _type;
    
    /**
     * Returns TypeCode and assigns to "_type" attribute
     * 
     * @return TypeCode
     */
    public static TypeCode type()
    {
        // Same lazy double-checked build as the other helpers. The volatile field publishes the
        // finished union TypeCode.
        if (_type == null) {
            synchronized (DuplicationInfoHelper.class) {
                if (_type == null) {
                    // A union with a boolean discriminator and one member, dplctn, selected by
                    // TRUE. FALSE selects no member and carries no body.
                    org.omg.CORBA.UnionMember _members[] = new org.omg.CORBA.UnionMember[1];
                    org.omg.CORBA.Any _anyboolean = org.omg.CORBA.ORB.init().create_any();
                    
                    _anyboolean.insert_boolean(true);
                    
                    _members[0] = new org.omg.CORBA.UnionMember("dplctn", _anyboolean,
                            Veritas.NetBackup.Vault.DuplicationHelper.type(), null);
                    
                    _type = org.omg.CORBA.ORB.init().create_union_tc(id(), "DuplicationInfo",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), _members);
                }
            }
        }
        return _type;
    }
    
    /**
     * Inserts DuplicationInfo to Any
     * 
     * @param a
     * @param s
     */
    public static void insert(org.omg.CORBA.Any a, DuplicationInfo s)
    {
        a.type(type());
        write(a.create_output_stream(), s);
    }
    
    /**
     * Extracts Any in DuplicationInfo
     * 
     * @param a
     * @return DuplicationInfo
     */
    public static DuplicationInfo extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }
    
    /**
     * Returns the id of this class
     * 
     * @return String ID
     */
    public static String id()
    {
        return "IDL:Veritas/NetBackup/Vault/DuplicationInfo:1.0";
    }
    
    /**
     * Reads IN and returns DuplicationInfo
     * 
     * @param in
     * @return DuplicationInfo
     */
    public static DuplicationInfo read(org.omg.CORBA.portable.InputStream in)
    {
        DuplicationInfo result = new DuplicationInfo();
        
        boolean _disc;
        
        // The discriminator comes first. TRUE means a full Duplication follows; FALSE leaves the
        // result with only the discriminator set through __default().
        _disc = in.read_boolean();
        if (_disc) {
            result.dplctn(Veritas.NetBackup.Vault.DuplicationHelper.read(in));
        } else {
            result.__default(_disc);
        }
        return result;
    }
    
    /**
     * Writes DuplicationInfo object to output stream
     * 
     * @param out
     * @param s
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, DuplicationInfo s)
    {
        // Mirrors read(): only TRUE is followed by a Duplication, so a FALSE value takes just the
        // one boolean on the wire.
        out.write_boolean(s.discriminator());
        
        if (s.discriminator()) {
            Veritas.NetBackup.Vault.DuplicationHelper.write(out, s.dplctn());
        }
        
    }
}

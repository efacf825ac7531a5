/*
 * Marshals one DuplicationItem. type() builds its struct TypeCode on first use, including the
 * nested DuplicationCopySeq and DuplicationCopy types, and read and write move its six fields in a
 * fixed order. DuplicationItemSeqHelper calls read and write once per element. This is therefore
 * the per-item layout inside every DuplicationItemSeq, including the one carried in a Duplication.
 * insert and extract wrap write and read around an Any, and DuplicationItemHolder delegates here.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : DuplicationItem
 *  
 * @see Veritas/NetBackup/Vault/DuplicationItem.java
 */
abstract public class DuplicationItemHelper
{
    
    /**
     * The cached TypeCode is written once under the class lock. Because it is volatile, the
     * unlocked check in type() sees a completely built value.
     */
    private static volatile TypeCode _type;
    
    /**
     * Returns TypeCode and stores into a "_type" attribute
     * 
     * @return TypeCode
     */
    public static TypeCode type()
    {
        // This uses the same double-checked pattern as DuplicationHelper.type(). The unlocked
        // check avoids synchronizing after the first build.
        if (_type == null) {
            synchronized (DuplicationItemHelper.class) {
                // The locked check keeps a thread that waited on the lock from building a second
                // TypeCode.
                if (_type == null) {
                    // The member order must match read and write: md_srvr, alt_md_srvr, rd_drives,
                    // wr_drives, copies, extra_info. This tree repeats the DuplicationItem subtree
                    // inside DuplicationHelper.type() and DuplicationItemSeqHelper.type(), so all
                    // three must change together.
                    _type = ORB.init().create_struct_tc(id(), "DuplicationItem", new StructMember[] {
                            
                            new StructMember("md_srvr", ORB.init().create_wstring_tc(0), null),
                            
                            new StructMember("alt_md_srvr", ORB.init().create_wstring_tc(0), null),
                            
                            new StructMember("rd_drives",
                                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
                            
                            new StructMember("wr_drives",
                                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
                            
                            new StructMember("copies", ORB.init().create_alias_tc(DuplicationCopySeqHelper.id(),
                                    "DuplicationCopySeq", ORB.init().create_sequence_tc(
                                            0,
                                            ORB.init().create_struct_tc(DuplicationCopyHelper.id(), "DuplicationCopy",
                                                    new StructMember[] {
                                                            
                                                            new StructMember("is_primary_copy",
                                                                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                                                    null),
                                                            
                                                            new StructMember("stg_unit", ORB.init().create_wstring_tc(0),
                                                                    null),
                                                            
                                                            new StructMember("vol_pool",
                                                                    ORB.init().create_wstring_tc(0), null),
                                                            
                                                            new StructMember("rtntn_lvl",
                                                                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                                    null),
                                                            
                                                            new StructMember("fail_all",
                                                                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                                                    null),
                                                            
                                                            new StructMember("share_grp",
                                                                    ORB.init().create_wstring_tc(0), null),
                                                            
                                                            new StructMember("extra_info", ORB.init().create_alias_tc(
                                                                    ExpansionHelper.id(), "Expansion", ORB.init()
                                                                            .create_alias_tc(AnySeqHelper.id(),
                                                                                    "AnySeq", ORB.init().create_sequence_tc(
                                                                                            0,
                                                                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any)))),
                                                                    null) }))),
                                    null),
                            
                            new StructMember("extra_info", ORB.init().create_alias_tc(ExpansionHelper.id(), "Expansion",
                                    ORB.init().create_alias_tc(AnySeqHelper.id(), "AnySeq", ORB.init()
                                            .create_sequence_tc(0,
                                                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any)))),
                                    null) });
                }
            }
        }
        return _type;
    }
    
    /**
     * Inserts into AnyObject
     * 
     * @param a
     * @param s
     */
    public static void insert(org.omg.CORBA.Any a, DuplicationItem s)
    {
        // The TypeCode is set first, then write marshals the item into the Any's output stream.
        a.type(type());
        write(a.create_output_stream(), s);
    }
    
    /**
     * Extracts Any in DuplicationItem
     * 
     * @param a
     * @return DuplicationItem
     */
    public static DuplicationItem extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            // The Any's TypeCode is not checked, so read assumes the stream holds a
            // DuplicationItem layout.
            return read(in);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                // An IOException from close is rethrown unchecked, replacing any exception read
                // had already thrown.
                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }
    
    /**
     * Returns Id as String
     * 
     * @return String ID
     */
    public static String id()
    {
        // DuplicationHelper and DuplicationItemSeqHelper also call this id() when they build the
        // nested struct TypeCode, so all three agree on it.
        return "IDL:Veritas/NetBackup/Vault/DuplicationItem:1.0";
    }
    
    /**
     * Reads DuplicationItem from InputStream and returns
     * 
     * @param in
     * @return DuplicationItem
     */
    public static DuplicationItem read(org.omg.CORBA.portable.InputStream in)
    {
        // A new instance starts with empty strings and null arrays, and every field is then
        // overwritten from the stream.
        DuplicationItem result = new DuplicationItem();
        
        // Both server names are wide strings, matching create_wstring_tc in type().
        result.md_srvr = in.read_wstring();
        result.alt_md_srvr = in.read_wstring();
        // The drive counts are 32-bit longs, stored in Java ints.
        result.rd_drives = in.read_long();
        result.wr_drives = in.read_long();
        // The copies come as a count-prefixed sequence, decoded by DuplicationCopySeqHelper.
        result.copies = DuplicationCopySeqHelper.read(in);
        result.extra_info = AnySeqHelper.read(in);
        
        return result;
    }
    
    /**
     * Writes DuplicationItem object to OutputStream
     * 
     * @param out
     * @param s
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, DuplicationItem s)
    {
        // Fields go out in the order read consumes them. For example, an item with two copies
        // writes two wstrings, two longs, the count 2, both copies, and then the extension list.
        out.write_wstring(s.md_srvr);
        
        out.write_wstring(s.alt_md_srvr);
        
        // The drive counts keep the same order as in read: read drives first, then write drives.
        out.write_long(s.rd_drives);
        
        out.write_long(s.wr_drives);
        
        // The copies are written before extra_info, as type() lists them.
        DuplicationCopySeqHelper.write(out, s.copies);
        AnySeqHelper.write(out, s.extra_info);
    }
}

/*
 * Marshals the Duplication struct to and from CORBA streams and Any values, and supplies its
 * TypeCode. type() builds one TypeCode tree on first use and caches it in the volatile _type
 * field, which all threads share. The tree covers the struct and its nested DuplicationItemSeq,
 * DuplicationItem, DuplicationCopySeq and DuplicationCopy types. read and write handle the eight
 * fields in one fixed order. They pass the optional expiry times, the item sequence and the
 * extension list to those types' own helpers. insert and extract wrap write and read around an
 * Any, and DuplicationHolder and DuplicationInfoHelper reuse type(), read and write from here.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : Duplication
 *  
 * @see Veritas/NetBackup/Vault/Duplication.java
 */
abstract public class DuplicationHelper
{
    
    // cached type
    private static volatile TypeCode _type;
    
    /**
     * Returns the cached typecode
     * 
     * @return TypeCode - Typecode of this class
     */
    public static TypeCode type()
    {
        // This first check runs without a lock, so once the TypeCode exists every call returns it
        // without synchronizing. Because _type is volatile, a thread that skips the lock still
        // sees the fully built tree.
        if (_type == null) {
            // Locking on the class lets only one thread build the tree at a time.
            synchronized (DuplicationHelper.class) {
                // This second check runs inside the lock. A thread that waited here while another
                // thread built the TypeCode takes that one instead of building a second.
                if (_type == null) {
                    // The member order here must match the order read and write use:
                    // disk_bkup_expiry, preserve_mltplx, use_alt_md_srvr, items, sort_order,
                    // dup_priority, tape_bkup_expiry, extra_info. The item and copy types are
                    // spelled out inline rather than taken from their helpers. A change to
                    // DuplicationItem or DuplicationCopy must therefore be made here, in
                    // DuplicationItemHelper and in DuplicationItemSeqHelper alike. ORB.init() with
                    // no arguments returns the singleton ORB. A bound of 0 on a wstring or
                    // sequence TypeCode means unbounded.
                    _type = ORB.init().create_struct_tc(id(), "Duplication",
                            new StructMember[] {
                                    // disk backup expiration time
                                    new StructMember("disk_bkup_expiry", Veritas.NetBackup.Vault.OptionalLongHelper.type(),
                                            null),
                                    
                                    // preserve multiplexing
                                    new StructMember("preserve_mltplx",
                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
                                    
                                    new StructMember("use_alt_md_srvr",
                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
                                    
                                    // duplication items
                                    new StructMember("items", ORB.init().create_alias_tc(DuplicationItemSeqHelper.id(),
                                            "DuplicationItemSeq", ORB.init().create_sequence_tc(0,
                                                    ORB.init().create_struct_tc(DuplicationItemHelper.id(),
                                                            "DuplicationItem", new StructMember[] {
                                                                    
                                                                    new StructMember("md_srvr",
                                                                            ORB.init().create_wstring_tc(0), null),
                                                                    
                                                                    new StructMember("alt_md_srvr",
                                                                            ORB.init().create_wstring_tc(0), null),
                                                                    
                                                                    new StructMember("rd_drives",
                                                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                                            null),
                                                                    
                                                                    new StructMember("wr_drives",
                                                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                                            null),
                                                                    
                                                                    // duplication copies
                                                                    new StructMember("copies", ORB
                                                                            .init()
                                                                            .create_alias_tc(
                                                                                    DuplicationCopySeqHelper.id(),
                                                                                    "DuplicationCopySeq",
                                                                                    ORB.init().create_sequence_tc(0,
                                                                                            ORB.init().create_struct_tc(
                                                                                                    DuplicationCopyHelper.id(),
                                                                                                    "DuplicationCopy",
                                                                                                    new StructMember[] {
                                                                                                            
                                                                                                            new StructMember(
                                                                                                                    "is_primary_copy",
                                                                                                                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                                                                                                    null),
                                                                                                            
                                                                                                            new StructMember(
                                                                                                                    "stg_unit",
                                                                                                                    ORB.init().create_wstring_tc(0),
                                                                                                                    null),
                                                                                                            
                                                                                                            new StructMember(
                                                                                                                    "vol_pool",
                                                                                                                    ORB.init().create_wstring_tc(0),
                                                                                                                    null),
                                                                                                            
                                                                                                            new StructMember(
                                                                                                                    "rtntn_lvl",
                                                                                                                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                                                                                                    null),
                                                                                                            
                                                                                                            new StructMember(
                                                                                                                    "fail_all",
                                                                                                                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                                                                                                    null),
                                                                                                            
                                                                                                            new StructMember(
                                                                                                                    "share_grp",
                                                                                                                    ORB.init().create_wstring_tc(0),
                                                                                                                    null),
                                                                                                            
                                                                                                            new StructMember(
                                                                                                                    "extra_info",
                                                                                                                    ORB.init().create_alias_tc(
                                                                                                                            ExpansionHelper.id(),
                                                                                                                            "Expansion",
                                                                                                                            ORB.init().create_alias_tc(
                                                                                                                                    AnySeqHelper.id(),
                                                                                                                                    "AnySeq",
                                                                                                                                    ORB.init().create_sequence_tc(
                                                                                                                                            0,
                                                                                                                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any)))),
                                                                                                                    null) }))),
                                                                            null),
                                                                    // extra info
                                                                    new StructMember("extra_info", ORB.init().create_alias_tc(
                                                                            ExpansionHelper.id(), "Expansion", ORB.init()
                                                                                    .create_alias_tc(AnySeqHelper.id(),
                                                                                            "AnySeq", ORB.init().create_sequence_tc(
                                                                                                    0,
                                                                                                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any)))),
                                                                            null) }))),
                                            null),
                                    
                                    // sort order
                                    new StructMember("sort_order",
                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
                                    
                                    // duplication priority
                                    new StructMember("dup_priority",
                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
                                    
                                    // tape backup expiration time
                                    new StructMember("tape_bkup_expiry", Veritas.NetBackup.Vault.OptionalLongHelper.type(),
                                            null),
                                    
                                    // reserved extension list
                                    new StructMember("extra_info", ORB.init().create_alias_tc(ExpansionHelper.id(),
                                            "Expansion", ORB.init().create_alias_tc(AnySeqHelper.id(), "AnySeq",
                                                    ORB.init().create_sequence_tc(0,
                                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any)))),
                                            null) });
                }
            }
        }
        // Every call after the first returns this same TypeCode instance.
        return _type;
    }
    
    /**
     * Inserts into Any
     * 
     * @param a
     *            Any
     * @param s
     *            Duplication
     */
    public static void insert(org.omg.CORBA.Any a, Duplication s)
    {
        // The Any's TypeCode is set before marshalling, so the Any reports Duplication as its
        // type.
        a.type(type());
        // write streams s field by field into an output stream created from the Any. A null s
        // fails in write on the first field access.
        write(a.create_output_stream(), s);
    }
    
    /**
     * Extracts Any into Duplication and returns
     * 
     * @param a
     *            Any
     * @return Duplication
     */
    public static Duplication extract(org.omg.CORBA.Any a)
    {
        // The Any's TypeCode is not compared with type() here, so the caller must already know
        // that the Any holds a Duplication.
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        try {
            // read consumes the fields in the same order write produced them. The finally block
            // runs whether read returns or throws.
            return read(in);
        } finally {
            try {
                // The stream is closed however read finished.
                in.close();
            } catch (java.io.IOException e) {
                // close declares IOException, and extract declares no checked exceptions, so it is
                // rethrown as an unchecked exception. If read had already thrown, this exception
                // replaces that one.
                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }
    
    /**
     * Returns the ID of this class
     * 
     * @return ID
     */
    public static String id()
    {
        // This is the repository ID that type() gives the struct TypeCode, in the
        // IDL:scope/name:version form.
        return "IDL:Veritas/NetBackup/Vault/Duplication:1.0";
    }
    
    /**
     * Reads Duplication from InputStream and returns
     * 
     * @param in
     *            InputStream
     * @return Duplication object
     */
    public static Duplication read(org.omg.CORBA.portable.InputStream in)
    {
        // The no-argument constructor gives an empty instance, which the eight reads below fill in
        // wire order.
        Duplication result = new Duplication();
        
        // The optional value is decoded by OptionalLongHelper, so how many bytes this step
        // consumes depends on that helper.
        result.disk_bkup_expiry = Veritas.NetBackup.Vault.OptionalLongHelper.read(in);
        // Each boolean takes one octet on the wire.
        result.preserve_mltplx = in.read_boolean();
        result.use_alt_md_srvr = in.read_boolean();
        // The item sequence arrives as a 32-bit count followed by that many DuplicationItem
        // structs. DuplicationItemSeqHelper.read throws MARSHAL when the count exceeds the bytes
        // the stream reports as available.
        result.items = Veritas.NetBackup.Vault.DuplicationItemSeqHelper.read(in);
        // Each tk_long value is 32 bits and is read into a Java int.
        result.sort_order = in.read_long();
        result.dup_priority = in.read_long();
        // The second optional expiry is read with the same helper as the first.
        result.tape_bkup_expiry = Veritas.NetBackup.Vault.OptionalLongHelper.read(in);
        // The trailing extension list is read with AnySeqHelper, while type() describes it through
        // the Expansion alias of AnySeq. An alias adds no bytes, so both describe the same
        // encoding.
        result.extra_info = AnySeqHelper.read(in);
        
        // The stream is left positioned just after extra_info, ready for whatever the caller reads
        // next.
        return result;
    }
    
    /**
     * Write Duplication object to OutputStream
     * 
     * @param out
     * @param s
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, Duplication s)
    {
        // Writes mirror read exactly. For example, a Duplication with two items, each holding one
        // copy, goes out as: disk expiry, two booleans, the count 2, item one (two wstrings, two
        // longs, the count 1, its copy, its extension list), item two in the same way, sort_order,
        // dup_priority, tape expiry and the extension list.
        Veritas.NetBackup.Vault.OptionalLongHelper.write(out, s.disk_bkup_expiry);
        // The two flags are written in the order read restores them.
        out.write_boolean(s.preserve_mltplx);
        out.write_boolean(s.use_alt_md_srvr);
        // s.items must not be null, because DuplicationItemSeqHelper.write reads its length first.
        // An empty array writes only the count 0.
        Veritas.NetBackup.Vault.DuplicationItemSeqHelper.write(out, s.items);
        // sort_order and dup_priority go out as 32-bit longs, which is what read expects.
        out.write_long(s.sort_order);
        out.write_long(s.dup_priority);
        // The second optional expiry uses the same helper as the first.
        Veritas.NetBackup.Vault.OptionalLongHelper.write(out, s.tape_bkup_expiry);
        // The extension list comes last. Reordering any of these calls without also changing read
        // and type() makes the stream undecodable for the other side.
        AnySeqHelper.write(out, s.extra_info);
    }
} // end of class

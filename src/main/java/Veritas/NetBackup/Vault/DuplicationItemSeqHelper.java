/*
 * Marshals DuplicationItemSeq, an unbounded sequence of DuplicationItem mapped to a Java array. On
 * the wire the sequence is a 32-bit element count followed by each item as DuplicationItemHelper
 * writes it. read checks the count against the stream's remaining bytes before allocating the
 * array. type() builds an alias TypeCode over the sequence on first use, and insert and extract
 * move arrays through an Any. DuplicationHelper uses read and write for its items field.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : DuplicationItemSeq
 *  
 */
abstract public class DuplicationItemSeqHelper
{
    
    /**
     * The cached alias TypeCode is volatile, so threads that read it without the lock see the
     * complete tree.
     */
    private static volatile TypeCode _type;
    
    /**
     * Inserts into Any a
     * 
     * @param a
     *            Any
     * @param s
     *            DuplicationItem array
     */
    public static void insert(org.omg.CORBA.Any a, DuplicationItem[] s)
    {
        // Sets the alias TypeCode on the Any, then writes the count and the items into its output
        // stream.
        a.type(type());
        write(a.create_output_stream(), s);
    }
    
    /**
     * Returns a DuplicationItem array from Any
     * 
     * @param a
     * @return DuplicationItem array
     */
    public static DuplicationItem[] extract(org.omg.CORBA.Any a) {
        // An Any whose TypeCode kind is tk_null holds no value, so extraction is refused with
        // BAD_OPERATION before any stream is created. Any other kind goes straight to read,
        // without being compared to type().
        if (a.type().kind() == TCKind.tk_null) {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(a.create_input_stream());
    }  
    
    /**
     * Returns type code
     * 
     * @return TypeCode
     */
    public static TypeCode type()
    {
        // This is the same double-checked pattern as the other helpers: there is no lock after the
        // first build, and only one thread builds under the lock.
        if (_type == null) {
            synchronized (DuplicationItemSeqHelper.class) {
                if (_type == null) {
                    // The sequence TypeCode is wrapped in an alias named DuplicationItemSeq, so an
                    // Any reports the typedef rather than an anonymous sequence. The element
                    // struct repeats DuplicationItemHelper.type() member for member and must
                    // change with it.
                    _type = ORB.init().create_alias_tc(id(), "DuplicationItemSeq", ORB.init().create_sequence_tc(
                            0,
                            ORB.init().create_struct_tc(DuplicationItemHelper.id(), "DuplicationItem", new StructMember[] {
                                    
                                    new StructMember("md_srvr", ORB.init().create_wstring_tc(0), null),
                                    
                                    new StructMember("alt_md_srvr", ORB.init().create_wstring_tc(0), null),
                                    
                                    new StructMember("rd_drives",
                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
                                    
                                    new StructMember("wr_drives",
                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
                                    
                                    new StructMember("copies", ORB.init().create_alias_tc(DuplicationCopySeqHelper.id(),
                                            "DuplicationCopySeq", ORB.init().create_sequence_tc(
                                                    0,
                                                    ORB.init().create_struct_tc(DuplicationCopyHelper.id(),
                                                            "DuplicationCopy", new StructMember[] {
                                                                    
                                                                    new StructMember("is_primary_copy",
                                                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                                                            null),
                                                                    
                                                                    new StructMember("stg_unit",
                                                                            ORB.init().create_wstring_tc(0), null),
                                                                    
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
                                                                    
                                                                    new StructMember("extra_info",
                                                                            ORB.init().create_alias_tc(ExpansionHelper.id(),
                                                                                    "Expansion", ORB.init().create_alias_tc(
                                                                                            AnySeqHelper.id(),
                                                                                            "AnySeq", ORB.init().create_sequence_tc(
                                                                                                    0,
                                                                                                    ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any)))),
                                                                            null) }))),
                                            null),
                                    
                                    new StructMember("extra_info", ORB.init().create_alias_tc(ExpansionHelper.id(),
                                            "Expansion", ORB.init().create_alias_tc(AnySeqHelper.id(), "AnySeq",
                                                    ORB.init().create_sequence_tc(0,
                                                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_any)))),
                                            null) })));
                }
            }
        }
        return _type;
    }
    
    /**
     * Returns DuplicationItemSeq id
     * 
     * @return String ID
     */
    public static String id()
    {
        // This ID is used for the alias in type(), and also in DuplicationHelper.type() for the
        // alias around the items field.
        return "IDL:Veritas/NetBackup/Vault/DuplicationItemSeq:1.0";
    }
    
    /**
     * Reads DuplicationItem array data from stream, initializes and returns a
     * DuplicationItem array with data.
     * 
     * @param _in
     *            InputStream
     * @return Returns a DuplicationItem array
     */
    public static DuplicationItem[] read(org.omg.CORBA.portable.InputStream _in)
    {
        DuplicationItem _result[];
        
        // The element count is the 32-bit value that write puts first.
        int _length = _in.read_long();
        // _available stays at -1 when available() throws. Like a result of 0, that skips the size
        // check below.
        int _available = -1;

        try {
            // available() counts bytes, not items, so the check is a loose upper bound: every item
            // takes several bytes, so a count above the byte total cannot fit. For example, with
            // 40 bytes left, a count of 100 throws MARSHAL, while a count of 30 passes and the
            // item reads proceed.
            _available = _in.available();
        } catch (java.io.IOException e) { }

        // reject lengths larger than the remaining stream data
        if (_available > 0 && _length > _available)
            throw new MARSHAL("Sequence length too large. Only "+_available+" available and trying to assign "+_length);
        // A count that passed the check is allocated as is. A negative count also passes the
        // check, and creating the array then throws NegativeArraySizeException.
        _result = new DuplicationItem[_length];
        
        // Elements are read in turn, so the array keeps stream order. A count of 0 gives an empty
        // array, not null.
        for (int _i = 0; _i < _result.length; _i++) {
            _result[_i] = DuplicationItemHelper.read(_in);
        }
        
        return _result;
    }
    
    /**
     * @param _out
     *            OutputStream
     * @param _s
     *            DuplicationItem Array
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, DuplicationItem[] _s)
    {
        // The count comes from the array length, so a null array throws NullPointerException here
        // before anything is written.
        _out.write_long(_s.length);
        
        // Each element is written in index order, the order read refills them.
        for (int _i = 0; _i < _s.length; _i++) {
            DuplicationItemHelper.write(_out, _s[_i]);
        }
    }
} // end of class

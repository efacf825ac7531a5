/*
 * Marshals CatalogBackupSeq, an alias for an unbounded sequence of CatalogBackup structs, carried
 * as a 32-bit length followed by each element in order. read and write delegate each element to
 * CatalogBackupHelper, insert and extract bridge them to an Any, and type() lazily builds the
 * alias TypeCode once under the class lock.
 */
package Veritas.NetBackup.Vault;


//
// Represents a sequence of catalog backups
//
abstract public class CatalogBackupSeqHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any any, Veritas.NetBackup.Vault.CatalogBackup[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static Veritas.NetBackup.Vault.CatalogBackup[] extract (org.omg.CORBA.Any any)
    {
        // An Any whose type is still tk_null holds no value, so extraction is refused with
        // BAD_OPERATION instead of reading a stream with nothing in it.
        if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        return read (any.create_input_stream ());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
    synchronized (CatalogBackupSeqHelper.class)
    {
	if (_type ==  null) 
	{
	    // The element TypeCode is built inline with CatalogBackupHelper's repository id and the
	    // same three members, bounds and aliases that CatalogBackupHelper.type() uses, so both
	    // describe one struct.
	    _type = org.omg.CORBA.ORB.init ().create_alias_tc
		(
		    id (),
		    "CatalogBackupSeq",
		    org.omg.CORBA.ORB.init ().create_sequence_tc
			(
			    0,
			    org.omg.CORBA.ORB.init ().create_struct_tc
				(
				    Veritas.NetBackup.Vault.CatalogBackupHelper.id (),
				    "CatalogBackup",
				    new org.omg.CORBA.StructMember []
				    {
					new org.omg.CORBA.StructMember
					    (
						"ctlg_bkup_plcy",
						org.omg.CORBA.ORB.init ().create_wstring_tc (0),
						null
					    ),
					new org.omg.CORBA.StructMember
					    (
						"vlt_ctlg_bkup_scdl",
						org.omg.CORBA.ORB.init ().create_wstring_tc (0),
						null
					    ),
					new org.omg.CORBA.StructMember
					    (
						"extra_info",
						org.omg.CORBA.ORB.init
						    ().create_alias_tc
				  (
                                      Veritas.NetBackup.ExpansionHelper.id (),
                                      "Expansion",
                                      org.omg.CORBA.ORB.init
                                          ().create_alias_tc
                                      (
    	                                  Veritas.CSF.AnySeqHelper.id (),
	                                  "AnySeq",
	                                  org.omg.CORBA.ORB.init
	                                      ().create_sequence_tc
	                                  (
                                              0,
                                              org.omg.CORBA.ORB.init
                                                  ().get_primitive_tc(org.omg.CORBA.TCKind.tk_any)
                                          )
                                        )
                                  ),
                                  null
				            )
				    }
				)
			)
		);
	}
    }
}
return _type;
            }
        public static String id ()
    {
        return "IDL:Veritas/NetBackup/Vault/CatalogBackupSeq:1.0";
    }

    public static Veritas.NetBackup.Vault.CatalogBackup[] read (org.omg.CORBA.portable.InputStream _in)
    {
        Veritas.NetBackup.Vault.CatalogBackup _result[] = null;
        // The length prefix is checked against available(): with 12 bytes available, a length of
        // 100 raises MARSHAL before any array is allocated; when available() reports 0 or throws
        // IOException, the check is skipped and the length is used as read.
        int length = _in.read_long();
        try {
            int x = _in.available();
            if (x > 0 && length > x) {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + length);
            }
        } catch (java.io.IOException e) { }
        _result = new Veritas.NetBackup.Vault.CatalogBackup[length];
        // Each element is decoded in turn by CatalogBackupHelper.read, so a length of 3 consumes
        // three consecutive structs from the stream.
        for (int _o2 = 0;_o2 < _result.length; ++_o2)
            _result[_o2] = Veritas.NetBackup.Vault.CatalogBackupHelper.read (_in);
        return _result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, Veritas.NetBackup.Vault.CatalogBackup[] _s)
    {
        // The count is written before the elements so read can size its array, which keeps write
        // and read symmetric.
        _out.write_long (_s.length);
        for (int _o3 = 0;_o3 < _s.length; ++_o3)
            Veritas.NetBackup.Vault.CatalogBackupHelper.write (_out, _s[_o3]);
    }

}

/*
 * Marshals the CatalogBackup struct for CORBA: type() lazily builds and caches its TypeCode, read
 * and write move its three fields over a portable stream in a fixed order, and insert and extract
 * wrap those two around an Any. insert sets the Any's type before writing so the Any describes the
 * value it holds, and extract reads back through a stream that it closes in every case.
 */
package Veritas.NetBackup.Vault;


//
// Represents a catalog backup
//
abstract public class CatalogBackupHelper
{
    /**
     * Volatile so that once one thread publishes the built TypeCode, other threads see the
     * finished object; the second null check inside the lock keeps it from being built twice.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (CatalogBackupHelper.class)
            {
                if (_type ==  null)
                {
                    // Both names are wide strings with bound 0, meaning unbounded, and extra_info
                    // is an Expansion alias of an AnySeq alias of an unbounded sequence of any,
                    // matching how read and write handle the fields.
                    _type = org.omg.CORBA.ORB.init ().create_struct_tc
                    (
                        id (),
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
                    );
                }
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, Veritas.NetBackup.Vault.CatalogBackup s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static Veritas.NetBackup.Vault.CatalogBackup extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        Veritas.NetBackup.Vault.CatalogBackup result;
        // The stream is closed in finally whether or not read succeeds; an IOException from close
        // becomes a RuntimeException, which then takes the place of any exception read itself
        // threw.
        try {
        result = read (in);
        }
        finally {
        try {
        in.close ();
        }
        catch (java.io.IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());

        }

        }
        return result;
    }

    public static String id ()
    {
        return "IDL:Veritas/NetBackup/Vault/CatalogBackup:1.0";
    }

    public static Veritas.NetBackup.Vault.CatalogBackup read (org.omg.CORBA.portable.InputStream in)
    {
        Veritas.NetBackup.Vault.CatalogBackup result = new Veritas.NetBackup.Vault.CatalogBackup ();
        // Fields are read in the same order write emits them: policy, schedule, then the expansion
        // sequence; reordering either method alone breaks the wire format.
        result.ctlg_bkup_plcy = in.read_wstring ();
        result.vlt_ctlg_bkup_scdl = in.read_wstring ();
        result.extra_info = Veritas.CSF.AnySeqHelper.read (in);
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, Veritas.NetBackup.Vault.CatalogBackup s)
    {
        out.write_wstring (s.ctlg_bkup_plcy);
        out.write_wstring (s.vlt_ctlg_bkup_scdl);
        Veritas.CSF.AnySeqHelper.write (out, s.extra_info);
    }

}

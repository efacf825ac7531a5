/*
 * Marshals the CatalogBackupInfo union, whose boolean discriminator decides whether a
 * CatalogBackup follows on the wire. type() builds a union TypeCode with a boolean discriminator
 * and one member selected by true, reusing CatalogBackupHelper's struct TypeCode. read and write
 * put the discriminator first and the struct only when it is true, and insert and extract bridge
 * these to an Any.
 */
package Veritas.NetBackup.Vault;


//
// This union is used to hold union of catalog backup information
//
abstract public class CatalogBackupInfoHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (CatalogBackupInfoHelper.class)
            {
                if (_type ==  null)
                {
                    // Only the true label has a member, so the array holds one entry and the false
                    // case carries no value.
                    org.omg.CORBA.UnionMember []_members = new org.omg.CORBA.UnionMember [1];

                    org.omg.CORBA.Any _any;
                    _any = org.omg.CORBA.ORB.init ().create_any ();
                    // The member's case label is the boolean value true, held in an Any as union
                    // members require.
                    _any.insert_boolean (true);
                    _members[0] = new org.omg.CORBA.UnionMember
                    (
                        "ctlg_bkup",
                        _any,
                        Veritas.NetBackup.Vault.CatalogBackupHelper.type (),
                        null
                    );
                    _type = org.omg.CORBA.ORB.init ().create_union_tc
                    (
                        id (),
                        "CatalogBackupInfo",
                        org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                        _members
                    );
                }
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, Veritas.NetBackup.Vault.CatalogBackupInfo s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static Veritas.NetBackup.Vault.CatalogBackupInfo extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        Veritas.NetBackup.Vault.CatalogBackupInfo result;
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
        return "IDL:Veritas/NetBackup/Vault/CatalogBackupInfo:1.0";
    }

    public static Veritas.NetBackup.Vault.CatalogBackupInfo read (org.omg.CORBA.portable.InputStream in)
    {
        Veritas.NetBackup.Vault.CatalogBackupInfo _result = new Veritas.NetBackup.Vault.CatalogBackupInfo ();
        boolean _disc_ctlg_bkup = false;

        // The discriminator comes first; for true the CatalogBackup struct follows, while for
        // false nothing more is read and __default is called with false.
        _disc_ctlg_bkup = in.read_boolean ();

        if (_disc_ctlg_bkup)
            _result.ctlg_bkup (Veritas.NetBackup.Vault.CatalogBackupHelper.read (in));
        else
            _result.__default (_disc_ctlg_bkup);
        return _result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, Veritas.NetBackup.Vault.CatalogBackupInfo s)
    {
        // For example, a union holding a CatalogBackup writes true then the policy, schedule and
        // expansion data, while a false union writes just the one boolean.
        out.write_boolean (s.discriminator ());
        if (s.discriminator ())
            Veritas.NetBackup.Vault.CatalogBackupHelper.write (out, s.ctlg_bkup ());
    }

}

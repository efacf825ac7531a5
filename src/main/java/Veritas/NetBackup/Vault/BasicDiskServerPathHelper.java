/*
 * Marshals the two-string disk server and path struct for CORBA: type() lazily builds and caches
 * its TypeCode, write and read put and take the two wide strings in a fixed order, and insert and
 * extract wrap those calls around an Any. The holder and sequence helper in this package reach the
 * struct only through read, write and type, so the field order here defines the wire format.
 */
package Veritas.NetBackup.Vault;


//
// Basic representation of disk server and disk path info
//
abstract public class BasicDiskServerPathHelper
{
    /**
     * Cached TypeCode; volatile so the double-checked locking in type() hands other threads a
     * fully built object.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (BasicDiskServerPathHelper.class)
            {
                // Checked again under the lock so that two threads which both saw null build the
                // TypeCode only once.
                if (_type ==  null)
                {
                    // Both members are unbounded wide strings (bound 0), listed in the same order
                    // that read and write use.
                    _type = org.omg.CORBA.ORB.init ().create_struct_tc
                    (
                        id (),
                        "BasicDiskServerPath",
                        new org.omg.CORBA.StructMember []
                        {
                            new org.omg.CORBA.StructMember
                            (
                                "server_name",
                                org.omg.CORBA.ORB.init ().create_wstring_tc (0),
                                null
                            ),
                            new org.omg.CORBA.StructMember
                            (
                                "disk_path",
                                org.omg.CORBA.ORB.init ().create_wstring_tc (0),
                                null
                            )
                        }
                    );
                }
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, Veritas.NetBackup.Vault.BasicDiskServerPath s)
    {
        // The Any's type is set before the value is written so that its TypeCode describes the
        // stream contents.
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static Veritas.NetBackup.Vault.BasicDiskServerPath extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        Veritas.NetBackup.Vault.BasicDiskServerPath result;
        try {
        result = read (in);
        }
        finally {
        // The input stream is closed even when read fails, and a failure to close becomes an
        // unchecked exception.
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
        return "IDL:Veritas/NetBackup/Vault/BasicDiskServerPath:1.0";
    }

    public static Veritas.NetBackup.Vault.BasicDiskServerPath read (org.omg.CORBA.portable.InputStream in)
    {
        Veritas.NetBackup.Vault.BasicDiskServerPath result = new Veritas.NetBackup.Vault.BasicDiskServerPath ();
        result.server_name = in.read_wstring ();
        result.disk_path = in.read_wstring ();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, Veritas.NetBackup.Vault.BasicDiskServerPath s)
    {
        out.write_wstring (s.server_name);
        out.write_wstring (s.disk_path);
    }

}

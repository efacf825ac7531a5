/*
 * Puts a HostType on a CORBA stream as a 32-bit long and decodes it back through
 * HostType.from_int.
 */
package Symantec.NetBackup.SL.ClientMgmt;

public abstract class HostTypeHelper
{
    public static HostType read(org.omg.CORBA.portable.InputStream in)
    {
        return HostType.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, HostType value)
    {
        out.write_long(value.value());
    }
} // class HostTypeHelper

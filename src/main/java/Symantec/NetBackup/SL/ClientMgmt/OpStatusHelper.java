/*
 * Encodes an OpStatus as a 32-bit long on a CORBA stream and decodes it back through
 * OpStatus.from_int.
 */
package Symantec.NetBackup.SL.ClientMgmt;

public abstract class OpStatusHelper
{
    public static OpStatus read(org.omg.CORBA.portable.InputStream in)
    {
        return OpStatus.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, OpStatus value)
    {
        out.write_long(value.value());
    }
} // class OpStatusHelper

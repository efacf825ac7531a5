/*
 * Writes a ClientPingStatus as its 32-bit wire value and reads it back through from_int, so an
 * unknown value raises BAD_PARAM.
 */
package Symantec.NetBackup.SL.ClientMgmt;

public abstract class ClientPingStatusHelper
{
    public static ClientPingStatus read(org.omg.CORBA.portable.InputStream in)
    {
        return ClientPingStatus.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ClientPingStatus value)
    {
        out.write_long(value.value());
    }
} // class ClientPingStatusHelper

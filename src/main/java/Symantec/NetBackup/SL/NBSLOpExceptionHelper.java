/*
 * Marshals NBSLOpException as its repository id followed by the reason string; read discards the
 * id and write emits it, so both sides keep the same two-string order.
 */
package Symantec.NetBackup.SL;

public abstract class NBSLOpExceptionHelper
{
    public static String id()
    {
        return "IDL:Symantec/NetBackup/SL/NBSLOpException:1.0";
    }

    public static NBSLOpException read(org.omg.CORBA.portable.InputStream in)
    {
        in.read_string(); // the repository id
        return new NBSLOpException(in.read_string());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, NBSLOpException ex)
    {
        out.write_string(id());
        out.write_string(ex.reason);
    }
} // class NBSLOpExceptionHelper

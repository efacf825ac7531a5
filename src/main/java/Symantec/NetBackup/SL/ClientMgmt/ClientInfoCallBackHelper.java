/*
 * Moves ClientInfoCallBack references over CORBA streams: read takes one off the stream and hands
 * it to narrow, and write puts it on unchanged.
 */
package Symantec.NetBackup.SL.ClientMgmt;

public abstract class ClientInfoCallBackHelper
{
    public static String id()
    {
        return "IDL:Symantec/NetBackup/SL/ClientMgmt/ClientInfoCallBack:1.0";
    }

    public static ClientInfoCallBack read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object(_ClientInfoCallBackStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ClientInfoCallBack s)
    {
        out.write_Object(s);
    }

    public static ClientInfoCallBack narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        if (obj instanceof ClientInfoCallBack)
        {
            return (ClientInfoCallBack) obj;
        }
        // An untyped reference that reports this repository id gets a new stub sharing its
        // delegate; null gives null and any other reference gives BAD_PARAM.
        if (obj._is_a(id()))
        {
            _ClientInfoCallBackStub stub = new _ClientInfoCallBackStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
} // class ClientInfoCallBackHelper

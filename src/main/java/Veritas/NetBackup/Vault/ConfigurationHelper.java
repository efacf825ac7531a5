/*
 * Converts between CORBA object references and the Configuration interface. insert, extract, read
 * and write pass the reference itself rather than a value, and extract and read both go through
 * narrow to get a typed Configuration, with read asking the stream for a _ConfigurationStub.
 */
package Veritas.NetBackup.Vault;


//
// This interface is used to configuration management
//
abstract public class ConfigurationHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
    synchronized (ConfigurationHelper.class) {
        if (_type ==  null) {
        _type = org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:Veritas/NetBackup/Vault/Configuration:1.0", "Configuration");
                    }
                }
            }
        return _type;
            }
        public static void insert(org.omg.CORBA.Any any, Configuration s)
    {
        any.insert_Object (s);
    }

    public static Configuration extract (org.omg.CORBA.Any any)
    {
        return narrow (any.extract_Object ());
    }

    public static String id ()
    {
        return "IDL:Veritas/NetBackup/Vault/Configuration:1.0";
    }

    public static Configuration read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow (in.read_Object(_ConfigurationStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, Configuration s)
    {
        _out.write_Object (s);
    }

    /**
     * Null gives null and a local Configuration is cast directly; otherwise _is_a asks the object
     * whether it supports this repository id, and only then is its delegate wrapped in a new
     * _ConfigurationStub, else BAD_PARAM is thrown.
     */
    public static Configuration narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
        {
            return null;
        }
        else if(obj instanceof Configuration)
        {
            return (Configuration)obj;
        }
        else if(obj._is_a(id()))
        {
            _ConfigurationStub stub = new _ConfigurationStub ();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;

        }
        else
            throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
}

    /**
     * Unlike narrow, no _is_a check is made, so any non-null reference that is not already a
     * Configuration is wrapped in a stub whether or not it supports the interface.
     */
    public static Configuration unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if(obj == null)
        {
            return null;
        }
        else if(obj instanceof Configuration)
        {
            return (Configuration)obj;
        }
        else
        {
            _ConfigurationStub stub = new _ConfigurationStub ();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;

        }
}

}

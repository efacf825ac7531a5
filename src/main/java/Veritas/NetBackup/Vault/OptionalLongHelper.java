/*
 * Marshals OptionalLong as a CORBA union switched on a boolean. When the discriminator is true, an
 * int value follows; when it is false, nothing follows. read and write apply this rule to streams,
 * insert and extract apply it through an Any, and type() caches the matching union TypeCode.
 */
package Veritas.NetBackup.Vault;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class OptionalLongHelper
{
	private static volatile org.omg.CORBA.TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any any, Veritas.NetBackup.Vault.OptionalLong s)
	{
        any.type(type());
        write(any.create_output_stream(), s);
	}
	public static Veritas.NetBackup.Vault.OptionalLong extract(org.omg.CORBA.Any any)
	{
			InputStream in = any.create_input_stream();
        try {
        	return read(in);
        } finally {
        	try {
        		in.close();
        	} catch (IOException e) {
        		throw new RuntimeException("Unexpected exception " + e.toString());
        	}
        }
   }
	public static org.omg.CORBA.TypeCode type()
	{
        if (_type == null)
		{
		synchronized (OptionalLongHelper.class) {
			if (_type == null)
			{
				UnionMember[] members = new UnionMember[1];
				Any label_any;
				label_any = org.omg.CORBA.ORB.init().create_any();
				// Only the label true selects the value member. No default member is declared, so
				// a false discriminator carries no payload.
				label_any.insert_boolean(true);
				members[0] = new org.omg.CORBA.UnionMember("value",label_any,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
	
				_type = org.omg.CORBA.ORB.init().create_union_tc(id(), "OptionalLong",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),members);
			}
		}
		}
		return _type;
	}
	public static String id()
	{
        return "IDL:Veritas/NetBackup/Vault/OptionalLong:1.0";
	}
   public static OptionalLong read(InputStream _in)
   {
       Veritas.NetBackup.Vault.OptionalLong result = new Veritas.NetBackup.Vault.OptionalLong();
       boolean _discrim;
       // The discriminator comes first on the wire and decides whether any more bytes belong to
       // this union.
       _discrim = _in.read_boolean();
       if (_discrim == true)
       {
           result.value(_in.read_long());
       }
       else
       {
           // The false branch reads nothing more and records only the discriminator through
           // __default.
           result.__default(_discrim);
       }
       return result;
   }

   public static void write(OutputStream _out, Veritas.NetBackup.Vault.OptionalLong _s)
   {
       // For a value of 7 this writes true and then 7. An empty value writes only false, matching
       // what read expects.
       _out.write_boolean(_s.discriminator());
       if (_s.discriminator() == true)
           _out.write_long(_s.value());
   }

}

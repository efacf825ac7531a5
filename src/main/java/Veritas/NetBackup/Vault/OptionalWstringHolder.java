/*
 * Wraps an OptionalWstring union for CORBA out and inout parameters, passing _read, _write and
 * _type through to OptionalWstringHelper.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OptionalWstringHolder
   implements Streamable
{
   //instance variable : Veritas.NetBackup.Vault.OptionalWstring
	public OptionalWstring value;

	public OptionalWstringHolder () {}

	public OptionalWstringHolder (OptionalWstring initialValue)
   {
		value = initialValue;
   }

	public void _read (InputStream in) 
   {
		// Replaces the held union with the helper's result instead of updating the existing
		// object.
		value = OptionalWstringHelper.read (in);
   }

	public void _write (OutputStream out)
   {
		OptionalWstringHelper.write (out, value);
   }

   public TypeCode _type() 
   {
      return OptionalWstringHelper.type ();
   }

}

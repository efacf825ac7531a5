/*
 * Holds an OptionalString in a public field for CORBA out and inout passing, with reading, writing
 * and the TypeCode all delegated to OptionalStringHelper.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OptionalStringHolder
   implements Streamable
{
   //instance variable : Veritas.NetBackup.Vault.OptionalString
	public OptionalString value;

	/**
	 * Leaves value null until it is assigned directly or filled by _read.
	 */
	public OptionalStringHolder () {}

	public OptionalStringHolder (OptionalString initialValue)
   {
		value = initialValue;
   }

	public void _read (InputStream in) 
   {
		value = OptionalStringHelper.read (in);
   }

	public void _write (OutputStream out)
   {
		OptionalStringHelper.write (out, value);
   }

   public TypeCode _type() 
   {
      return OptionalStringHelper.type ();
   }

}

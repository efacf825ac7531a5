/*
 * Carries an OptionalStringSeq through CORBA streams as a Streamable holder, delegating _read,
 * _write and _type to OptionalStringSeqHelper.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class OptionalStringSeqHolder
   implements Streamable
{
   //instance variable : Veritas.NetBackup.Vault.OptionalStringSeq
	public OptionalStringSeq value;

	public OptionalStringSeqHolder () {}

	public OptionalStringSeqHolder (OptionalStringSeq initialValue)
   {
		value = initialValue;
   }

	public void _read (InputStream in) 
   {
		value = OptionalStringSeqHelper.read (in);
   }

	public void _write (OutputStream out)
   {
		// Marshals whatever value currently references, so it should be set or read beforehand.
		OptionalStringSeqHelper.write (out, value);
   }

   public TypeCode _type() 
   {
      return OptionalStringSeqHelper.type ();
   }

}

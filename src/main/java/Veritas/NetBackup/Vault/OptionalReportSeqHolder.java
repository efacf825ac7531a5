/*
 * Wraps an OptionalReportSeq in a mutable holder following the CORBA Streamable pattern used for
 * out and inout parameters; _read and _write hand marshalling to OptionalReportSeqHelper, and
 * _type reports that helper's TypeCode.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Holder class for : OptionalReportSeq
 */ 
public final class OptionalReportSeqHolder
   implements Streamable
{
   //instance variable : Veritas.NetBackup.Vault.OptionalReportSeq
	public OptionalReportSeq value;

	public OptionalReportSeqHolder () {}

	public OptionalReportSeqHolder (OptionalReportSeq initialValue)
   {
		value = initialValue;
   }

	public void _read (InputStream in) 
   {
		// The field is reassigned to whatever the helper returns, so any earlier reference is
		// dropped.
		value = OptionalReportSeqHelper.read (in);
   }

	public void _write (OutputStream out)
   {
		OptionalReportSeqHelper.write (out, value);
   }

   public TypeCode _type() 
   {
      return OptionalReportSeqHelper.type ();
   }

}

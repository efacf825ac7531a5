/*
 * Marshals OptionalStringSeq as a boolean-discriminated union whose single true-labelled member is
 * the StringSeq alias. type() lazily builds and caches that TypeCode. read and write send the flag
 * first and then delegate the array to StringSeqHelper only when it is true. insert and extract
 * wrap those calls in an Any carrying the same type code.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.StringSeqHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class OptionalStringSeqHelper
{
   /**
    * Volatile so the double-checked locking in type() never exposes a partially built TypeCode.
    */
   private static volatile TypeCode _type = null;

   public static TypeCode type ()
   {
      if (_type == null)
      {
         synchronized (OptionalStringSeqHelper.class)
         {
            // Rechecked under the lock so that threads racing past the first check build the
            // TypeCode only once.
            if( _type == null )
            {
               UnionMember [] _members = new UnionMember[1];
               Any label_any;

               label_any = ORB.init().create_any();
               label_any.insert_boolean( true );
               // The member type is an alias carrying StringSeqHelper's id over an unbounded
               // sequence of unbounded strings, so the type code names the StringSeq type rather
               // than an anonymous sequence.
               _members[0] = new UnionMember(
                  "value",
                  label_any,
                  ORB.init().create_alias_tc( StringSeqHelper.id(), "StringSeq", ORB.init().create_sequence_tc( 0 , ORB.init().create_string_tc( 0 ) ) )  , null);

               _type = ORB.init().create_union_tc( id(), "OptionalStringSeq", ORB.init().get_primitive_tc(TCKind.tk_boolean), _members );
            }
         }
      }
      return _type;
   }

   public static void insert (Any any, OptionalStringSeq s)
   {
      // The type is set before writing so the Any describes the union rather than its contents.
      any.type (type ());
      write (any.create_output_stream (), s);
   }

   public static OptionalStringSeq extract (Any any)
   {
      InputStream in = any.create_input_stream ();
      try
      {
         return read (in);
      }
      finally
      {
         try
         {
            // The stream is closed even when read fails. An IOException from close is rethrown
            // unchecked and takes the place of any exception from read.
            in.close();
         }
         catch (IOException ex)
         {
            throw new RuntimeException("Unexpected exception " + ex.toString());
         }
      }
   }

   public static String id ()
   {
      return "IDL:Veritas/NetBackup/Vault/OptionalStringSeq:1.0";
   }

   public static OptionalStringSeq read (InputStream in)
   {
      OptionalStringSeq result = new OptionalStringSeq ();
      boolean disc;

      // The discriminator decides whether a StringSeq follows. False consumes nothing further and
      // leaves the result absent.
      disc = in.read_boolean();
      if( disc )
      {
         result.value (StringSeqHelper.read (in));
      }
      else
         result.__default( disc );

      return result;
   }

   public static void write (OutputStream out, OptionalStringSeq s)
   {
      // Writes exactly what read expects: the boolean, then the sequence only when present, so an
      // absent value is a single boolean.
      out.write_boolean( s.discriminator() );
      if( s.discriminator() )
      {
         StringSeqHelper.write (out, s.value());

      }
   }

}

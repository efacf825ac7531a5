/*
 * Marshals OptionalWstring as a boolean-discriminated union whose only member, value, is an
 * unbounded wide string under label true. type() builds the TypeCode once under double-checked
 * locking. read and write carry the flag and then the wide string only when it is true. insert and
 * extract apply the same logic through an Any.
 */
package Veritas.NetBackup.Vault;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class OptionalWstringHelper
{
   /**
    * Volatile so the lazily built TypeCode is safely published across threads.
    */
   private static volatile TypeCode _type = null;

   public static TypeCode type ()
   {
      if (_type == null)
      {
         synchronized (OptionalWstringHelper.class)
         {
            if( _type == null )
            {
               UnionMember [] _members = new UnionMember[1];
               Any label_any;

               label_any = ORB.init().create_any();
               label_any.insert_boolean( true );
               // A wide-string type code, matched by read_wstring and write_wstring below. This
               // differs from OptionalStringHelper, which uses narrow strings.
               _members[0] = new UnionMember(
                  "value",
                  label_any,
                  ORB.init().create_wstring_tc( 0 )  , null);

               _type = ORB.init().create_union_tc( id(), "OptionalWstring", ORB.init().get_primitive_tc(TCKind.tk_boolean), _members );
            }
         }
      }
      return _type;
   }

   public static void insert (Any any, OptionalWstring s)
   {
      // The type code is set first so the Any describes the union it is about to hold.
      any.type (type ());
      write (any.create_output_stream (), s);
   }

   public static OptionalWstring extract (Any any)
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
            // The stream is closed in every case. An IOException becomes a RuntimeException and
            // overrides any exception thrown by read.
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
      return "IDL:Veritas/NetBackup/Vault/OptionalWstring:1.0";
   }

   public static OptionalWstring read (InputStream in)
   {
      OptionalWstring result = new OptionalWstring ();
      boolean disc;

      // True reads a wide string next. False stops here and marks the result absent via
      // __default(false).
      disc = in.read_boolean();
      if( disc )
      {
         result.value (in.read_wstring());
      }
      else
         result.__default( disc );

      return result;
   }

   public static void write (OutputStream out, OptionalWstring s)
   {
      out.write_boolean( s.discriminator() );
      // value() is called only when present, so absent values never raise BAD_OPERATION and occupy
      // just the boolean on the wire.
      if( s.discriminator() )
      {

         out.write_wstring (s.value());

      }
   }

}

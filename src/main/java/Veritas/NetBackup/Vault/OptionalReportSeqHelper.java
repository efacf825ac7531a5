/*
 * Marshals the OptionalReportSeq union, a boolean-discriminated optional that holds a ReportSeq
 * only when the discriminator is true. type() builds the union TypeCode once and caches it. insert
 * and extract move values through an Any by pairing that TypeCode with write and read. On the wire
 * the boolean always comes first, and the report sequence follows only for true.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
 * Helper class for : OptionalReportSeq
 */ 
public abstract class OptionalReportSeqHelper
{
   /**
    * Volatile so the double-checked lazy initialisation in type() hands other threads a fully
    * built TypeCode.
    */
   private static volatile TypeCode _type = null;

   public static TypeCode type ()
   {
      if (_type == null)
      {
         synchronized (OptionalReportSeqHelper.class)
         {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a TypeCode.
            if( _type == null )
            {
               UnionMember [] _members = new UnionMember[1];
               Any label_any;

               label_any = ORB.init().create_any();
               // The only member is labelled true, and false has no member, so false selects the
               // empty default branch.
               label_any.insert_boolean( true );
               // The member type spells out ReportSeq inline as an alias over an unbounded (bound
               // 0) sequence of the Report struct. That struct's start and end reuse
               // OptionalLongHelper's TypeCode, and its extra_info is an Expansion alias over an
               // AnySeq of any.
               _members[0] = new UnionMember(
                  "rseq",
                  label_any,
                  ORB.init().create_alias_tc( ReportSeqHelper.id(), "ReportSeq", ORB.init().create_sequence_tc( 0 , ORB.init().create_struct_tc ( ReportHelper.id(), "Report",
                     new StructMember[] {
                        new StructMember( "rpt_num", ORB.init().get_primitive_tc(TCKind.tk_long), null),
                        new StructMember( "rpt_title", ORB.init().create_wstring_tc(0), null),
                        new StructMember( "rpt_file", ORB.init().create_wstring_tc(0), null),
                        new StructMember( "rpt_printer", ORB.init().create_wstring_tc(0), null),
                        new StructMember( "rpt_email", ORB.init().create_wstring_tc(0), null),
                        new StructMember( "generate", ORB.init().get_primitive_tc(TCKind.tk_boolean), null),
                        new StructMember( "start", OptionalLongHelper.type(), null),
                        new StructMember( "end", OptionalLongHelper.type(), null),
                        new StructMember( "extra_info", ORB.init().create_alias_tc( ExpansionHelper.id(), "Expansion", ORB.init().create_alias_tc( AnySeqHelper.id(), "AnySeq", ORB.init().create_sequence_tc( 0 , ORB.init().get_primitive_tc(TCKind.tk_any) ) )  ), null)
                     }
                  ) ) )  , null);

               _type = ORB.init().create_union_tc( id(), "OptionalReportSeq", ORB.init().get_primitive_tc(TCKind.tk_boolean), _members );
            }
         }
      }
      return _type;
   }

   public static void insert (Any any, OptionalReportSeq s)
   {
      // The type is set before writing so the Any reports the union's type code for the bytes
      // written to its stream.
      any.type (type ());
      write (any.create_output_stream (), s);
   }

   public static OptionalReportSeq extract (Any any)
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
            // The stream is closed even when read throws. An IOException from close becomes a
            // RuntimeException, and because it is thrown from finally it replaces any exception
            // read threw.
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
      return "IDL:Veritas/NetBackup/Vault/OptionalReportSeq:1.0";
   }

   public static OptionalReportSeq read (InputStream in)
   {
      OptionalReportSeq result = new OptionalReportSeq ();
      boolean disc;

      disc = in.read_boolean();
      // True reads a ReportSeq next. False reads nothing more and leaves the union absent via
      // __default(false).
      if( disc )
      {
         result.rseq (ReportSeqHelper.read (in));
      }
      else
         result.__default( disc );

      return result;
   }

   public static void write (OutputStream out, OptionalReportSeq s)
   {
      // Mirrors read, so an absent union costs a single boolean on the wire.
      out.write_boolean( s.discriminator() );
      if( s.discriminator() )
      {
         ReportSeqHelper.write (out, s.rseq());
      }
   }

}

/*
 * Marshals a StorageUnitInfo1 struct holding a narrow disk group name, a sequence of host names
 * and an expansion sequence of Any values. write and read handle the fields in one fixed order,
 * and insert and extract apply them to an Any's streams. type() lazily builds the struct TypeCode
 * and caches it in a shared static field.
 */
package Veritas.NetBackup;

import Veritas.CSF.AnySeqHelper;
import Veritas.CSF.StringSeqHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class StorageUnitInfo1Helper
{
  /**
   * Null until the first type() call; volatile so the built TypeCode is seen whole by other
   * threads.
   */
  private static volatile TypeCode _type;
  public static TypeCode type()
  {
    if(_type==null)
    {
      synchronized(StorageUnitInfo1Helper.class)
      {
        // The second null check inside the lock keeps two racing threads from both building it.
        // The hostList member is typed as alias HostSeq over alias StringSeq; aliases only change
        // the TypeCode, so its bytes match what StringSeqHelper writes.
        if(_type==null)
          _type=ORB.init().create_struct_tc(id(),"StorageUnitInfo1",new StructMember[]{
              new StructMember("diskGroupName",ORB.init().create_string_tc(0),null),
              new StructMember("hostList",
                               ORB.init().create_alias_tc(HostSeqHelper.id(),"HostSeq",
                                                                 ORB.init().create_alias_tc(StringSeqHelper.id(),"StringSeq",
                                                                                                   ORB.init().create_sequence_tc(0,ORB.init().create_string_tc(0)))),
                               null),
              new StructMember("exp",
                      ORB.init().create_alias_tc(ExpansionHelper.id(),"Expansion",
                          ORB.init().create_alias_tc(AnySeqHelper.id(),"AnySeq",
                              ORB.init().create_sequence_tc(0,ORB.init().get_primitive_tc(TCKind.tk_any))))
                         ,null)
        });
      }
    }
    return _type;
  }
  public static void insert(final Any any, final StorageUnitInfo1 that)
  {
    // The TypeCode is set first so the Any's type describes the bytes written into it.
    any.type(type());
    write(any.create_output_stream(),that);
  }
  public static StorageUnitInfo1 extract(final Any any)
  {
    StorageUnitInfo1 result;
    // The Any's TypeCode is not consulted; the stream is decoded as this struct.
    final InputStream in=any.create_input_stream();
    try
    {
      result=read(in);
    }
    finally
    {
      // Closing in finally releases the stream even when read throws. An IOException from close
      // becomes a RuntimeException and, under Java's finally rules, replaces any exception already
      // thrown by read.
      try
      {
        in.close();
      }
      catch(final IOException e)
      {
        throw new RuntimeException("Unexpected exception "+e.toString());
      }
    }
    return result;
  }
  public static String id()
  {
    return "IDL:Veritas/NetBackup/StorageUnitInfo1:1.0";
  }
  public static StorageUnitInfo1 read(final InputStream in)
  {
    final StorageUnitInfo1 result=new StorageUnitInfo1();
    // Fields carry no tags on the wire, so this order must match write exactly or every later
    // field is misread.
    result.diskGroupName=in.read_string();
    result.hostList=StringSeqHelper.read(in);
    result.exp=AnySeqHelper.read(in);
    return result;
  }
  public static void write(final OutputStream out, final StorageUnitInfo1 s)
  {
    // Must stay in step with read field for field, using a narrow string first and then the two
    // sequences.
    out.write_string(s.diskGroupName);
    StringSeqHelper.write(out,s.hostList);
    AnySeqHelper.write(out,s.exp);
  }
}

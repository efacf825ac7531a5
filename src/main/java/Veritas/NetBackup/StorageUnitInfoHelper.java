/*
 * Marshals a StorageUnitInfo struct made of ids, times, numeric limits, flags, wide-string labels
 * and an expansion sequence of Any values. read and write walk the fields in one fixed order,
 * which also matches the member list of the TypeCode built by type(). insert and extract apply
 * them to an Any's output and input streams. The TypeCode is built once under a class lock and
 * kept in a shared volatile static field.
 */
package Veritas.NetBackup;

import Veritas.CSF.AnySeqHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.TimeBase.TimeTHelper;

public abstract class StorageUnitInfoHelper
{
  /**
   * Holds the struct TypeCode once it is built; it stays null until the first type() call.
   */
  private static volatile TypeCode _type;
  public static TypeCode type()
  {
    // Checked without the lock first, so later calls return the cached TypeCode without
    // synchronizing. The second check inside the lock keeps two racing threads from both building
    // it.
    if(_type==null)
    {
      synchronized(StorageUnitInfoHelper.class)
      {
        // Member order here mirrors read and write. IDL long maps to Java int, short to short, and
        // longlong to long; the TimeT alias over unsigned long long also maps to long.
        if(_type==null)
          _type=ORB.init().create_struct_tc(id(),"StorageUnitInfo",new StructMember[]{
              new StructMember("hostId",ORB.init().create_alias_tc(NBUIDHelper.id(),"NBUID",
                  ORB.init().create_string_tc(0)),null),
              new StructMember("storageUnitId",ORB.init().create_alias_tc(NBUIDHelper.id(),"NBUID",
                  ORB.init().create_string_tc(0)),null),
              new StructMember("lastRereadStunit",
                  ORB.init().create_alias_tc(TimeTHelper.id(),"TimeT",
                      ORB.init().get_primitive_tc(TCKind.tk_ulonglong)),null),
              new StructMember("flags",ORB.init().get_primitive_tc(TCKind.tk_short),null),
              new StructMember("mediaSubType",ORB.init().get_primitive_tc(TCKind.tk_short),null),
              new StructMember("mediaType",ORB.init().get_primitive_tc(TCKind.tk_long),null),
              new StructMember("robotType",ORB.init().get_primitive_tc(TCKind.tk_long),null),
              new StructMember("robotNumber",ORB.init().get_primitive_tc(TCKind.tk_long),null),
              new StructMember("density",ORB.init().get_primitive_tc(TCKind.tk_long),null),
              new StructMember("concurrentJobs",ORB.init().get_primitive_tc(TCKind.tk_long),null),
              new StructMember("initialMpx",ORB.init().get_primitive_tc(TCKind.tk_long),null),
              new StructMember("maxMpx",ORB.init().get_primitive_tc(TCKind.tk_long),null),
              new StructMember("maxFragSize",ORB.init().get_primitive_tc(TCKind.tk_long),null),
              new StructMember("throttle",ORB.init().get_primitive_tc(TCKind.tk_long),null),
              new StructMember("totalCapacity",ORB.init().get_primitive_tc(TCKind.tk_longlong),null),
              new StructMember("freeSpace",ORB.init().get_primitive_tc(TCKind.tk_longlong),null),
              new StructMember("highWaterMark",ORB.init().get_primitive_tc(TCKind.tk_long),null),
              new StructMember("lowWaterMark",ORB.init().get_primitive_tc(TCKind.tk_long),null),
              new StructMember("potentialFreeSpace",ORB.init().get_primitive_tc(TCKind.tk_longlong),null),
              new StructMember("timeLastSelected",
                  ORB.init().create_alias_tc(TimeTHelper.id(),"TimeT",
                      ORB.init().get_primitive_tc(TCKind.tk_ulonglong)),null),
              new StructMember("okOnRoot",ORB.init().get_primitive_tc(TCKind.tk_boolean),null),
              new StructMember("staging",ORB.init().get_primitive_tc(TCKind.tk_boolean),null),
              new StructMember("enableBlockSharing",ORB.init().get_primitive_tc(TCKind.tk_boolean),null),
              new StructMember("onDemandOnly",ORB.init().get_primitive_tc(TCKind.tk_boolean),null),
              new StructMember("label",ORB.init().create_wstring_tc(0),null),
              new StructMember("host",ORB.init().create_wstring_tc(0),null),
              new StructMember("path",ORB.init().create_wstring_tc(0),null),
              new StructMember("ndmpAttachHost",ORB.init().create_wstring_tc(0),null),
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
  public static void insert(final Any any, final StorageUnitInfo that)
  {
    // The TypeCode is set before the write so the Any's type describes the bytes placed in it.
    any.type(type());
    write(any.create_output_stream(),that);
  }
  public static StorageUnitInfo extract(final Any any)
  {
    StorageUnitInfo result;
    // The Any's TypeCode is not checked; the stream is decoded as this struct whatever it holds.
    final InputStream in=any.create_input_stream();
    try
    {
      result=read(in);
    }
    finally
    {
      // Closing happens in finally, so the stream is released even when read throws. An
      // IOException from close is rethrown unchecked and, by Java's finally rules, replaces any
      // exception from read.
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
    return "IDL:Veritas/NetBackup/StorageUnitInfo:1.0";
  }
  public static StorageUnitInfo read(final InputStream in)
  {
    final StorageUnitInfo result=new StorageUnitInfo();
    // Both ids are narrow strings, while label, host, path and ndmpAttachHost below are wide
    // strings. Swapping read_string and read_wstring would misread every following field.
    result.hostId=in.read_string();
    result.storageUnitId=in.read_string();
    // Unsigned 64-bit values land in a signed Java long, so a time above Long.MAX_VALUE reads as
    // negative; for example, 2^63 becomes Long.MIN_VALUE.
    result.lastRereadStunit=in.read_ulonglong();
    // The two shorts come before the run of int-sized longs, matching the TypeCode member order.
    result.flags=in.read_short();
    result.mediaSubType=in.read_short();
    result.mediaType=in.read_long();
    result.robotType=in.read_long();
    result.robotNumber=in.read_long();
    result.density=in.read_long();
    result.concurrentJobs=in.read_long();
    result.initialMpx=in.read_long();
    result.maxMpx=in.read_long();
    result.maxFragSize=in.read_long();
    result.throttle=in.read_long();
    // totalCapacity, freeSpace and potentialFreeSpace are signed 64-bit, unlike the two TimeT
    // fields.
    result.totalCapacity=in.read_longlong();
    result.freeSpace=in.read_longlong();
    result.highWaterMark=in.read_long();
    result.lowWaterMark=in.read_long();
    result.potentialFreeSpace=in.read_longlong();
    result.timeLastSelected=in.read_ulonglong();
    // Each IDL boolean is a single octet on the wire, read in the order okOnRoot, staging,
    // enableBlockSharing, onDemandOnly.
    result.okOnRoot=in.read_boolean();
    result.staging=in.read_boolean();
    result.enableBlockSharing=in.read_boolean();
    result.onDemandOnly=in.read_boolean();
    result.label=in.read_wstring();
    result.host=in.read_wstring();
    result.path=in.read_wstring();
    result.ndmpAttachHost=in.read_wstring();
    // exp is read last. It is an AnySeq whose elements each carry their own TypeCode along with
    // their value.
    result.exp=AnySeqHelper.read(in);
    return result;
  }
  public static void write(final OutputStream out, final StorageUnitInfo s)
  {
    // Must stay in step with read, field for field; reordering or changing a width here breaks
    // decoding on the receiving side.
    out.write_string(s.hostId);
    out.write_string(s.storageUnitId);
    // write_ulonglong sends the raw bits of the Java long, so a negative value goes out as an
    // unsigned value of 2^63 or more.
    out.write_ulonglong(s.lastRereadStunit);
    out.write_short(s.flags);
    out.write_short(s.mediaSubType);
    out.write_long(s.mediaType);
    out.write_long(s.robotType);
    out.write_long(s.robotNumber);
    out.write_long(s.density);
    out.write_long(s.concurrentJobs);
    out.write_long(s.initialMpx);
    out.write_long(s.maxMpx);
    out.write_long(s.maxFragSize);
    out.write_long(s.throttle);
    // These three 64-bit sizes are written signed, unlike the two TimeT fields.
    out.write_longlong(s.totalCapacity);
    out.write_longlong(s.freeSpace);
    out.write_long(s.highWaterMark);
    out.write_long(s.lowWaterMark);
    out.write_longlong(s.potentialFreeSpace);
    out.write_ulonglong(s.timeLastSelected);
    out.write_boolean(s.okOnRoot);
    out.write_boolean(s.staging);
    out.write_boolean(s.enableBlockSharing);
    out.write_boolean(s.onDemandOnly);
    // The wide strings here correspond to read_wstring in read and to the wstring members in the
    // TypeCode.
    out.write_wstring(s.label);
    out.write_wstring(s.host);
    out.write_wstring(s.path);
    out.write_wstring(s.ndmpAttachHost);
    // The expansion sequence is always written last, after the four wide strings.
    AnySeqHelper.write(out,s.exp);
  }
}

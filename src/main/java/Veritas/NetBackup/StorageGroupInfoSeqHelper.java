/*
 * Converts arrays of StorageGroupInfo to and from the CORBA wire form and to and from Any values.
 * A sequence is encoded as a long count followed by each element through StorageGroupInfoHelper.
 * insert and extract wrap write and read around an Any's streams, and type() lazily builds the
 * alias TypeCode that insert sets on the Any. The TypeCode is cached in one static field shared by
 * all callers.
 */
package Veritas.NetBackup;

import Veritas.CSF.AnySeqHelper;
import Veritas.CSF.WStringSeqHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * A set of storage groups
 *
 */
public abstract class StorageGroupInfoSeqHelper
{
  /**
   * Cached alias TypeCode. It is volatile so a thread that sees it non-null also sees the fully
   * built object.
   */
  private static volatile TypeCode _type;
  public static void insert(final Any a, final StorageGroupInfo[] that)
  {
    // The type is set before writing so the Any carries the sequence TypeCode that matches the
    // bytes written into it.
    a.type(type());
    write(a.create_output_stream(),that);
  }
  public static StorageGroupInfo[] extract(final Any a)
  {
    // Only an Any whose type kind is tk_null is rejected here; any other type is read as this
    // sequence.
    final TypeCode readType=a.type();
    if(readType.kind()==TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    return read(a.create_input_stream());
  }
  public static TypeCode type()
  {
    if(_type==null)
    {
      // The outer test skips the lock once the TypeCode is cached, and the inner test stops two
      // threads that both saw null from building it twice.
      synchronized(StorageGroupInfoSeqHelper.class)
      {
        if(_type==null)
        {
          // Bounds of 0 mean unbounded sequences and strings. The inline struct members must list
          // the same fields, in the same order, as the element encoding.
          _type=ORB.init().create_alias_tc(id(),"StorageGroupInfoSeq",
              ORB.init().create_sequence_tc(0,
                  ORB.init().create_struct_tc(StorageGroupInfoHelper.id(),"StorageGroupInfo",new StructMember[]{
                      new StructMember("hostId",ORB.init().create_alias_tc(NBUIDHelper.id(),"NBUID",
                          ORB.init().create_string_tc(0)),null),
                      new StructMember("storageUnitGroupId",ORB.init().create_alias_tc(NBUIDHelper.id(),"NBUID",
                          ORB.init().create_string_tc(0)),null),
                      new StructMember("groupName",ORB.init().create_wstring_tc(0),null),
                      new StructMember("selectionMethod",ORB.init().get_primitive_tc(TCKind.tk_long),null),
                      new StructMember("groupList",ORB.init().create_alias_tc(WStringSeqHelper.id(),"WStringSeq",
                          ORB.init().create_sequence_tc(0,ORB.init().create_wstring_tc(0))),null),
                      new StructMember("exp",
                          ORB.init().create_alias_tc(ExpansionHelper.id(),"Expansion",
                              ORB.init().create_alias_tc(AnySeqHelper.id(),"AnySeq",
                                  ORB.init().create_sequence_tc(0,ORB.init().get_primitive_tc(TCKind.tk_any))))
                         ,null)})));
        }
      }
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:Veritas/NetBackup/StorageGroupInfoSeq:1.0";
  }
  public static StorageGroupInfo[] read(final InputStream in)
  {
    final int len0=in.read_long();
    try
    {
      // A length beyond a positive available() count is rejected before allocating: for example,
      // len0 200 with 100 bytes left throws MARSHAL, while len0 3 passes. A count of 0 or an
      // IOException skips the check.
      final int iAvailable=in.available();
      if(iAvailable>0)
        if(len0>iAvailable)
          throw new MARSHAL("Sequence length too large. Only "+iAvailable+
                            " available and trying to assign "+len0);
    }
    // available() throws IOException, ignore and continue
    catch(IOException iox)
    {}
    // A negative len0 makes this allocation throw NegativeArraySizeException.
    final StorageGroupInfo[] result=new StorageGroupInfo[len0];
    for(int i=0;i<result.length;i++)
      result[i]=StorageGroupInfoHelper.read(in);
    return result;
  }
  public static void write(final OutputStream out, final StorageGroupInfo[] s)
  {
    // For example, an array of two elements writes the long 2 and then both structs. s must not be
    // null, since its length is read first.
    out.write_long(s.length);
    for(int i=0;i<s.length;i++)
      StorageGroupInfoHelper.write(out,s[i]);
  }
}

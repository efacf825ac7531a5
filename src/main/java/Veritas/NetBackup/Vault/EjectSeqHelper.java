/*
 * Converts Eject arrays to and from the EjectSeq alias on CORBA streams and Any values: write
 * emits a long count and then each element through EjectHelper, and read decodes them back in the
 * same order. The alias TypeCode is built once under double-checked locking. It wraps an unbounded
 * sequence of an inline Eject struct whose eight members match, in name and order, those in
 * EjectHelper.type().
 */
package Veritas.NetBackup.Vault;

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

public abstract class EjectSeqHelper
{
  /**
   * Shared cache for type(); volatile so the double-checked read in type() sees a fully built
   * TypeCode.
   */
  private static volatile TypeCode _type = null;

  public static void insert(Any any, Eject[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static Eject[] extract(Any any)
  {
    // Only an Any whose type kind is tk_null is refused; other Anys are read as a count and Eject
    // elements without their type code being checked.
    if (any.type().kind() == TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (Veritas.NetBackup.Vault.EjectSeqHelper.class)
      {
        if (_type == null)
          _type = ORB.init().create_alias_tc(
            Veritas.NetBackup.Vault.EjectSeqHelper.id(), "EjectSeq", 
            ORB.init().create_sequence_tc(
            0, 
            ORB.init().create_struct_tc(
            Veritas.NetBackup.Vault.EjectHelper.id(), 
            "Eject", 
            new StructMember[] {

            new StructMember(
            "vol_pool_list", 
            ORB.init().create_alias_tc(
            Veritas.CSF.WStringSeqHelper.id(), 
            "WStringSeq", 
            ORB.init().create_sequence_tc(
            0, 
            ORB.init().create_wstring_tc(0))), 
            null), 

            new StructMember(
            "dlm_vol_pool_list", 
            ORB.init().create_alias_tc(
            Veritas.CSF.WStringSeqHelper.id(), 
            "WStringSeq", 
            ORB.init().create_sequence_tc(
            0, 
            ORB.init().create_wstring_tc(0))), 
            null), 

            new StructMember(
            "suspend_start_days", 
            Veritas.NetBackup.Vault.OptionalLongHelper.type(), 
            null), 

            new StructMember(
            "suspend_end_days", 
            Veritas.NetBackup.Vault.OptionalLongHelper.type(), 
            null), 

            new StructMember(
            "ejct_mode", 
            ORB.init().create_alias_tc(
            Veritas.NetBackup.Vault.EjectModeHelper.id(), 
            "EjectMode", 
            ORB.init().get_primitive_tc(TCKind.tk_long)), 
            null), 

            new StructMember(
            "eject_notification_email", 
            Veritas.NetBackup.Vault.OptionalWstringHelper.type(), 
            null), 

            new StructMember(
            "sspnd_mode", 
            ORB.init().create_alias_tc(
            Veritas.NetBackup.Vault.SuspendModeHelper.id(), 
            "SuspendMode", 
            ORB.init().get_primitive_tc(TCKind.tk_long)), 
            null), 

            new StructMember(
            "extra_info", 
            ORB.init().create_alias_tc(
            Veritas.NetBackup.ExpansionHelper.id(), 
            "Expansion", 
            ORB.init().create_alias_tc(
            Veritas.CSF.AnySeqHelper.id(), 
            "AnySeq", 
            ORB.init().create_sequence_tc(
            0, 
            ORB.init().get_primitive_tc(TCKind.tk_any)))), 
            null)})));
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/EjectSeq:1.0";
  }

  public static Eject[] read(InputStream _in)
  {
    // Element count, as emitted by write.
    int _len0 = _in.read_long();
    try
    {
      int available = _in.available();
      // Rejects a count above the bytes the stream reports: with 10 bytes left, a count of 50
      // throws MARSHAL naming both numbers, and when available() is 0 or throws IOException the
      // check is skipped.
      if ((available > 0) && (_len0 > available))
        throw new MARSHAL(
          new StringBuffer().append("Sequence length too large. Only ").append(available).append(" available and trying to assign ").append(_len0).toString());
    }
    catch (IOException e) {  }

    // A negative count throws NegativeArraySizeException here; a count of 0 gives an empty array.
    Eject[] _result = new Eject[_len0];
    for (int _o1 = 0; _o1 < _result.length; _o1++)
      _result[_o1] = Veritas.NetBackup.Vault.EjectHelper.read(_in);
    return _result;
  }

  public static void write(OutputStream _out, Eject[] _s)
  {
    // Count first, then elements in index order; a null array, or a null element reaching
    // EjectHelper.write, throws NullPointerException.
    _out.write_long(_s.length);
    for (int _i0 = 0; _i0 < _s.length; _i0++)
      Veritas.NetBackup.Vault.EjectHelper.write(_out, _s[_i0]);
  }
}

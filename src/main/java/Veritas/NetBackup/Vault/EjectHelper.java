/*
 * Marshals the Eject struct to and from CORBA streams and Any values. read and write handle the
 * eight members in one fixed order that matches the member list in type(): two WStringSeq pool
 * lists, two OptionalLong day values, the ejct_mode long, an OptionalWstring, the sspnd_mode long
 * and the extra_info sequence of Any. extract reads from the Any's input stream and closes it
 * whether or not the read succeeds, and insert sets the Any's type before writing.
 */
package Veritas.NetBackup.Vault;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class EjectHelper
{
  /**
   * Shared struct TypeCode, built on first use; volatile for the double-checked locking in type().
   */
  private static volatile TypeCode _type = null;

  public static TypeCode type()
  {
    // Tested once without the lock and again inside it, so only one thread builds the TypeCode.
    if (_type == null)
      synchronized (Veritas.NetBackup.Vault.EjectHelper.class)
      {
        // ejct_mode and sspnd_mode are typed as aliases of tk_long, so read and write move them as
        // plain longs; a sequence or wstring bound of 0 means unbounded.
        if (_type == null)
          _type = ORB.init().create_struct_tc(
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
            null)});
      }
    return _type;
  }

  public static void insert(Any any, Eject s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static Eject extract(Any any)
  {
    org.omg.CORBA.portable.InputStream _in = any.create_input_stream();
    Eject result;
    try
    {
      result = read(_in);
    }
    catch (Throwable _t)
    {
      // On a failed read the stream is still closed and the original Throwable is rethrown; if
      // close itself fails, a RuntimeException carrying the IOException text is thrown instead and
      // the read error is lost.
      try
      {
        _in.close();
      }
      catch (IOException _ex)
      {
        throw new RuntimeException(
          "Unexpected exception ".concat(_ex.toString()));
      }
      throw _t;
    }
    try
    {
      // Normal path: the stream is closed after a successful read, and a close failure still
      // surfaces as a RuntimeException even though result was read.
      _in.close();
    }
    catch (IOException _ex)
    {
      throw new RuntimeException(
        "Unexpected exception ".concat(_ex.toString()));
    }
    return result;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/Eject:1.0";
  }

  public static Eject read(InputStream input)
  {
    // Fields are filled in stream order; reordering any line would shift every later field and
    // corrupt the decode.
    Eject result = new Eject();
    result.vol_pool_list = Veritas.CSF.WStringSeqHelper.read(input);
    result.dlm_vol_pool_list = Veritas.CSF.WStringSeqHelper.read(
      input);
    result.suspend_start_days = Veritas.NetBackup.Vault.OptionalLongHelper.read(
      input);
    result.suspend_end_days = Veritas.NetBackup.Vault.OptionalLongHelper.read(
      input);
    // ejct_mode is read as a raw 32-bit long, the same encoding EjectModeHelper uses.
    result.ejct_mode = input.read_long();
    result.eject_notification_email = Veritas.NetBackup.Vault.OptionalWstringHelper.read(
      input);
    result.sspnd_mode = input.read_long();
    result.extra_info = Veritas.CSF.AnySeqHelper.read(input);
    return result;
  }

  public static void write(OutputStream out, Eject s)
  {
    // Members must be written in exactly the order read consumes them; a null s throws
    // NullPointerException on the first field access.
    Veritas.CSF.WStringSeqHelper.write(out, 
      s.vol_pool_list);
    Veritas.CSF.WStringSeqHelper.write(out, 
      s.dlm_vol_pool_list);
    Veritas.NetBackup.Vault.OptionalLongHelper.write(out, 
      s.suspend_start_days);
    Veritas.NetBackup.Vault.OptionalLongHelper.write(out, 
      s.suspend_end_days);
    out.write_long(s.ejct_mode);
    Veritas.NetBackup.Vault.OptionalWstringHelper.write(out, 
      s.eject_notification_email);
    out.write_long(s.sspnd_mode);
    Veritas.CSF.AnySeqHelper.write(out, s.extra_info);
  }
}

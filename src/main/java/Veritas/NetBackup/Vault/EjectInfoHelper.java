/*
 * Marshals the EjectInfo union: write emits the boolean discriminator and, only when it is true,
 * the Eject body through EjectHelper, while read takes the boolean and then either reads an Eject
 * or selects the default branch. The union TypeCode is built on first use under double-checked
 * locking and reuses EjectHelper.type() for its single member. extract closes the Any's input
 * stream after reading, including when reading throws.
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

public abstract class EjectInfoHelper
{
  private static volatile TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (Veritas.NetBackup.Vault.EjectInfoHelper.class)
      {
        if (_type == null)
        {
          // the "ejct" branch is selected by the discriminator value true
          Any _label = ORB.init().create_any();
          _label.insert_boolean(true);
          // Only one member is listed, so a false discriminator maps to no member, which is the
          // union's empty case.
          _type = ORB.init().create_union_tc(
            Veritas.NetBackup.Vault.EjectInfoHelper.id(), 
            "EjectInfo", 
            ORB.init().get_primitive_tc(TCKind.tk_boolean), 
            new UnionMember[] {

            new UnionMember(
            "ejct", 
            _label, 
            Veritas.NetBackup.Vault.EjectHelper.type(), 
            null)});
        }
      }
    return _type;
  }

  public static void insert(Any any, EjectInfo s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static EjectInfo extract(Any any)
  {
    org.omg.CORBA.portable.InputStream _in = any.create_input_stream();
    EjectInfo result;
    try
    {
      result = read(_in);
    }
    catch (Throwable _t)
    {
      try
      {
        _in.close();
      }
      catch (IOException _ex)
      {
        throw new RuntimeException(
          "Unexpected exception ".concat(_ex.toString()));
      }
      // Rethrows the original failure after closing the stream, unless close throws, in which case
      // a RuntimeException replaces it.
      throw _t;
    }
    try
    {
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
    return "IDL:Veritas/NetBackup/Vault/EjectInfo:1.0";
  }

  public static EjectInfo read(InputStream input)
  {
    EjectInfo result = new EjectInfo();
    boolean disc0 = input.read_boolean();
    if (disc0 == true)
    {
      result.ejct(Veritas.NetBackup.Vault.EjectHelper.read(input));
    }
    else
    {
      // disc0 is always false here, so the check inside __default(boolean) passes.
      result.__default(disc0);
    }
    return result;
  }

  public static void write(OutputStream out, EjectInfo s)
  {
    out.write_boolean(s.discriminator());
    // No body follows a false discriminator, which matches the else branch in read.
    if (s.discriminator() == true)
      Veritas.NetBackup.Vault.EjectHelper.write(out, s.ejct());
  }
}

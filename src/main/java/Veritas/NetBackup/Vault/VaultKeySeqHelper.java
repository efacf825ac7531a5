/*
 * Marshals VaultKey arrays as the VaultKeySeq alias: the element count as an IDL long, then each
 * key through VaultKeyHelper; type() builds the alias TypeCode once under the class lock.
 */
package Veritas.NetBackup.Vault;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VaultKeySeqHelper
{
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (VaultKeySeqHelper.class) {
        if (_type == null)
          _type = ORB.init().create_alias_tc(id(), "VaultKeySeq", ORB.init().create_sequence_tc(0, VaultKeyHelper.type()));
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/VaultKeySeq:1.0";
  }

  public static VaultKey[] read(InputStream in)
  {
    int len = in.read_long();
    int available = 0;
    try {
      available = in.available();
    } catch (IOException io) {
    }
    // When available() reports a positive byte count, a length larger than it, such as 1000 keys
    // with 40 bytes left, is rejected with MARSHAL; when available() is 0 or fails, no check is
    // made.
    if ((available > 0) && (len > available)) {
      throw new MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + len);
    }
    VaultKey[] value = new VaultKey[len];
    for (int i = 0; i < value.length; i++)
      value[i] = VaultKeyHelper.read(in);
    return value;
  }

  public static void write(OutputStream out, VaultKey[] value)
  {
    out.write_long(value.length);
    for (int i = 0; i < value.length; i++)
      VaultKeyHelper.write(out, value[i]);
  }
}

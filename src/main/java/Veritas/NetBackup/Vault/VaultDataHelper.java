/*
 * Converts VaultData structs to and from a CDR stream and describes them with a lazily built
 * struct TypeCode of eleven members. read and write walk the members in one fixed order, the same
 * order type() lists them, and hand the key, the timestamp and the three sequences to their own
 * helpers.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.CSF.WStringSeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VaultDataHelper
{
  /**
   * Cached TypeCode; volatile together with the synchronized recheck in type() means it is built
   * once across threads.
   */
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (VaultDataHelper.class) {
        // map_list's TypeCode is built inline as a WStringSeq alias over an unbounded wide-string
        // sequence rather than taken from a helper's type() call, but it reuses WStringSeqHelper's
        // repository id.
        if (_type == null)
          _type = ORB.init().create_struct_tc(id(), "VaultData", new StructMember[] {
            new StructMember("key", VaultKeyHelper.type(), null),
            new StructMember("last_mod", EpochTimeHelper.type(), null),
            new StructMember("vlt_vendor", ORB.init().create_wstring_tc(0), null),
            new StructMember("slot_offset", ORB.init().get_primitive_tc(TCKind.tk_long), null),
            new StructMember("cust_id", ORB.init().create_wstring_tc(0), null),
            new StructMember("rbt_vol_grp", ORB.init().create_wstring_tc(0), null),
            new StructMember("offsite_vol_grp", ORB.init().create_wstring_tc(0), null),
            new StructMember("use_containers", ORB.init().get_primitive_tc(TCKind.tk_boolean), null),
            new StructMember("map_list", ORB.init().create_alias_tc(WStringSeqHelper.id(), "WStringSeq", ORB.init().create_sequence_tc(0, ORB.init().create_wstring_tc(0))), null),
            new StructMember("retention_map", LongSeqHelper.type(), null),
            new StructMember("extra_info", ExpansionHelper.type(), null) });
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/VaultData:1.0";
  }

  public static VaultData read(InputStream in)
  {
    VaultData value = new VaultData();
    // Reading follows member order: key, last_mod, vlt_vendor, slot_offset, three more strings,
    // the boolean, then map_list, retention_map and extra_info; any reordering shifts every later
    // field.
    value.key = VaultKeyHelper.read(in);
    value.last_mod = EpochTimeHelper.read(in);
    value.vlt_vendor = in.read_wstring();
    value.slot_offset = in.read_long();
    value.cust_id = in.read_wstring();
    value.rbt_vol_grp = in.read_wstring();
    value.offsite_vol_grp = in.read_wstring();
    value.use_containers = in.read_boolean();
    value.map_list = WStringSeqHelper.read(in);
    value.retention_map = LongSeqHelper.read(in);
    value.extra_info = AnySeqHelper.read(in);
    return value;
  }

  public static void write(OutputStream out, VaultData value)
  {
    // value must be non-null; each field is written in exactly the order read expects.
    VaultKeyHelper.write(out, value.key);
    EpochTimeHelper.write(out, value.last_mod);
    out.write_wstring(value.vlt_vendor);
    out.write_long(value.slot_offset);
    out.write_wstring(value.cust_id);
    out.write_wstring(value.rbt_vol_grp);
    out.write_wstring(value.offsite_vol_grp);
    out.write_boolean(value.use_containers);
    WStringSeqHelper.write(out, value.map_list);
    LongSeqHelper.write(out, value.retention_map);
    AnySeqHelper.write(out, value.extra_info);
  }
}

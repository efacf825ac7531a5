/*
 * Marshals ProfileData, a struct of eight members, by handing each member to its own helper in
 * declaration order, and lazily builds the struct TypeCode that names those members and their
 * types. type(), read and write use the same order and must keep it, because the stream carries no
 * field names.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProfileDataHelper
{
  /**
   * Built once under the class lock; volatile makes the finished TypeCode visible to other
   * threads.
   */
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (ProfileDataHelper.class) {
        if (_type == null)
          _type = ORB.init().create_struct_tc(id(), "ProfileData", new StructMember[] {
            new StructMember("key", ProfileKeyHelper.type(), null),
            new StructMember("last_mod", EpochTimeHelper.type(), null),
            new StructMember("slctn_info", SelectionInfoHelper.type(), null),
            new StructMember("dplctn_info", DuplicationInfoHelper.type(), null),
            new StructMember("ctlg_bkup_info", CatalogBackupInfoHelper.type(), null),
            new StructMember("ejct_info", EjectInfoHelper.type(), null),
            new StructMember("rpts_info", ReportsInfoHelper.type(), null),
            new StructMember("extra_info", ExpansionHelper.type(), null) });
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:Veritas/NetBackup/Vault/ProfileData:1.0";
  }

  public static ProfileData read(InputStream in)
  {
    // Each member is filled in place on a new ProfileData as soon as it is decoded.
    ProfileData value = new ProfileData();
    value.key = ProfileKeyHelper.read(in);
    value.last_mod = EpochTimeHelper.read(in);
    value.slctn_info = SelectionInfoHelper.read(in);
    value.dplctn_info = DuplicationInfoHelper.read(in);
    value.ctlg_bkup_info = CatalogBackupInfoHelper.read(in);
    value.ejct_info = EjectInfoHelper.read(in);
    value.rpts_info = ReportsInfoHelper.read(in);
    // extra_info is declared as Expansion, an alias of AnySeq, and an alias shares its target's
    // encoding.
    value.extra_info = AnySeqHelper.read(in);
    return value;
  }

  public static void write(OutputStream out, ProfileData value)
  {
    // Mirrors read: the key goes first and extra_info last.
    ProfileKeyHelper.write(out, value.key);
    EpochTimeHelper.write(out, value.last_mod);
    SelectionInfoHelper.write(out, value.slctn_info);
    DuplicationInfoHelper.write(out, value.dplctn_info);
    CatalogBackupInfoHelper.write(out, value.ctlg_bkup_info);
    EjectInfoHelper.write(out, value.ejct_info);
    ReportsInfoHelper.write(out, value.rpts_info);
    AnySeqHelper.write(out, value.extra_info);
  }
}

/*
 * Marshals the VaultContainerData struct: type() builds its TypeCode, read and write move its
 * seven fields through a CDR stream, and insert and extract wrap those two around an Any. type(),
 * read and write list the fields in one order, which the bytes depend on since they carry no
 * names.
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class VaultContainerDataHelper {
	/**
	 * Lazily built by type() and shared; volatile makes the double-checked lock safe for threads
	 * that read it without taking the lock.
	 */
	private static volatile TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			synchronized (VaultContainerDataHelper.class) {
				if (_type == null) {
					// create_wstring_tc(0) describes wide strings with no length bound.
					_type = ORB.init().create_struct_tc(id(), "VaultContainerData",
							new StructMember[] { new StructMember("cntr_id", ORB.init().create_wstring_tc(0), null),
									new StructMember("cntr_host_name", ORB.init().create_wstring_tc(0), null),
									new StructMember("ret_dt", ORB.init().get_primitive_tc(TCKind.tk_longlong), null),
									new StructMember("rcal_st", ORB.init().get_primitive_tc(TCKind.tk_short), null),
									new StructMember("cntr_flg", ORB.init().get_primitive_tc(TCKind.tk_short), null),
									new StructMember("cntr_desc", ORB.init().create_wstring_tc(0), null), new StructMember("extra_info",
											ORB.init().create_alias_tc(
													ExpansionHelper.id(), "Expansion", ORB.init().create_alias_tc(
															AnySeqHelper.id(), "AnySeq",
															ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_any)))),
											null) });
				}
			}
		}
		return _type;
	}

	public static void insert(Any any, VaultContainerData s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static VaultContainerData extract(Any any) {
		InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// A close failure is rethrown as a RuntimeException because extract declares no
				// checked exception.
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:Veritas/NetBackup/Vault/VaultContainerData:1.0";
	}

	public static VaultContainerData read(InputStream in) {
		VaultContainerData result = new VaultContainerData();
		// Three wide strings, a 64-bit ret_dt, two 16-bit shorts, another wide string and the
		// extra_info any sequence are read in that order, matching write exactly.
		result.cntr_id = in.read_wstring();
		result.cntr_host_name = in.read_wstring();
		result.ret_dt = in.read_longlong();
		result.rcal_st = in.read_short();
		result.cntr_flg = in.read_short();
		result.cntr_desc = in.read_wstring();
		result.extra_info = AnySeqHelper.read(in);
		return result;
	}

	public static void write(OutputStream out, VaultContainerData s) {
		// Reordering a write here without matching read and type() would shift every later field
		// on the wire.
		out.write_wstring(s.cntr_id);
		out.write_wstring(s.cntr_host_name);
		out.write_longlong(s.ret_dt);
		out.write_short(s.rcal_st);
		out.write_short(s.cntr_flg);
		out.write_wstring(s.cntr_desc);
		AnySeqHelper.write(out, s.extra_info);
	}
}

/*
 * Marshals the SelectionInfo struct for CORBA: type() describes its layout as a TypeCode, read and
 * write move its fields through a CDR stream, and insert and extract wrap those two around an Any.
 * type(), read and write list the fields in one order, and must keep it, because the bytes carry
 * no field names.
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

public abstract class SelectionInfoHelper {
	/**
	 * Built once by type() and then shared by every caller; volatile so the double-checked lock
	 * hands other threads a fully built TypeCode.
	 */
	private static volatile TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			synchronized (SelectionInfoHelper.class) {
				// The second null check inside the lock stops two threads that both saw null from
				// each building the TypeCode.
				if (_type == null) {
					_type = ORB.init().create_struct_tc(id(), "SelectionInfo",
							new StructMember[] {
									new StructMember("start_day", ORB.init().get_primitive_tc(TCKind.tk_long),
											null),
									new StructMember("start_hour", ORB.init().get_primitive_tc(TCKind.tk_long),
											null),
									new StructMember("end_day", ORB.init().get_primitive_tc(TCKind.tk_long), null),
									new StructMember("end_hour", ORB.init().get_primitive_tc(TCKind.tk_long), null),
									new StructMember("iprop_filters", ImgPropertyFiltersHelper.type(), null),
									new StructMember("iloc_filters", ImgLocationFiltersHelper.type(), null),
									new StructMember(
											"extra_info", ORB.init().create_alias_tc(ExpansionHelper.id(), "Expansion",
													ORB.init().create_alias_tc(AnySeqHelper.id(), "AnySeq", ORB.init()
															.create_sequence_tc(0,
																	ORB.init().get_primitive_tc(TCKind.tk_any)))),
											null) });
				}
			}
		}
		return _type;
	}

	public static void insert(Any any, SelectionInfo s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static SelectionInfo extract(Any any) {
		InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// Closing in finally releases the stream whether read returns or throws; a close
				// failure is rethrown unchecked because extract declares no IOException.
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:Veritas/NetBackup/Vault/SelectionInfo:1.0";
	}

	public static SelectionInfo read(InputStream _in) {
		SelectionInfo _result = new SelectionInfo();
		// Four 32-bit longs come first, then the two filter structures, then the extra_info any
		// sequence; write emits exactly this order, so changing one side alone shifts every later
		// field.
		_result.start_day = _in.read_long();
		_result.start_hour = _in.read_long();
		_result.end_day = _in.read_long();
		_result.end_hour = _in.read_long();
		_result.iprop_filters = ImgPropertyFiltersHelper.read(_in);
		_result.iloc_filters = ImgLocationFiltersHelper.read(_in);
		_result.extra_info = AnySeqHelper.read(_in);
		return _result;
	}

	public static void write(OutputStream _out, SelectionInfo _s) {
		_out.write_long(_s.start_day);
		_out.write_long(_s.start_hour);
		_out.write_long(_s.end_day);
		_out.write_long(_s.end_hour);
		ImgPropertyFiltersHelper.write(_out, _s.iprop_filters);
		ImgLocationFiltersHelper.write(_out, _s.iloc_filters);
		AnySeqHelper.write(_out, _s.extra_info);
	}
}

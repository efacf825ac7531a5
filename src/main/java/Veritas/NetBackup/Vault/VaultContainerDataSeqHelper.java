/*
 * Marshals VaultContainerData arrays as a 32-bit count followed by each element through
 * VaultContainerDataHelper. type() aliases an unbounded sequence of a struct TypeCode spelled out
 * inline, which must keep the members and order of VaultContainerDataHelper.type(). extract
 * refuses an Any still typed tk_null, and read checks the count against the bytes the stream
 * reports left.
 */
package Veritas.NetBackup.Vault;

import Veritas.CSF.AnySeqHelper;
import Veritas.NetBackup.ExpansionHelper;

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

public abstract class VaultContainerDataSeqHelper {
	/**
	 * Built on the first call to type() and reused; volatile so the locked build is seen whole by
	 * other threads.
	 */
	private static volatile TypeCode _type = null;

	public static void insert(Any any, VaultContainerData[] s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static VaultContainerData[] extract(Any any) {
		// tk_null is the type of an Any never given a value, so there is nothing to read.
		if (any.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (VaultContainerDataSeqHelper.class) {
				if (_type == null) {
					_type = ORB.init().create_alias_tc(id(), "VaultContainerDataSeq",
							ORB.init().create_sequence_tc(0,
									ORB.init().create_struct_tc(VaultContainerDataHelper.id(), "VaultContainerData",
											new StructMember[] {
													new StructMember("cntr_id", ORB.init().create_wstring_tc(0), null),
													new StructMember("cntr_host_name", ORB.init().create_wstring_tc(0), null),
													new StructMember("ret_dt", ORB.init().get_primitive_tc(TCKind.tk_longlong), null),
													new StructMember("rcal_st", ORB.init().get_primitive_tc(TCKind.tk_short), null),
													new StructMember("cntr_flg", ORB.init().get_primitive_tc(TCKind.tk_short), null),
													new StructMember("cntr_desc", ORB.init().create_wstring_tc(0), null),
													new StructMember("extra_info",
															ORB.init().create_alias_tc(
																	ExpansionHelper.id(), "Expansion",
																	ORB.init().create_alias_tc(
																			AnySeqHelper.id(), "AnySeq",
																			ORB.init().create_sequence_tc(0,
																					ORB.init().get_primitive_tc(TCKind.tk_any)))),
															null) })));
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:Veritas/NetBackup/Vault/VaultContainerDataSeq:1.0";
	}

	public static VaultContainerData[] read(InputStream _in) {
		VaultContainerData[] _result;
		int _l_result = _in.read_long();
		try {
			int _bytes_left = _in.available();
			// A count of 300 with 40 bytes left throws MARSHAL, since each element needs at least
			// one byte; the check is skipped when available() returns 0 or throws an IOException.
			if (_bytes_left > 0 && _l_result > _bytes_left) {
				throw new MARSHAL(
						"Sequence length too large. Only " + _bytes_left + " available and trying to assign " + _l_result);
			}
		} catch (IOException _ex) {
		}
		// A negative count fails here with NegativeArraySizeException.
		_result = new VaultContainerData[_l_result];
		for (int i = 0; i < _result.length; i++) {
			_result[i] = VaultContainerDataHelper.read(_in);
		}
		return _result;
	}

	public static void write(OutputStream _out, VaultContainerData[] _s) {
		// Writing the length first lets read size the array before it reads any element.
		_out.write_long(_s.length);
		for (int i = 0; i < _s.length; i++) {
			VaultContainerDataHelper.write(_out, _s[i]);
		}
	}
}

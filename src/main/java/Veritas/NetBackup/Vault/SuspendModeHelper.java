/*
 * Marshals SuspendMode, an alias of long mapped to int; each value crosses the stream as one
 * 32-bit long with no check on its value.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SuspendModeHelper {
	private static volatile TypeCode _type = null;

	/**
	 * The Any is typed as plain long by insert_long, so the alias from type() is not recorded in
	 * it.
	 */
	public static void insert(Any any, int s) {
		any.insert_long(s);
	}

	public static int extract(Any any) {
		return any.extract_long();
	}

	/**
	 * Built lazily on first call and cached in the volatile field.
	 */
	public static TypeCode type() {
		if (_type == null) {
			synchronized (SuspendModeHelper.class) {
				if (_type == null) {
					_type = ORB.init().create_alias_tc(id(), "SuspendMode", ORB.init().get_primitive_tc(TCKind.tk_long));
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:Veritas/NetBackup/Vault/SuspendMode:1.0";
	}

	public static int read(InputStream _in) {
		return _in.read_long();
	}

	public static void write(OutputStream _out, int _s) {
		_out.write_long(_s);
	}
}

/*
 * Wraps one SelectionInfo so CORBA calls can pass it as an out or inout argument, with
 * SelectionInfoHelper supplying the type code, encoding and decoding.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SelectionInfoHolder implements Streamable {
	/**
	 * Stays null after the no-argument constructor until it is set or read.
	 */
	public SelectionInfo value;

	public SelectionInfoHolder() {
	}

	public SelectionInfoHolder(SelectionInfo initialValue) {
		value = initialValue;
	}

	public TypeCode _type() {
		return SelectionInfoHelper.type();
	}

	public void _read(InputStream _in) {
		value = SelectionInfoHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		SelectionInfoHelper.write(_out, value);
	}
}

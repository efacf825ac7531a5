/*
 * Holds a whole SelectionInfo array for CORBA out or inout arguments, with SelectionInfoSeqHelper
 * supplying the type code, marshalling and unmarshalling.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SelectionInfoSeqHolder implements Streamable {
	public SelectionInfo[] value;

	public SelectionInfoSeqHolder() {
	}

	public SelectionInfoSeqHolder(SelectionInfo[] initialValue) {
		value = initialValue;
	}

	public TypeCode _type() {
		return SelectionInfoSeqHelper.type();
	}

	public void _read(InputStream _in) {
		// Swaps in the array that the helper decodes, so any array held before is dropped, not
		// filled.
		value = SelectionInfoSeqHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		SelectionInfoSeqHelper.write(_out, value);
	}
}

/*
 * Lets CORBA calls return or update a VaultContainerData array through an out or inout argument,
 * with VaultContainerDataSeqHelper doing the type and stream work.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VaultContainerDataSeqHolder implements Streamable {
	public VaultContainerData[] value;

	public VaultContainerDataSeqHolder() {
	}

	public VaultContainerDataSeqHolder(VaultContainerData[] initialValue) {
		value = initialValue;
	}

	public TypeCode _type() {
		return VaultContainerDataSeqHelper.type();
	}

	public void _read(InputStream _in) {
		// Replaces the held array reference with the result the helper decodes.
		value = VaultContainerDataSeqHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		VaultContainerDataSeqHelper.write(_out, value);
	}
}

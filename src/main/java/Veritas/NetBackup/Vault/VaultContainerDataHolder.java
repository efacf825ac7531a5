/*
 * Wraps one VaultContainerData for CORBA out or inout arguments, with VaultContainerDataHelper
 * supplying the type code and doing all marshalling.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VaultContainerDataHolder implements Streamable {
	public VaultContainerData value;

	public VaultContainerDataHolder() {
	}

	public VaultContainerDataHolder(VaultContainerData initialValue) {
		value = initialValue;
	}

	public TypeCode _type() {
		return VaultContainerDataHelper.type();
	}

	public void _read(InputStream _in) {
		value = VaultContainerDataHelper.read(_in);
	}

	/**
	 * Writes whatever value currently holds, so set it before marshalling.
	 */
	public void _write(OutputStream _out) {
		VaultContainerDataHelper.write(_out, value);
	}
}

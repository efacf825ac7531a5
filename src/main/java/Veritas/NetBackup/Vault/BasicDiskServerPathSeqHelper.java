/*
 * Marshals arrays of disk server and path structs: write sends a 32-bit count followed by each
 * element through BasicDiskServerPathHelper, and read reverses that. type() caches an alias
 * TypeCode over an unbounded sequence, and insert and extract use it to carry the array in an Any.
 */
package Veritas.NetBackup.Vault;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;


//
// Sequence of disk server and disk path information
//
abstract public class BasicDiskServerPathSeqHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any any, BasicDiskServerPath[] s)
    {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static BasicDiskServerPath[] extract (org.omg.CORBA.Any any)
    {
        // An Any whose type is still tk_null holds no value, so extraction is refused with
        // BAD_OPERATION.
        if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
        return read (any.create_input_stream ());
    }

    public static TypeCode type() {
		if (_type != null) {
			return _type;
		}
		synchronized (BasicDiskServerPathSeqHelper.class) {
			if (_type != null) {
				return _type;
			}
			// The element TypeCode is rebuilt inline with the struct's repository id and members,
			// so its member names and order must match BasicDiskServerPathHelper.type().
			_type = ORB.init().create_alias_tc(id(), "BasicDiskServerPathSeq",
					ORB.init().create_sequence_tc(
							0,
							ORB.init()
									.create_struct_tc(
											BasicDiskServerPathHelper.id(),
											"BasicDiskServerPath",
											new StructMember[] {
													new StructMember(
															"server_name",
															ORB.init()
																	.create_wstring_tc(
																			0),
															null),
													new StructMember(
															"disk_path",
															ORB.init()
																	.create_wstring_tc(
																			0),
															null) })));
		}
		return _type;
	}
    public static String id ()
    {
        return "IDL:Veritas/NetBackup/Vault/BasicDiskServerPathSeq:1.0";
    }

    public static BasicDiskServerPath[] read (org.omg.CORBA.portable.InputStream _in)
    {
        BasicDiskServerPath _result[] = null;
        int length = _in.read_long();
        try {
            // Checks the count against the stream: with length 10 and only 4 bytes available,
            // MARSHAL is thrown; when available() reports 0 or fails, the check is skipped.
            int x = _in.available();
            if (x > 0 && length > x) {
                throw new MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + length);
            }
        } catch (java.io.IOException e) { }
        _result = new BasicDiskServerPath[length];
        for (int _o2 = 0;_o2 < _result.length; ++_o2)
            _result[_o2] = BasicDiskServerPathHelper.read (_in);
        return _result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, BasicDiskServerPath[] _s)
    {
        _out.write_long (_s.length);
        for (int _o3 = 0;_o3 < _s.length; ++_o3)
            BasicDiskServerPathHelper.write (_out, _s[_o3]);
    }

}

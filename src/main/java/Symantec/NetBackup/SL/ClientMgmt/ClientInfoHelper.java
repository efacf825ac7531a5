/*
 * Lazily builds, once, the CORBA TypeCode for the ClientInfo value type, whose five public members
 * are all unbounded strings.
 */
package Symantec.NetBackup.SL.ClientMgmt;

import org.omg.CORBA.ORB;
import org.omg.CORBA.PUBLIC_MEMBER;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.VM_NONE;
import org.omg.CORBA.ValueMember;

public abstract class ClientInfoHelper
{
    /**
     * Volatile, so a thread that sees it non-null also sees the fully built TypeCode; type() fills
     * it under the class lock.
     */
    private static volatile TypeCode _type;

    public static String id()
    {
        return "IDL:Symantec/NetBackup/SL/ClientMgmt/ClientInfo:1.0";
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (ClientInfoHelper.class)
            {
                // Checked again inside the lock, so two threads racing past the first test build
                // it only once.
                if (_type == null)
                {
                    String[] names = {"clientName", "versionName", "patchLevel", "osVersion", "hardware"};
                    ValueMember[] members = new ValueMember[names.length];
                    for (int i = 0; i < names.length; i++)
                    {
                        members[i] = new ValueMember(names[i], "", id(), "1.0",
                                ORB.init().create_string_tc(0), null, PUBLIC_MEMBER.value);
                    }
                    _type = ORB.init().create_value_tc(id(), "ClientInfo", VM_NONE.value, null, members);
                }
            }
        }
        return _type;
    }
} // class ClientInfoHelper

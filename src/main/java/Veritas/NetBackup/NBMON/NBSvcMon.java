/*
 * Joins the NBSvcMonOperations methods with the CORBA object contract into one remotely callable
 * type.
 */
package Veritas.NetBackup.NBMON;

import org.omg.CORBA.portable.IDLEntity;

public interface NBSvcMon extends NBSvcMonOperations, org.omg.CORBA.Object, IDLEntity
{
}

package Symantec.NetBackup.SL.ClientMgmt;

/**
 * The listener to which getClientsbyNames hands its results.
 */
public interface ClientInfoCallBack extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ClientInfoCallBack

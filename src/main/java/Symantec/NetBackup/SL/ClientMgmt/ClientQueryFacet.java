package Symantec.NetBackup.SL.ClientMgmt;

/**
 * Client queries of NBSL.
 */
public interface ClientQueryFacet extends ClientQueryFacetOperations, org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity
{
} // interface ClientQueryFacet

package Symantec.NetBackup.SL.ClientMgmt;

public interface ClientQueryFacetOperations extends Symantec.NetBackup.SL.QueryableFacetOperations
{

    /**
     * This method is used to get a particular Client : if the list is
     * not empty, it will return only these clients or all clients if
     * the list is empty. It will return immediately, and the results
     * are provided to the listener object.
     *
     */
    Symantec.NetBackup.SL.ClientMgmt.OpStatus getClientsbyNames(
            Symantec.NetBackup.SL.ClientMgmt.ClientInfoCallBack ccb,
            String clients[])
            throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     * Method is used to check whether client is windows or not.
     * 
     * @param  clientname windows client name
     * @return true if the client is windows
     *        false if the client is not windows 
     */
    boolean isClientWindows(String clientname)
            throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     * Method is used to check whether client is NDMP or CDOT.
     * 
     * @param  clientname NDMP or CDOT client name
     * @return true if the client is NDMP or CDOT
     *         false if the client is not NDMP or CDOT
     */
    boolean isClientNdmpCdot(String clientname)
            throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     *  This is used to search for the DAG host name host list.
     *
     */
    void findDagAccessPoint(String hostname,
            org.omg.CORBA.StringHolder node_name)
            throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     * This is used to whether host is in DAG or NON - Dag.
     *
     */
    boolean isDAG(String dag_name) throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     * To get the Hardware Description and Operating System details
     * of the client
     *
     * @param  clientname Name of the client
     * @param  hardware Hardware details of the client
     * @param  os Operating System descriptions of the client
     */
    void getClientHWOS(String clientname, org.omg.CORBA.StringHolder hardware,
            org.omg.CORBA.StringHolder os)
            throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     * This is used to check whether given host is ping-able or not
     *
     * @param  host Host name
     * @return ClientPingStatus 
     */
    Symantec.NetBackup.SL.ClientMgmt.ClientPingStatus isClientPingable(String host)
            throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     * This is used to check whether given host belongs to/exists in the
     * Host List or not.
     *
     */
    boolean isHostBelongsToHostList(String host_name, String host_list[])
            throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     * This method is used to check whether the given host name
     * belongs to master server group or not
     * 
     * @param  host_name
     * @return boolean
     */
    boolean isHostServer(String host_name)
            throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     * This method is used to find the type of the host name 
     *  ( Client, Server, Media_Server etc )
     * 
     * @param  host_name
     * @return HostType
     */
    Symantec.NetBackup.SL.ClientMgmt.HostType checkHostType(String host_name)
            throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     * This method is used to find the release version of the host name
     * 
     * @param  host_name
     * @return Release version of host_name
     */
    int checkHostVersion(String host_name) throws
            Symantec.NetBackup.SL.NBSLOpException;

    /**
     * This method is used to find the type of the host name ( Media,
     * NDMP, Server etc )
     * 
     * @param  host_name
     * @return HostType
     */
    Symantec.NetBackup.SL.ClientMgmt.HostType checkServerHostType(String 
                                                                  host_name)
            throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     * This method is used to get the name of the client excluding
     * all Virtual Machine specific details.
     * 
     * @param  client_name Name of the client
     */
    void getClusterOrClientName(org.omg.CORBA.StringHolder client_name)
            throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     *  This method checks for cluster node's status and updates the CLUSTER/
     * VIRTUAL CLIENT name properly
     * 
     * @param  host_name clusterName
     * @param  cluster_name_size
     *
     */
    void getClusterOrHostName(org.omg.CORBA.StringHolder host_name,
            int cluster_name_size,
            org.omg.CORBA.IntHolder isClusterActiveNode)
            throws Symantec.NetBackup.SL.NBSLOpException;

    /**
     * This methods is used to renew the host certificates in the master
     * server and client
     *
     * 
     * @return Returns condition code 
     */
    int renewHostCertificates() throws
            Symantec.NetBackup.SL.NBSLOpException;
} // interface ClientQueryFacetOperations

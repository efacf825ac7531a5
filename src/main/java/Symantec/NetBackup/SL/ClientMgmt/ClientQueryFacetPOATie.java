/*
 * Turns any object that implements ClientQueryFacetOperations into a CORBA servant. It extends the
 * ClientQueryFacetPOA skeleton and forwards each remote operation to a held delegate. The delegate
 * is set at construction and can be replaced later through _delegate(...). An optional POA given
 * at construction overrides the default POA. Return values, holder out-parameters and
 * NBSLOpException pass back from the delegate unchanged.
 */
package Symantec.NetBackup.SL.ClientMgmt;

public class ClientQueryFacetPOATie extends 
                                                 ClientQueryFacetPOA
{
    /**
     * Receives every forwarded operation; while it is null, each operation method throws
     * NullPointerException.
     */
    private ClientQueryFacetOperations _delegate;
    /**
     * Stays null when the one-argument constructor is used, so _default_POA defers to the
     * superclass.
     */
    private org.omg.PortableServer.POA _poa;

    public ClientQueryFacetPOATie(ClientQueryFacetOperations delegate)
    {
        _delegate = delegate;
    }


    public ClientQueryFacetPOATie(ClientQueryFacetOperations delegate,
                                            org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }


    /**
     * _this_object() gets a reference for this servant, activating it implicitly if the POA
     * policies allow, and narrow turns the generic reference into the typed ClientQueryFacet
     * interface.
     */
    public ClientQueryFacet _this()
    {
        return ClientQueryFacetHelper.narrow(_this_object());
    }


    /**
     * Passing an ORB associates the servant with that ORB first, so this works outside a request
     * on this servant.
     */
    public ClientQueryFacet _this(org.omg.CORBA.ORB orb)
    {
        return ClientQueryFacetHelper.narrow(_this_object(orb));
    }


    public ClientQueryFacetOperations _delegate()
    {
        return _delegate;
    }


    public void _delegate(ClientQueryFacetOperations delegate)
    {
        _delegate = delegate;
    }


    /**
     * A POA supplied to the constructor takes priority over the inherited choice.
     */
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }


    public int renewHostCertificates() throws Symantec.NetBackup.SL.NBSLOpException
    {
        return _delegate.renewHostCertificates();
    }


    public int checkHostVersion(String host_name) throws Symantec.NetBackup.SL.NBSLOpException
    {
        return _delegate.checkHostVersion(host_name);
    }


    public boolean isHostBelongsToHostList(String host_name, String[] host_list) throws Symantec.NetBackup.SL.NBSLOpException
    {
        return _delegate.isHostBelongsToHostList(host_name, host_list);
    }


    public void findDagAccessPoint(String dag_name, org.omg.CORBA.StringHolder node_name) throws Symantec.NetBackup.SL.NBSLOpException
    {
        // node_name is an out-parameter holder; the caller reads node_name.value after the
        // delegate sets it.
        _delegate.findDagAccessPoint(dag_name, node_name);
    }


    public boolean isDAG(String dag_name) throws Symantec.NetBackup.SL.NBSLOpException
    {
        return _delegate.isDAG(dag_name);
    }


    public void getClusterOrHostName(org.omg.CORBA.StringHolder host_name,
                                   int cluster_name_size,
                                   org.omg.CORBA.IntHolder isClusterActiveNode) throws Symantec.NetBackup.SL.NBSLOpException
    {
        // host_name and isClusterActiveNode are holders the delegate fills, while
        // cluster_name_size goes through as given.
        _delegate.getClusterOrHostName(host_name, cluster_name_size, isClusterActiveNode);
    }


    public Symantec.NetBackup.SL.ClientMgmt.OpStatus getClientsbyNames(Symantec.NetBackup.SL.ClientMgmt.ClientInfoCallBack ccb, String[] clients) throws Symantec.NetBackup.SL.NBSLOpException
    {
        // The ccb callback reference is handed to the delegate unchanged.
        return _delegate.getClientsbyNames(ccb, clients);
    }


    public boolean isHostServer(String hostname) throws Symantec.NetBackup.SL.NBSLOpException
    {
        return _delegate.isHostServer(hostname);
    }


    public void getClientHWOS(String clientname, org.omg.CORBA.StringHolder hardware, org.omg.CORBA.StringHolder os) throws Symantec.NetBackup.SL.NBSLOpException
    {
        _delegate.getClientHWOS(clientname, hardware, os);
    }


    public Symantec.NetBackup.SL.ClientMgmt.HostType checkHostType(String host_name) throws Symantec.NetBackup.SL.NBSLOpException
    {
        return _delegate.checkHostType(host_name);
    }


    public Symantec.NetBackup.SL.ClientMgmt.ClientPingStatus isClientPingable(String host) throws Symantec.NetBackup.SL.NBSLOpException
    {
        return _delegate.isClientPingable(host);
    }


    public boolean isClientWindows(String client_name) throws Symantec.NetBackup.SL.NBSLOpException
    {
        return _delegate.isClientWindows(client_name);
    }


    public Symantec.NetBackup.SL.ClientMgmt.HostType checkServerHostType(String host_name) throws Symantec.NetBackup.SL.NBSLOpException
    {
        return _delegate.checkServerHostType(host_name);
    }


    public boolean isClientNdmpCdot(String client_name) throws Symantec.NetBackup.SL.NBSLOpException
    {
        return _delegate.isClientNdmpCdot(client_name);
    }


    public void getClusterOrClientName(org.omg.CORBA.StringHolder client_name) throws Symantec.NetBackup.SL.NBSLOpException
    {
        // client_name is an out-parameter holder; its value is what the delegate writes.
        _delegate.getClusterOrClientName(client_name);
    }

} // class ClientQueryFacetPOATie

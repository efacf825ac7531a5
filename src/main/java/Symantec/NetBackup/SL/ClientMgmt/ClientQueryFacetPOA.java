/*
 * Server-side CORBA skeleton for the client query facet. The ORB passes each incoming request to
 * _invoke by operation name. The name is turned into a case index through a static table. The
 * arguments are read from the request stream in declared order, and the matching abstract
 * operation is called; a concrete subclass must supply all of these operations. The return value
 * and any out parameters are then written to a normal reply. An NBSLOpException raised by an
 * operation is instead marshalled into an exception reply. The ids array supplies the repository
 * ids the servant reports for itself.
 */
package Symantec.NetBackup.SL.ClientMgmt;

/**
 * Abstract because the operations inherited from ClientQueryFacetOperations have no body here; a
 * servant subclass supplies them and inherits the request dispatching below.
 */
public abstract class ClientQueryFacetPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
        Symantec.NetBackup.SL.ClientMgmt.ClientQueryFacetOperations
{
    /**
     * Filled once in the static block and only read afterwards. The numbers are not meaningful in
     * themselves, but each one must match its case label in _invoke. An operation left out of this
     * table fails with BAD_OPERATION even if the subclass implements it.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
    static
    {
        m_opsHash.put("renewHostCertificates", 0);
        m_opsHash.put("checkHostVersion", 1);
        m_opsHash.put("isHostBelongsToHostList", 2);
        m_opsHash.put("findDagAccessPoint", 3);
        m_opsHash.put("isDAG", 4);
        m_opsHash.put("getClusterOrHostName", 5);
        m_opsHash.put("getClientsbyNames", 6);
        m_opsHash.put("isHostServer", 7);
        m_opsHash.put("getClientHWOS", 8);
        m_opsHash.put("checkHostType", 9);
        m_opsHash.put("isClientPingable", 10);
        m_opsHash.put("isClientWindows", 11);
        m_opsHash.put("checkServerHostType", 12);
        m_opsHash.put("isClientNdmpCdot", 13);
        m_opsHash.put("getClusterOrClientName", 14);
    }

    /**
     * Most derived interface first, then the inherited QueryableFacet interface. _all_interfaces
     * hands back this array as the servant's supported type ids.
     */
    private String[] ids =
    {"IDL:Symantec/NetBackup/SL/ClientMgmt/ClientQueryFacet:1.0", "IDL:Symantec/NetBackup/SL/QueryableFacet:1.0"};

    /**
     * Gets the object reference that Servant provides for this servant and narrows it to the typed
     * ClientQueryFacet interface, so callers get a typed reference instead of a plain CORBA
     * Object.
     */
    public ClientQueryFacet _this()
    {
        return ClientQueryFacetHelper.narrow(_this_object());
    }

    /**
     * Same narrowing, but the reference is obtained through the given ORB, via Servant's
     * _this_object(orb).
     */
    public ClientQueryFacet _this(org.omg.CORBA.ORB orb)
    {
        return ClientQueryFacetHelper.narrow(_this_object(orb));
    }

    /**
     * Called once per request. The method argument holds the operation name, input is positioned
     * at the first marshalled argument, and the returned stream is the reply the ORB sends back.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
            String method,
            org.omg.CORBA.portable.InputStream input,
            org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {

        // Each case assigns out before the break, so a known operation never returns null.
        // Exceptions other than NBSLOpException are not caught and leave _invoke.
        org.omg.CORBA.portable.OutputStream out = null;
        Integer opsIndex = m_opsHash.get(method);
        // An unknown operation name raises a CORBA system exception rather than an application
        // exception reply.
        if (null == opsIndex)
        {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }

        switch (opsIndex)
        {
            case 0 : // renewHostCertificates
                try
                {
                    // The normal reply is created before the call. If the operation throws, out is
                    // replaced by an exception reply, so a partly written normal reply is never
                    // returned.
                    out = handler.createReply();
                    int _result = this.renewHostCertificates();
                    // The int result is written as an IDL long, a 32-bit signed value.
                    out.write_long(_result);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }

                break;

            case 1 : // checkHostVersion
                try
                {
                    // Arguments are read before createReply. The read order has to match the order
                    // in which the client marshalled them.
                    String host_name = input.read_string();
                    out = handler.createReply();
                    int _result = this.checkHostVersion(host_name);
                    out.write_long(_result);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }

                break;

            case 2 : // isHostBelongsToHostList

                try
                {
                    String host_name = input.read_string();
                    // A string sequence is read as a length followed by that many strings. An
                    // empty sequence gives a zero-length array, not null.
                    String[] host_list = 
                                         org.omg.CORBA.StringSeqHelper.read(
                                                input);
                    out = handler.createReply();
                    boolean _result = this.isHostBelongsToHostList(host_name,
                                                                   host_list);
                    out.write_boolean(_result);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }

                break;

            case 3 : // findDagAccessPoint
                try
                {
                    String dag_name = input.read_string();
                    // node_name is an out parameter. Nothing is read from input for it: the holder
                    // starts empty, the implementation sets value, and that value is written as
                    // the only reply field.
                    org.omg.CORBA.StringHolder node_name = 
                                                           new org.omg.CORBA.
                                                                  StringHolder();
                    out = handler.createReply();
                    this.findDagAccessPoint(dag_name, node_name);
                    out.write_string(node_name.value);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }

                break;

            case 4 : // isDAG

                try
                {
                    // This single string argument is passed straight to isDAG, and the boolean
                    // result forms the whole reply.
                    String dag_name = input.read_string();
                    out = handler.createReply();
                    boolean _result = this.isDAG(dag_name);
                    out.write_boolean(_result);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }

                break;

            case 5 : // getClusterOrHostName
                try
                {
                    // hostName is treated as out-only here. Only the size is read from input, so
                    // the holder reaches the implementation with no value from the caller.
                    org.omg.CORBA.StringHolder hostName = 
                                                            new org.omg.CORBA.
                                                                   StringHolder();
                    // read_ulong returns a Java int, so unsigned values above 2147483647 arrive
                    // negative. For example, 4294967295 on the wire becomes -1.
                    int size = input.read_ulong();
                    // active is a second out parameter. The reply carries hostName first and
                    // active second, and the client must read them in that order.
                    org.omg.CORBA.IntHolder active = 
                                                     new org.omg.CORBA.
                                                            IntHolder();
                    out = handler.createReply();
                    this.getClusterOrHostName(hostName, size, active);
                    out.write_string(hostName.value);
                    out.write_long(active.value);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }

                break;

            case 6 : // getClientsbyNames
                try
                {
                    // The callback reference is read first, then the client names. The reply
                    // itself carries only the OpStatus; per-client results go through the callback
                    // object.
                    Symantec.NetBackup.SL.ClientMgmt.ClientInfoCallBack cback = 
                                                                                Symantec.NetBackup.SL.ClientMgmt.ClientInfoCallBackHelper.read(
                                                                                       input);
                    String[] clients = 
                                       Veritas.CSF.StringSeqHelper.read(input);
                    out = handler.createReply();
                    Symantec.NetBackup.SL.ClientMgmt.OpStatus status = 
                                                            this.
                                                               getClientsbyNames(
                                                                      cback,
                                                                      clients);
                    Symantec.NetBackup.SL.ClientMgmt.OpStatusHelper.write(out, status);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }

                break;

            case 7 : // isHostServer
                try
                {
                    String hostname = input.read_string();
                    out = handler.createReply();
                    // The reply holds a single boolean, the result for the host name just read.
                    boolean isServer = this.isHostServer(hostname);
                    out.write_boolean(isServer);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }
                break;

            case 8 : // getClientHWOS
                try
                {
                    String clientname = input.read_string();
                    // hardware and os are both out-only holders filled by the implementation. They
                    // are written in that order, hardware then os, so the client reads the same
                    // two strings in the same sequence.
                    org.omg.CORBA.StringHolder hardware = 
                                                          new org.omg.CORBA.
                                                                 StringHolder();
                    org.omg.CORBA.StringHolder os = 
                                                    new org.omg.CORBA.
                                                           StringHolder();
                    out = handler.createReply();
                    this.getClientHWOS(clientname, hardware, os);
                    out.write_string(hardware.value);
                    out.write_string(os.value);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }
                break;

            case 9 : // checkHostType
                try
                {
                    String host_name = input.read_string();
                    out = handler.createReply();
                    // The HostType result is marshalled through its helper class, not written as a
                    // plain integer.
                    Symantec.NetBackup.SL.ClientMgmt.HostType _result = 
                        checkHostType(host_name);
                    Symantec.NetBackup.SL.ClientMgmt.HostTypeHelper.write(out,
                                                                          _result);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }
                break;

            case 10 : // isClientPingable

                try
                {
                    String clientname = input.read_string();
                    out = handler.createReply();
                    // The ping status is also written through its helper, so the reply layout
                    // follows the ClientPingStatus IDL type.
                    Symantec.NetBackup.SL.ClientMgmt.ClientPingStatus status = 
                        this.isClientPingable(clientname);
                    Symantec.NetBackup.SL.ClientMgmt.ClientPingStatusHelper.write(
                           out, status);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }
                break;

            case 11 : // isClientWindows
                try
                {
                    // Same shape as isClientNdmpCdot below: one string argument in, one boolean
                    // out.
                    String clientName = input.read_string();
                    out = handler.createReply();
                    boolean isClientWindows = this.isClientWindows(clientName);
                    out.write_boolean(isClientWindows);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }
                break;

            case 12 : // checkServerHostType
                try
                {
                    String host_name = input.read_string();
                    out = handler.createReply();
                    // Shares its reply type with checkHostType but calls a different operation.
                    // Both cases marshal the result through HostTypeHelper.
                    Symantec.NetBackup.SL.ClientMgmt.HostType _result =
                        checkServerHostType(host_name);
                    Symantec.NetBackup.SL.ClientMgmt.HostTypeHelper.write(out, 
                                                                          _result);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }

                break;

            case 13 : // isClientNdmpCdot
                try
                {
                    String clientName = input.read_string();
                    out = handler.createReply();
                    boolean isClientNDMPCDOT = this.isClientNdmpCdot(clientName);
                    out.write_boolean(isClientNDMPCDOT);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }
                break;

            // This request carries no arguments, and input is not read at all. The name comes back
            // only through the out holder filled by the implementation.
            case 14 : // getClusterOrClientName
                try 
                {
                    org.omg.CORBA.StringHolder clientName = 
                                                            new org.omg.CORBA.
                                                                   StringHolder();
                    out = handler.createReply();
                    this.getClusterOrClientName(clientName);
                    out.write_string(clientName.value);
                } 
                catch (Symantec.NetBackup.SL.NBSLOpException ex)
                {
                    out = handler.createExceptionReply();
                    Symantec.NetBackup.SL.NBSLOpExceptionHelper.write(out, ex);
                }
                break;
        }
        // Returns the reply or exception reply chosen above for the ORB to send.
        return out;
    }

    /**
     * Ignores both the POA and the object id and always reports the same repository ids, so every
     * object served by this servant claims both interfaces.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,
                                    byte[] objectId)
    {
        return ids;
    }
} // class ClientQueryFacetPOA

/*
 * Client-side proxy for ClientQueryFacet that turns each method into a remote request through one
 * shared invoke routine. Each public method supplies the operation name, a lambda that writes its
 * in-arguments and a lambda that reads the reply. invoke opens the request, retries it when the
 * ORB asks for remarshalling, turns a returned NBSLOpException back into a Java exception, and
 * releases the reply stream. Out-holders are filled from the reply only after invoke returns, so
 * they keep their old value when the call throws.
 */
package Symantec.NetBackup.SL.ClientMgmt;

import java.util.function.Consumer;
import java.util.function.Function;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

import Symantec.NetBackup.SL.NBSLOpException;
import Symantec.NetBackup.SL.NBSLOpExceptionHelper;

/**
 * Client stub of ClientQueryFacet: each operation sends its in-arguments as ClientQueryFacetPOA
 * reads them and takes the result and the out-holders from the reply in the order it writes them.
 */
public class _ClientQueryFacetStub extends org.omg.CORBA.portable.ObjectImpl implements ClientQueryFacet
{
    private static final long serialVersionUID = 1L;
    /**
     * Argument writer for the operations that send no in-arguments.
     */
    private static final Consumer<OutputStream> NO_ARGS = out -> {};
    /**
     * Holds two repository ids, so the stub answers to either one.
     */
    private String[] ids =
    {"IDL:Symantec/NetBackup/SL/ClientMgmt/ClientQueryFacet:1.0", "IDL:Symantec/NetBackup/SL/QueryableFacet:1.0"};

    public String[] _ids()
    {
        return ids;
    }

    /** Sends the request, retried on a RemarshalException, and reads the reply. */
    private <T> T invoke(String operation, Consumer<OutputStream> args, Function<InputStream, T> reply)
            throws NBSLOpException
    {
        while (true)
        {
            InputStream _is = null;
            try
            {
                // The true flag marks the request as expecting a reply, which _invoke returns as a
                // stream.
                OutputStream _os = _request(operation, true);
                args.accept(_os);
                _is = _invoke(_os);
                return reply.apply(_is);
            }
            catch (RemarshalException _rx)
            {
                // The ORB asked for the request to be sent again, so the loop builds a fresh one;
                // the finally block still runs first.
                continue;
            }
            catch (ApplicationException _ax)
            {
                String _id = _ax.getId();
                if (_id.equals(NBSLOpExceptionHelper.id()))
                {
                    // The stream still starts at the exception's repository id, which
                    // NBSLOpExceptionHelper.read skips before it reads the reason.
                    throw NBSLOpExceptionHelper.read(_ax.getInputStream());
                }
                try
                {
                    _ax.getInputStream().close();
                }
                catch (java.io.IOException e)
                {
                    throw new RuntimeException("Unexpected exception " + e.toString());
                }
                // Any other user-exception id is reported as an unchecked exception after its
                // stream is closed.
                throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
                // Runs on every exit, including the retry; _is is still null when the failure came
                // before the reply arrived.
                _releaseReply(_is);
            }
        }
    }

    public OpStatus getClientsbyNames(ClientInfoCallBack ccb, String clients[]) throws NBSLOpException
    {
        // Writes the callback reference before the name list; the server's answer comes back as an
        // OpStatus.
        return invoke("getClientsbyNames", out -> {
            ClientInfoCallBackHelper.write(out, ccb);
            Veritas.CSF.StringSeqHelper.write(out, clients);
        }, OpStatusHelper::read);
    }

    public boolean isClientWindows(String clientname) throws NBSLOpException
    {
        return invoke("isClientWindows", out -> out.write_string(clientname), InputStream::read_boolean);
    }

    public boolean isClientNdmpCdot(String clientname) throws NBSLOpException
    {
        return invoke("isClientNdmpCdot", out -> out.write_string(clientname), InputStream::read_boolean);
    }

    public void findDagAccessPoint(String hostname, StringHolder node_name) throws NBSLOpException
    {
        node_name.value = invoke("findDagAccessPoint", out -> out.write_string(hostname), InputStream::read_string);
    }

    public boolean isDAG(String dag_name) throws NBSLOpException
    {
        return invoke("isDAG", out -> out.write_string(dag_name), InputStream::read_boolean);
    }

    public void getClientHWOS(String clientname, StringHolder hardware, StringHolder os) throws NBSLOpException
    {
        // The reply carries the hardware string first and the OS string second; the lambda returns
        // null because both values go into holders.
        invoke("getClientHWOS", out -> out.write_string(clientname), in -> {
            hardware.value = in.read_string();
            os.value = in.read_string();
            return null;
        });
    }

    public ClientPingStatus isClientPingable(String host) throws NBSLOpException
    {
        return invoke("isClientPingable", out -> out.write_string(host), ClientPingStatusHelper::read);
    }

    public boolean isHostBelongsToHostList(String host_name, String host_list[]) throws NBSLOpException
    {
        // The host list follows the single host name as a sequence of strings.
        return invoke("isHostBelongsToHostList", out -> {
            out.write_string(host_name);
            org.omg.CORBA.StringSeqHelper.write(out, host_list);
        }, InputStream::read_boolean);
    }

    public boolean isHostServer(String host_name) throws NBSLOpException
    {
        return invoke("isHostServer", out -> out.write_string(host_name), InputStream::read_boolean);
    }

    public HostType checkHostType(String host_name) throws NBSLOpException
    {
        return invoke("checkHostType", out -> out.write_string(host_name), HostTypeHelper::read);
    }

    public int checkHostVersion(String host_name) throws NBSLOpException
    {
        return invoke("checkHostVersion", out -> out.write_string(host_name), InputStream::read_long);
    }

    public HostType checkServerHostType(String host_name) throws NBSLOpException
    {
        return invoke("checkServerHostType", out -> out.write_string(host_name), HostTypeHelper::read);
    }

    public void getClusterOrClientName(StringHolder client_name) throws NBSLOpException
    {
        // Sends no arguments; the reply is one string, which goes into the holder.
        client_name.value = invoke("getClusterOrClientName", NO_ARGS, InputStream::read_string);
    }

    public void getClusterOrHostName(StringHolder host_name, int cluster_name_size, IntHolder isClusterActiveNode)
            throws NBSLOpException
    {
        // cluster_name_size goes out as an unsigned long; the reply holds the host name and then a
        // 32-bit value for isClusterActiveNode.
        invoke("getClusterOrHostName", out -> out.write_ulong(cluster_name_size), in -> {
            host_name.value = in.read_string();
            isClusterActiveNode.value = in.read_long();
            return null;
        });
    }

    public int renewHostCertificates() throws NBSLOpException
    {
        return invoke("renewHostCertificates", NO_ARGS, InputStream::read_long);
    }
} // class _ClientQueryFacetStub

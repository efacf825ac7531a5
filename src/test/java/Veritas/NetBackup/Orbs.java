package Veritas.NetBackup;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Two JacORB ORBs on 127.0.0.1: one serves, the other calls over IIOP.
 */
public final class Orbs implements AutoCloseable
{
	/**
	 * Two ORBs, so a call leaves one and arrives at the other over IIOP.
	 */
	public final ORB server = newOrb();
	public final ORB client = newOrb();

	public static ORB newOrb()
	{
		final Properties props = new Properties();
		props.setProperty("OAIAddr", "127.0.0.1");
		return ORB.init(new String[0], props);
	}

	/** Activates the servant in the server's root POA; the client's object for its IOR string. */
	public org.omg.CORBA.Object serve(final Servant servant) throws Exception
	{
		final POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
		// Activates the POA manager; otherwise requests would be held.
		poa.the_POAManager().activate();
		final String ior = server.object_to_string(poa.servant_to_reference(servant));
		// Converting through the IOR string gives the client ORB its own remote reference.
		return client.string_to_object(ior);
	}

	@Override
	public void close()
	{
		// The client is shut down before the server; shutdown(true) waits for pending requests.
		client.shutdown(true);
		server.shutdown(true);
	}
}

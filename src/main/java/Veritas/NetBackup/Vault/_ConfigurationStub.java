/*
 * Turns Configuration calls into CORBA requests on the caller's side: each public operation packs
 * its in-arguments into a lambda and passes it, together with its out-holders, to the single
 * private invoke routine. That routine opens a request that expects a reply, runs the lambda to
 * write the arguments, sends the request, then lets each holder read its part of the reply in
 * turn. Holder order in each call therefore decides which data is read into which holder. An
 * ActionFailedException raised by the server is rebuilt from the reply and rethrown; any other
 * user exception becomes a RuntimeException that carries its repository id.
 */
package Veritas.NetBackup.Vault;

import Veritas.NetBackup.ActionFailedException;
import Veritas.NetBackup.ActionFailedExceptionHelper;

import java.io.IOException;
import java.util.function.Consumer;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.Streamable;

/**
 * Client stub of Configuration: each operation sends its in-arguments as ConfigurationPOA
 * reads them and fills its out-holders from the reply in the order ConfigurationPOA writes them.
 */
public class _ConfigurationStub extends ObjectImpl implements Configuration
{
	private static final long serialVersionUID = 1L;
	/**
	 * Shared argument writer for operations with no in-arguments; it writes nothing, so the
	 * request body stays empty.
	 */
	private static final Consumer<OutputStream> NO_ARGS = out -> {};
	/**
	 * Repository ids returned by _ids; the single entry is the Configuration interface id.
	 */
	private String[] ids = {"IDL:Veritas/NetBackup/Vault/Configuration:1.0"};

	@Override
	public String[] _ids()
	{
		return ids;
	}

	/** Sends the request, retried on a RemarshalException, and reads the reply into the holders. */
	private void invoke(final String operation, final Consumer<OutputStream> args, final Streamable... outs)
	        throws ActionFailedException
	{
		// Loops only so that a RemarshalException can restart the call from scratch; every other
		// path leaves through return or throw.
		while (true)
		{
			// Declared outside the try so the finally block can release the reply; it stays null
			// when the call fails before a reply is assigned.
			InputStream _is = null;
			try
			{
				// The true flag marks the request as expecting a reply, so _invoke waits for it
				// and can raise an ApplicationException.
				final OutputStream _os = _request(operation, true);
				// The argument writer runs again on each retry and writes into a fresh request
				// stream; the lambdas capture only final parameters, so replaying them writes the
				// same arguments.
				args.accept(_os);
				_is = _invoke(_os);
				// Holders read in the order they were passed, which must match the order in which
				// the server writes its outputs. With no holders, as in deleteRobot, nothing is
				// read from the reply. If one holder fails to read, the holders before it keep
				// their new values.
				for (final Streamable out : outs)
				{
					out._read(_is);
				}
				return;
			}
			catch (final RemarshalException _rx)
			{
				// The finally block releases the reply first, then the loop builds a brand-new
				// request.
				continue;
			}
			catch (final ApplicationException _ax)
			{
				// The repository id names which user exception the server raised.
				final String _id = _ax.getId();
				if (_id.equals(ActionFailedExceptionHelper.id()))
				{
					// ActionFailedException is the only user exception decoded here; it is read
					// from the exception's own stream and thrown to the caller after finally runs.
					throw ActionFailedExceptionHelper.read(_ax.getInputStream());
				}
				try
				{
					// Any other id cannot be decoded, so its stream is closed before failing; if
					// closing throws an IOException, that exception's text goes into the message
					// instead of the id.
					_ax.getInputStream().close();
				}
				catch (final IOException e)
				{
					throw new RuntimeException("Unexpected exception " + e.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			}
			finally
			{
				// Runs on every exit, including retries; _is is still null when _invoke itself
				// threw.
				_releaseReply(_is);
			}
		}
	}

	@Override
	public void getGlobalPreferences(final GlobalPreferencesHolder globalPreferences) throws ActionFailedException
	{
		// No arguments are sent; the reply fills the single preferences holder.
		invoke("getGlobalPreferences", NO_ARGS, globalPreferences);
	}

	@Override
	public void modifyGlobalPreferences(final GlobalPreferences globalPreferences,
	        final GlobalPreferencesHolder modifiedGlobalPrefs, final boolean validate) throws ActionFailedException
	{
		// Preferences go first, then the validate flag, in the order the server reads them; the
		// reply fills modifiedGlobalPrefs.
		invoke("modifyGlobalPreferences", out -> {
			GlobalPreferencesHelper.write(out, globalPreferences);
			out.write_boolean(validate);
		}, modifiedGlobalPrefs);
	}

	@Override
	public void getAllRobotKeys(final RobotKeySeqHolder robotKeys) throws ActionFailedException
	{
		invoke("getAllRobotKeys", NO_ARGS, robotKeys);
	}

	@Override
	public void getAllRobots(final RobotDataSeqHolder robotsData) throws ActionFailedException
	{
		invoke("getAllRobots", NO_ARGS, robotsData);
	}

	@Override
	public void getRobot(final RobotKey key, final RobotDataHolder robotData) throws ActionFailedException
	{
		// The key is written as a full RobotKey struct through its helper.
		invoke("getRobot", out -> RobotKeyHelper.write(out, key), robotData);
	}

	@Override
	public void getRobotByName(final String name, final RobotDataHolder robotData) throws ActionFailedException
	{
		// Differs from getRobotByNameW only in the operation name and in writing a narrow string
		// with write_string instead of write_wstring; the same split applies to the other W
		// operations.
		invoke("getRobotByName", out -> out.write_string(name), robotData);
	}

	@Override
	public void getRobotByNameW(final String name, final RobotDataHolder robotData) throws ActionFailedException
	{
		invoke("getRobotByNameW", out -> out.write_wstring(name), robotData);
	}

	@Override
	public void getRobotByNumber(final int number, final RobotDataHolder robotData) throws ActionFailedException
	{
		// The number is sent as an IDL long, a 32-bit signed int.
		invoke("getRobotByNumber", out -> out.write_long(number), robotData);
	}

	@Override
	public void modifyRobot(final RobotData robotData, final RobotDataHolder modifiedRobotData,
	        final boolean updatePlist) throws ActionFailedException
	{
		// Robot data is written before the updatePlist flag; the same data-then-flag order holds
		// for modifyVault and modifyProfile.
		invoke("modifyRobot", out -> {
			RobotDataHelper.write(out, robotData);
			out.write_boolean(updatePlist);
		}, modifiedRobotData);
	}

	@Override
	public void createRobot(final RobotData robotData, final RobotDataHolder createdRobotData)
	        throws ActionFailedException
	{
		invoke("createRobot", out -> RobotDataHelper.write(out, robotData), createdRobotData);
	}

	@Override
	public void deleteRobot(final RobotKey key) throws ActionFailedException
	{
		// No holder is passed, so a successful reply is released unread; failures still surface as
		// exceptions.
		invoke("deleteRobot", out -> RobotKeyHelper.write(out, key));
	}

	@Override
	public void getVaultKeys(final RobotKey robotKey, final VaultKeySeqHolder vaultKeys) throws ActionFailedException
	{
		invoke("getVaultKeys", out -> RobotKeyHelper.write(out, robotKey), vaultKeys);
	}

	@Override
	public void getVaults(final RobotKey robotKey, final VaultDataSeqHolder vaultsData) throws ActionFailedException
	{
		invoke("getVaults", out -> RobotKeyHelper.write(out, robotKey), vaultsData);
	}

	@Override
	public void getVault(final VaultKey vaultKey, final VaultDataHolder vaultData) throws ActionFailedException
	{
		invoke("getVault", out -> VaultKeyHelper.write(out, vaultKey), vaultData);
	}

	@Override
	public void getVaultByName(final String name, final VaultDataHolder vaultData) throws ActionFailedException
	{
		invoke("getVaultByName", out -> out.write_string(name), vaultData);
	}

	@Override
	public void getVaultByNameW(final String name, final VaultDataHolder vaultData) throws ActionFailedException
	{
		invoke("getVaultByNameW", out -> out.write_wstring(name), vaultData);
	}

	@Override
	public void modifyVault(final VaultData vaultData, final VaultDataHolder modifiedVaultData,
	        final boolean updatePlist) throws ActionFailedException
	{
		invoke("modifyVault", out -> {
			VaultDataHelper.write(out, vaultData);
			out.write_boolean(updatePlist);
		}, modifiedVaultData);
	}

	@Override
	public void createVault(final VaultData vaultData, final VaultDataHolder createdVaultData)
	        throws ActionFailedException
	{
		invoke("createVault", out -> VaultDataHelper.write(out, vaultData), createdVaultData);
	}

	@Override
	public void deleteVault(final VaultKey vaultKey) throws ActionFailedException
	{
		invoke("deleteVault", out -> VaultKeyHelper.write(out, vaultKey));
	}

	@Override
	public void getProfileKeys(final VaultKey vaultKey, final ProfileKeySeqHolder profileKeys)
	        throws ActionFailedException
	{
		invoke("getProfileKeys", out -> VaultKeyHelper.write(out, vaultKey), profileKeys);
	}

	@Override
	public void getProfiles(final VaultKey vaultKey, final ProfileDataSeqHolder profilesData)
	        throws ActionFailedException
	{
		invoke("getProfiles", out -> VaultKeyHelper.write(out, vaultKey), profilesData);
	}

	@Override
	public void getProfile(final ProfileKey key, final ProfileDataHolder profileData) throws ActionFailedException
	{
		invoke("getProfile", out -> ProfileKeyHelper.write(out, key), profileData);
	}

	@Override
	public void modifyProfile(final ProfileData profileData, final ProfileDataHolder modifiedProfileData,
	        final boolean updatePlist) throws ActionFailedException
	{
		invoke("modifyProfile", out -> {
			ProfileDataHelper.write(out, profileData);
			out.write_boolean(updatePlist);
		}, modifiedProfileData);
	}

	@Override
	public void createProfile(final ProfileData profileData, final ProfileDataHolder createdProfileData)
	        throws ActionFailedException
	{
		invoke("createProfile", out -> ProfileDataHelper.write(out, profileData), createdProfileData);
	}

	@Override
	public void deleteProfile(final ProfileKey key) throws ActionFailedException
	{
		invoke("deleteProfile", out -> ProfileKeyHelper.write(out, key));
	}

	@Override
	public void getConfiguration(final RobotDataSeqHolder robotsData, final VaultDataSeqHolder vaultsData,
	        final ProfileDataSeqHolder profilesData, final GlobalPreferencesHolder preferences)
	        throws ActionFailedException
	{
		// Four holders are filled from one reply in a fixed order: robots, vaults, profiles, then
		// preferences; each holder's helper decodes a different type, so a different order would
		// misread the stream.
		invoke("getConfiguration", NO_ARGS, robotsData, vaultsData, profilesData, preferences);
	}

	@Override
	public void getAllProfileNames(final ProfileFullNameSeqHolder profileNames) throws ActionFailedException
	{
		invoke("getAllProfileNames", NO_ARGS, profileNames);
	}

	@Override
	public void findProfiles(final String pattern, final ProfileFullNameSeqHolder profileNameList)
	        throws ActionFailedException
	{
		invoke("findProfiles", out -> out.write_string(pattern), profileNameList);
	}

	@Override
	public void findProfilesW(final String pattern, final ProfileFullNameSeqHolder profileNameList)
	        throws ActionFailedException
	{
		invoke("findProfilesW", out -> out.write_wstring(pattern), profileNameList);
	}

	@Override
	public void getProfileByName(final String profileName, final String vaultName,
	        final ProfileDataHolder profileData) throws ActionFailedException
	{
		// Profile name goes before vault name on the wire.
		invoke("getProfileByName", out -> {
			out.write_string(profileName);
			out.write_string(vaultName);
		}, profileData);
	}

	@Override
	public void getProfileByNameW(final String profileName, final String vaultName,
	        final ProfileDataHolder profileData) throws ActionFailedException
	{
		invoke("getProfileByNameW", out -> {
			out.write_wstring(profileName);
			out.write_wstring(vaultName);
		}, profileData);
	}

	@Override
	public void getTriplet(final ProfileKey profileKey, final RobotDataHolder robotData,
	        final VaultDataHolder vaultData, final ProfileDataHolder profileData,
	        final GlobalPreferencesHolder preferencesData) throws ActionFailedException
	{
		// A single profile key brings back robot, vault, profile and preferences data, read in
		// that order.
		invoke("getTriplet", out -> ProfileKeyHelper.write(out, profileKey), robotData, vaultData, profileData,
		        preferencesData);
	}

	@Override
	public void getTripletByName(final String profileName, final String vaultName, final RobotDataHolder robotData,
	        final VaultDataHolder vaultData, final ProfileDataHolder profileData,
	        final GlobalPreferencesHolder preferencesData) throws ActionFailedException
	{
		invoke("getTripletByName", out -> {
			out.write_string(profileName);
			out.write_string(vaultName);
		}, robotData, vaultData, profileData, preferencesData);
	}

	@Override
	public void getTripletByNameW(final String profileName, final String vaultName, final RobotDataHolder robotData,
	        final VaultDataHolder vaultData, final ProfileDataHolder profileData,
	        final GlobalPreferencesHolder preferencesData) throws ActionFailedException
	{
		invoke("getTripletByNameW", out -> {
			out.write_wstring(profileName);
			out.write_wstring(vaultName);
		}, robotData, vaultData, profileData, preferencesData);
	}

	@Override
	public void getVaultSessions(final VaultSessionDataSeqHolder sessionsData) throws ActionFailedException
	{
		invoke("getVaultSessions", NO_ARGS, sessionsData);
	}

	@Override
	public void authorizeOperation(final int neededFlags) throws ActionFailedException
	{
		// The flags are sent as an IDL long and no holder reads the reply, so the call signals
		// success only by returning without an exception.
		invoke("authorizeOperation", out -> out.write_long(neededFlags));
	}
}

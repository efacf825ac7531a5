/*
 * Dispatches incoming CORBA requests for the Vault Configuration interface to abstract operations
 * that a concrete subclass implements. _invoke looks the operation name up in a static
 * name-to-index table and reads that operation's arguments from the request stream in wire order.
 * It then creates a normal reply, calls the matching ConfigurationOperations method with fresh
 * holders for its out values, and writes those values into the reply. When the operation throws
 * ActionFailedException, the normal reply is replaced by an exception reply carrying that
 * exception. The table and the switch must stay in step: each name maps to an index, and each
 * index from 0 through 35 has a case.
 */
package Veritas.NetBackup.Vault;

import Veritas.NetBackup.ActionFailedException;
import Veritas.NetBackup.ActionFailedExceptionHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Skeleton base class: a subclass supplies the ConfigurationOperations methods and is activated in
 * a POA, which hands each request to _invoke through the InvokeHandler interface.
 */
public abstract class ConfigurationPOA extends Servant
	implements InvokeHandler, ConfigurationOperations {
	/**
	 * Maps each IDL operation name to the case number used by the switch in _invoke. It is static,
	 * so one table serves every servant instance, and the initializer below fills it once. Lookups
	 * are exact and case-sensitive, so "getvault" would not match "getVault".
	 */
	private static final HashMap<String, Integer> opsHash = new HashMap<>();

	static {
		// The numbers are only switch labels and are not seen by clients. Adding an operation
		// needs a new unique index here plus a matching case in _invoke; reusing an index would
		// send two names to the same case.
		opsHash.put("getVaultByName", 0);
		opsHash.put("deleteProfile", 1);
		opsHash.put("getRobot", 2);
		opsHash.put("createProfile", 3);
		opsHash.put("getVaults", 4);
		opsHash.put("getVaultSessions", 5);
		opsHash.put("getVaultKeys", 6);
		opsHash.put("getTriplet", 7);
		opsHash.put("getVaultByNameW", 8);
		opsHash.put("findProfiles", 9);
		opsHash.put("createVault", 10);
		opsHash.put("getRobotByNumber", 11);
		opsHash.put("getVault", 12);
		opsHash.put("getGlobalPreferences", 13);
		opsHash.put("getProfiles", 14);
		opsHash.put("getAllRobots", 15);
		opsHash.put("getProfileByNameW", 16);
		opsHash.put("deleteVault", 17);
		opsHash.put("getRobotByNameW", 18);
		opsHash.put("modifyGlobalPreferences", 19);
		opsHash.put("getProfileKeys", 20);
		opsHash.put("getProfile", 21);
		opsHash.put("deleteRobot", 22);
		opsHash.put("findProfilesW", 23);
		opsHash.put("getTripletByName", 24);
		opsHash.put("createRobot", 25);
		opsHash.put("getTripletByNameW", 26);
		opsHash.put("getProfileByName", 27);
		opsHash.put("authorizeOperation", 28);
		opsHash.put("getAllProfileNames", 29);
		opsHash.put("getAllRobotKeys", 30);
		opsHash.put("modifyRobot", 31);
		opsHash.put("getRobotByName", 32);
		opsHash.put("modifyVault", 33);
		opsHash.put("getConfiguration", 34);
		opsHash.put("modifyProfile", 35);
	}

	/**
	 * Repository ID list returned by _all_interfaces; it holds the single ID of the Configuration
	 * interface.
	 */
	private String[] ids = {"IDL:Veritas/NetBackup/Vault/Configuration:1.0"};

	/**
	 * Returns a typed reference to this servant by narrowing the generic object from _this_object
	 * through ConfigurationHelper.
	 */
	public Configuration _this() {
		return ConfigurationHelper.narrow(_this_object());
	}

	/**
	 * Same as the no-argument form, but passes the given ORB to _this_object so the reference is
	 * obtained under that ORB.
	 */
	public Configuration _this(ORB orb) {
		return ConfigurationHelper.narrow(_this_object(orb));
	}

	/**
	 * Called once per request with the operation name, the request body and a handler that creates
	 * reply streams; it returns the stream holding the reply. Only ActionFailedException is caught
	 * inside the cases. Any other exception leaves this method uncaught, including CORBA system
	 * exceptions raised while reading arguments.
	 */
	public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
		OutputStream out = null;

		// For example, "getVault" yields 12, which selects the case that reads a VaultKey; an
		// unregistered name such as "getVaults2" yields null.
		Integer opsIndex = opsHash.get(method);
		// An unregistered name never reaches the switch and is rejected with BAD_OPERATION, whose
		// message is the name followed by " not found".
		if (null == opsIndex)
			throw new BAD_OPERATION(method + " not found");

		// Every index from 0 through 35 in the table has a case, and each case assigns out before
		// its break.
		switch (opsIndex) {
			// Each case follows the same steps: read the in arguments, build empty holders for the
			// out values, create the normal reply, call the operation, then write each holder's
			// value into the reply.
			case 0:
				// The try covers the reads, the call and the writes. If the operation throws
				// ActionFailedException, none of its results are written and the catch builds the
				// exception reply instead.
				try {
					String vaultName = input.read_string();
					VaultDataHolder vaultHolder = new VaultDataHolder();

					// The normal reply is created before the call. If the call fails, out is
					// simply reassigned to the exception reply from the catch, and this first
					// stream is not returned.
					out = handler.createReply();

					getVaultByName(vaultName, vaultHolder);
					// The operation reports its result by setting vaultHolder.value, and that
					// value is what the client receives.
					VaultDataHelper.write(out, vaultHolder.value);
				} catch (ActionFailedException ex) {
					// Replaces the normal reply with an exception reply, so the client gets
					// ActionFailedException instead of a result.
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			// Delete operations have no out values, so a successful call produces a reply with an
			// empty body; a failure still arrives as ActionFailedException.
			case 1:
				try {
					ProfileKey profileKey = ProfileKeyHelper.read(input);

					out = handler.createReply();

					deleteProfile(profileKey);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 2:
				try {
					RobotKey robotKey = RobotKeyHelper.read(input);
					RobotDataHolder robotHolder = new RobotDataHolder();

					out = handler.createReply();

					getRobot(robotKey, robotHolder);
					RobotDataHelper.write(out, robotHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 3:
				try {
					// The profile to create is read as input, but the reply carries whatever
					// createProfile stores in the separate holder, not the input that was read.
					ProfileData profile = ProfileDataHelper.read(input);
					ProfileDataHolder profileHolder = new ProfileDataHolder();

					out = handler.createReply();

					createProfile(profile, profileHolder);
					ProfileDataHelper.write(out, profileHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 4:
				try {
					RobotKey robotKey = RobotKeyHelper.read(input);
					VaultDataSeqHolder vaultsHolder = new VaultDataSeqHolder();

					out = handler.createReply();

					getVaults(robotKey, vaultsHolder);
					VaultDataSeqHelper.write(out, vaultsHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			// No in arguments are read here; only the holder for the session sequence is passed to
			// the operation.
			case 5:
				try {
					VaultSessionDataSeqHolder sessionsHolder = new VaultSessionDataSeqHolder();

					out = handler.createReply();

					getVaultSessions(sessionsHolder);
					VaultSessionDataSeqHelper.write(out, sessionsHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 6:
				try {
					RobotKey robotKey = RobotKeyHelper.read(input);
					VaultKeySeqHolder keysHolder = new VaultKeySeqHolder();

					out = handler.createReply();

					getVaultKeys(robotKey, keysHolder);
					VaultKeySeqHelper.write(out, keysHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			// A single call fills four out holders, which are written in the fixed order robot,
			// vault, profile, preferences. The client must read them back in that same order.
			case 7:
				try {
					ProfileKey profileKey = ProfileKeyHelper.read(input);
					RobotDataHolder robotHolder = new RobotDataHolder();
					VaultDataHolder vaultHolder = new VaultDataHolder();
					ProfileDataHolder profileHolder = new ProfileDataHolder();
					GlobalPreferencesHolder preferencesHolder = new GlobalPreferencesHolder();

					out = handler.createReply();

					getTriplet(profileKey, robotHolder, vaultHolder, profileHolder, preferencesHolder);

					RobotDataHelper.write(out, robotHolder.value);
					VaultDataHelper.write(out, vaultHolder.value);
					ProfileDataHelper.write(out, profileHolder.value);
					GlobalPreferencesHelper.write(out, preferencesHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 8:
				try {
					// This W variant reads a wide string where getVaultByName reads a narrow one.
					// Both arrive as a Java String, so the difference lies only in the wire
					// encoding the client used.
					String vaultName = input.read_wstring();
					VaultDataHolder vaultHolder = new VaultDataHolder();

					out = handler.createReply();

					getVaultByNameW(vaultName, vaultHolder);
					VaultDataHelper.write(out, vaultHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 9:
				try {
					// The pattern string is passed to findProfiles without any change here.
					String pattern = input.read_string();
					ProfileFullNameSeqHolder namesHolder = new ProfileFullNameSeqHolder();

					out = handler.createReply();

					findProfiles(pattern, namesHolder);
					ProfileFullNameSeqHelper.write(out, namesHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 10:
				try {
					VaultData vault = VaultDataHelper.read(input);
					VaultDataHolder vaultHolder = new VaultDataHolder();

					out = handler.createReply();

					createVault(vault, vaultHolder);
					VaultDataHelper.write(out, vaultHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 11:
				try {
					// An IDL long is 32 bits and read_long returns a Java int, so the robot number
					// can be any int value, including a negative one.
					int robotNumber = input.read_long();
					RobotDataHolder robotHolder = new RobotDataHolder();

					out = handler.createReply();

					getRobotByNumber(robotNumber, robotHolder);
					RobotDataHelper.write(out, robotHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 12:
				try {
					VaultKey vaultKey = VaultKeyHelper.read(input);
					VaultDataHolder vaultHolder = new VaultDataHolder();

					out = handler.createReply();

					getVault(vaultKey, vaultHolder);
					VaultDataHelper.write(out, vaultHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 13:
				try {
					GlobalPreferencesHolder preferencesHolder = new GlobalPreferencesHolder();

					out = handler.createReply();

					getGlobalPreferences(preferencesHolder);
					GlobalPreferencesHelper.write(out, preferencesHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 14:
				try {
					VaultKey vaultKey = VaultKeyHelper.read(input);
					ProfileDataSeqHolder profilesHolder = new ProfileDataSeqHolder();

					out = handler.createReply();

					getProfiles(vaultKey, profilesHolder);
					ProfileDataSeqHelper.write(out, profilesHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 15:
				try {
					RobotDataSeqHolder robotsHolder = new RobotDataSeqHolder();

					out = handler.createReply();

					getAllRobots(robotsHolder);
					RobotDataSeqHelper.write(out, robotsHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 16:
				try {
					// Two wide strings are read in the order name then subName; swapping the reads
					// would swap the values passed to getProfileByNameW.
					String name = input.read_wstring();
					String subName = input.read_wstring();
					ProfileDataHolder profileHolder = new ProfileDataHolder();

					out = handler.createReply();

					getProfileByNameW(name, subName, profileHolder);
					ProfileDataHelper.write(out, profileHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 17:
				try {
					VaultKey vaultKey = VaultKeyHelper.read(input);

					out = handler.createReply();

					deleteVault(vaultKey);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 18:
				try {
					String robotName = input.read_wstring();
					RobotDataHolder robotHolder = new RobotDataHolder();

					out = handler.createReply();

					getRobotByNameW(robotName, robotHolder);
					RobotDataHelper.write(out, robotHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 19:
				try {
					// On the wire the preferences come first and the validate flag second. The
					// holder is created between the two reads but takes nothing from the stream.
					GlobalPreferences preferences = GlobalPreferencesHelper.read(input);
					GlobalPreferencesHolder preferencesHolder = new GlobalPreferencesHolder();
					boolean validate = input.read_boolean();

					out = handler.createReply();

					// The input preferences and the holder are separate objects, so the value
					// written back is whatever the operation put in the holder.
					modifyGlobalPreferences(preferences, preferencesHolder, validate);
					GlobalPreferencesHelper.write(out, preferencesHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 20:
				try {
					VaultKey vaultKey = VaultKeyHelper.read(input);
					ProfileKeySeqHolder keysHolder = new ProfileKeySeqHolder();

					out = handler.createReply();

					getProfileKeys(vaultKey, keysHolder);
					ProfileKeySeqHelper.write(out, keysHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 21:
				try {
					ProfileKey profileKey = ProfileKeyHelper.read(input);
					ProfileDataHolder profileHolder = new ProfileDataHolder();

					out = handler.createReply();

					getProfile(profileKey, profileHolder);
					ProfileDataHelper.write(out, profileHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 22:
				try {
					RobotKey robotKey = RobotKeyHelper.read(input);

					out = handler.createReply();

					deleteRobot(robotKey);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 23:
				try {
					String pattern = input.read_wstring();
					ProfileFullNameSeqHolder namesHolder = new ProfileFullNameSeqHolder();

					out = handler.createReply();

					findProfilesW(pattern, namesHolder);
					ProfileFullNameSeqHelper.write(out, namesHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			// Narrow-string counterpart of case 26: it reads name then subName and returns the
			// same four values in the same order.
			case 24:
				try {
					String name = input.read_string();
					String subName = input.read_string();
					RobotDataHolder robotHolder = new RobotDataHolder();
					VaultDataHolder vaultHolder = new VaultDataHolder();
					ProfileDataHolder profileHolder = new ProfileDataHolder();
					GlobalPreferencesHolder preferencesHolder = new GlobalPreferencesHolder();

					out = handler.createReply();

					getTripletByName(name, subName, robotHolder, vaultHolder, profileHolder, preferencesHolder);

					RobotDataHelper.write(out, robotHolder.value);
					VaultDataHelper.write(out, vaultHolder.value);
					ProfileDataHelper.write(out, profileHolder.value);
					GlobalPreferencesHelper.write(out, preferencesHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 25:
				try {
					RobotData robot = RobotDataHelper.read(input);
					RobotDataHolder robotHolder = new RobotDataHolder();

					out = handler.createReply();

					createRobot(robot, robotHolder);
					RobotDataHelper.write(out, robotHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 26:
				try {
					String name = input.read_wstring();
					String subName = input.read_wstring();
					RobotDataHolder robotHolder = new RobotDataHolder();
					VaultDataHolder vaultHolder = new VaultDataHolder();
					ProfileDataHolder profileHolder = new ProfileDataHolder();
					GlobalPreferencesHolder preferencesHolder = new GlobalPreferencesHolder();

					out = handler.createReply();

					getTripletByNameW(name, subName, robotHolder, vaultHolder, profileHolder, preferencesHolder);

					RobotDataHelper.write(out, robotHolder.value);
					VaultDataHelper.write(out, vaultHolder.value);
					ProfileDataHelper.write(out, profileHolder.value);
					GlobalPreferencesHelper.write(out, preferencesHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 27:
				try {
					String name = input.read_string();
					String subName = input.read_string();
					ProfileDataHolder profileHolder = new ProfileDataHolder();

					out = handler.createReply();

					getProfileByName(name, subName, profileHolder);
					ProfileDataHelper.write(out, profileHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 28:
				try {
					// The reply carries no value, so the client learns the outcome only from
					// whether ActionFailedException came back.
					int operation = input.read_long();

					out = handler.createReply();

					authorizeOperation(operation);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 29:
				try {
					ProfileFullNameSeqHolder namesHolder = new ProfileFullNameSeqHolder();

					out = handler.createReply();

					getAllProfileNames(namesHolder);
					ProfileFullNameSeqHelper.write(out, namesHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 30:
				try {
					RobotKeySeqHolder keysHolder = new RobotKeySeqHolder();

					out = handler.createReply();

					getAllRobotKeys(keysHolder);
					RobotKeySeqHelper.write(out, keysHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 31:
				try {
					RobotData robot = RobotDataHelper.read(input);
					RobotDataHolder robotHolder = new RobotDataHolder();
					// The update flag follows the robot data on the wire and must be read after
					// it; cases 33 and 35 use the same layout for vaults and profiles.
					boolean updatePlist = input.read_boolean();

					out = handler.createReply();

					modifyRobot(robot, robotHolder, updatePlist);
					RobotDataHelper.write(out, robotHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 32:
				try {
					String robotName = input.read_string();
					RobotDataHolder robotHolder = new RobotDataHolder();

					out = handler.createReply();

					getRobotByName(robotName, robotHolder);
					RobotDataHelper.write(out, robotHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 33:
				try {
					VaultData vault = VaultDataHelper.read(input);
					VaultDataHolder vaultHolder = new VaultDataHolder();
					boolean updatePlist = input.read_boolean();

					out = handler.createReply();

					// As with modifyRobot, the reply holds the holder's value rather than the
					// vault data that was read from the request.
					modifyVault(vault, vaultHolder, updatePlist);
					VaultDataHelper.write(out, vaultHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			// Reads nothing from the request and returns four values in the order robots, vaults,
			// profiles, preferences. The first three are written as sequences.
			case 34:
				try {
					RobotDataSeqHolder robotsHolder = new RobotDataSeqHolder();
					VaultDataSeqHolder vaultsHolder = new VaultDataSeqHolder();
					ProfileDataSeqHolder profilesHolder = new ProfileDataSeqHolder();
					GlobalPreferencesHolder preferencesHolder = new GlobalPreferencesHolder();

					out = handler.createReply();

					getConfiguration(robotsHolder, vaultsHolder, profilesHolder, preferencesHolder);

					RobotDataSeqHelper.write(out, robotsHolder.value);
					VaultDataSeqHelper.write(out, vaultsHolder.value);
					ProfileDataSeqHelper.write(out, profilesHolder.value);
					GlobalPreferencesHelper.write(out, preferencesHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;

			case 35:
				try {
					ProfileData profile = ProfileDataHelper.read(input);
					ProfileDataHolder profileHolder = new ProfileDataHolder();
					boolean updatePlist = input.read_boolean();

					out = handler.createReply();

					modifyProfile(profile, profileHolder, updatePlist);
					// The profile written back comes from profileHolder, which modifyProfile
					// fills, not from the profile read from the request.
					ProfileDataHelper.write(out, profileHolder.value);
				} catch (ActionFailedException ex) {
					out = handler.createExceptionReply();
					ActionFailedExceptionHelper.write(out, ex);
				}
				break;
		}

		// Holds either the normal reply with its results or the exception reply, as set by the
		// case that ran.
		return out;
	}

	/**
	 * Ignores both poa and obj_id and returns the same ids array on every call, so any object
	 * served through this servant reports the one Configuration repository ID.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id) {
		return ids;
	}
}

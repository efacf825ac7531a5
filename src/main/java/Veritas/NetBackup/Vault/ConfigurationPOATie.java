/*
 * Ties a CORBA servant for the Configuration interface to a separate ConfigurationOperations
 * object that holds the real logic. The skeleton inherited from ConfigurationPOA reaches these
 * methods, and each one passes its arguments unchanged to whatever delegate is current. Results
 * come back through the holder arguments that the delegate fills, and any ActionFailedException it
 * throws propagates to the caller. The delegate can be replaced while the servant is live, and an
 * optional POA supplied at construction takes priority over the inherited default.
 */
package Veritas.NetBackup.Vault;

import org.omg.PortableServer.POA;

public class ConfigurationPOATie
	extends ConfigurationPOA
{
	/**
	 * Target of every forwarding method below. No constructor or setter checks it for null, so a
	 * call made while it is null fails with a NullPointerException rather than an
	 * ActionFailedException.
	 */
	private ConfigurationOperations _delegate;

	/**
	 * Stays null unless the two-argument constructor is used, and _default_POA falls back to the
	 * inherited POA while it is null.
	 */
	private POA _poa;
	/**
	 * Leaves _poa null, so activation uses the POA that the inherited skeleton reports by default.
	 */
	public ConfigurationPOATie(ConfigurationOperations delegate)
	{
		_delegate = delegate;
	}
	public ConfigurationPOATie(ConfigurationOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public Veritas.NetBackup.Vault.Configuration _this()
	{
		return ConfigurationHelper.narrow(_this_object());
	}
	/**
	 * Servant._this_object(orb) associates this servant with the given ORB before producing the
	 * reference, so this overload can be called before the servant has been connected anywhere.
	 */
	public Veritas.NetBackup.Vault.Configuration _this(org.omg.CORBA.ORB orb)
	{
		return ConfigurationHelper.narrow(_this_object(orb));
	}
	public ConfigurationOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Calls that arrive after this point go to the new delegate. The field is neither volatile nor
	 * guarded, so a request on another thread may still reach the old one.
	 */
	public void _delegate(ConfigurationOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Returning the POA given at construction makes implicit activation through _this() register
	 * the servant there instead of in the inherited default.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	/**
	 * Each operation from here on follows the same pattern: the Holder arguments are
	 * out-parameters whose value the delegate sets, and this method adds no checks, so validation
	 * and failure reporting rest entirely with the delegate.
	 */
	public void getVaultByName (java.lang.String ivlt, VaultDataHolder ovd)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getVaultByName(ivlt, ovd);
	}

	public void deleteProfile (ProfileKey ipk)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.deleteProfile(ipk);
	}

	public void getRobot (RobotKey irk, RobotDataHolder ord)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getRobot(irk, ord);
	}

	public void createProfile (ProfileData ipd, ProfileDataHolder opd)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.createProfile(ipd, opd);
	}

	public void getVaults (RobotKey irk, VaultDataSeqHolder ovds)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getVaults(irk, ovds);
	}

	public void getVaultSessions (VaultSessionDataSeqHolder vsds)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getVaultSessions(vsds);
	}

	public void getVaultKeys (RobotKey irk, VaultKeySeqHolder ovks)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getVaultKeys(irk, ovks);
	}

	/**
	 * Fills four holders in one call, so a client gets the robot, vault, profile and global
	 * preferences for one ProfileKey in a single request.
	 */
	public void getTriplet (ProfileKey ipk, RobotDataHolder ord, VaultDataHolder ovd, ProfileDataHolder opd, GlobalPreferencesHolder ogp)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getTriplet(ipk, ord, ovd, opd, ogp);
	}

	public void getVaultByNameW (java.lang.String ivlt, VaultDataHolder ovd)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getVaultByNameW(ivlt, ovd);
	}

	public void findProfiles (java.lang.String iprfl, ProfileFullNameSeqHolder opfns)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.findProfiles(iprfl, opfns);
	}

	public void createVault (VaultData ivd, VaultDataHolder ovd)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.createVault(ivd, ovd);
	}

	public void getRobotByNumber (int irbt, RobotDataHolder ord)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getRobotByNumber(irbt, ord);
	}

	public void getVault (VaultKey ivk, VaultDataHolder ovd)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getVault(ivk, ovd);
	}

	public void getGlobalPreferences (GlobalPreferencesHolder ogp)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getGlobalPreferences(ogp);
	}

	public void getProfiles (VaultKey ivk, ProfileDataSeqHolder opds)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getProfiles(ivk, opds);
	}

	public void getAllRobots (RobotDataSeqHolder ords)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getAllRobots(ords);
	}

	public void getProfileByNameW (java.lang.String ivlt, java.lang.String iprfl, ProfileDataHolder opd)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getProfileByNameW(ivlt, iprfl, opd);
	}

	public void deleteVault (VaultKey ivk)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.deleteVault(ivk);
	}

	public void getRobotByNameW (java.lang.String irbt, RobotDataHolder ord)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getRobotByNameW(irbt, ord);
	}

	/**
	 * The overwrite flag is passed through untouched, and its meaning is decided by the delegate,
	 * as it is for modifyRobot, modifyVault and modifyProfile.
	 */
	public void modifyGlobalPreferences (GlobalPreferences igp, GlobalPreferencesHolder ogp, boolean overwrite)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.modifyGlobalPreferences(igp, ogp, overwrite);
	}

	public void getProfileKeys (VaultKey ivk, ProfileKeySeqHolder opks)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getProfileKeys(ivk, opks);
	}

	public void getProfile (ProfileKey ipk, ProfileDataHolder opd)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getProfile(ipk, opd);
	}

	public void deleteRobot (RobotKey irk)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.deleteRobot(irk);
	}

	public void findProfilesW (java.lang.String iprfl, ProfileFullNameSeqHolder opfns)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.findProfilesW(iprfl, opfns);
	}

	public void getTripletByName (java.lang.String iv, java.lang.String ip, RobotDataHolder ord, VaultDataHolder ovd, ProfileDataHolder opd, GlobalPreferencesHolder ogp)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getTripletByName(iv, ip, ord, ovd, opd, ogp);
	}

	public void createRobot (RobotData ird, RobotDataHolder ord)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.createRobot(ird, ord);
	}

	public void getTripletByNameW (java.lang.String iv, java.lang.String ip, RobotDataHolder ord, VaultDataHolder ovd, ProfileDataHolder opd, GlobalPreferencesHolder ogp)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getTripletByNameW(iv, ip, ord, ovd, opd, ogp);
	}

	public void getProfileByName (java.lang.String ivlt, java.lang.String iprfl, ProfileDataHolder opd)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getProfileByName(ivlt, iprfl, opd);
	}

	/**
	 * Reports a refused operation only by throwing ActionFailedException from the delegate, since
	 * there is no return value.
	 */
	public void authorizeOperation (int operation)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.authorizeOperation(operation);
	}

	public void getAllProfileNames (ProfileFullNameSeqHolder opfns)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getAllProfileNames(opfns);
	}

	public void getAllRobotKeys (RobotKeySeqHolder orks)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getAllRobotKeys(orks);
	}

	public void modifyRobot (RobotData ird, RobotDataHolder ord, boolean overwrite)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.modifyRobot(ird, ord, overwrite);
	}

	public void getRobotByName (java.lang.String irbt, RobotDataHolder ord)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getRobotByName(irbt, ord);
	}

	public void modifyVault (VaultData ivd, VaultDataHolder ovd, boolean overwrite)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.modifyVault(ivd, ovd, overwrite);
	}

	/**
	 * Four out-holders receive all robots, vaults, profiles and the global preferences together.
	 */
	public void getConfiguration (RobotDataSeqHolder ords, VaultDataSeqHolder ovds, ProfileDataSeqHolder opds, GlobalPreferencesHolder ogp)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.getConfiguration(ords, ovds, opds, ogp);
	}

	public void modifyProfile (ProfileData ipd, ProfileDataHolder opd, boolean overwrite)
		throws Veritas.NetBackup.ActionFailedException
	{
_delegate.modifyProfile(ipd, opd, overwrite);
	}

}

/*
 * Declares the operations for reading and changing a configuration of robots, vaults and profiles,
 * together with global preferences and vault sessions. Vaults are listed under a robot key and
 * profiles under a vault key. Every method returns void and hands its results back through the
 * holder arguments, so a caller creates the holders, makes the call and then reads them. Every
 * method declares ActionFailedException.
 */
package Veritas.NetBackup.Vault;

import Veritas.NetBackup.ActionFailedException;

public interface ConfigurationOperations {
    void getGlobalPreferences(GlobalPreferencesHolder globalPreferences)
            throws ActionFailedException;
    /**
     * The new preferences go in as a plain object and the resulting preferences come back in the
     * separate holder, so callers should read the holder after the call.
     */
    void modifyGlobalPreferences(GlobalPreferences globalPreferences,
            GlobalPreferencesHolder modifiedGlobalPrefs,
            boolean validate) throws ActionFailedException;
    void getAllRobotKeys(RobotKeySeqHolder robotKeys)
            throws ActionFailedException;
    void getAllRobots(RobotDataSeqHolder robotsData)
            throws ActionFailedException;
    /**
     * Robot lookups by key, name, name through the W variant or number all fill the same kind of
     * holder, so the caller reads the result the same way whichever lookup is used.
     */
    void getRobot(RobotKey key,
            RobotDataHolder robotData) throws ActionFailedException;
    void getRobotByName(String name,
            RobotDataHolder robotData) throws ActionFailedException;
    void getRobotByNameW(String name,
            RobotDataHolder robotData) throws ActionFailedException;
    void getRobotByNumber(int number,
            RobotDataHolder robotData) throws ActionFailedException;
    /**
     * Modify and create follow one pattern across robots, vaults and profiles: the data goes in by
     * value and the stored result is written to a holder, while modify also takes an updatePlist
     * flag.
     */
    void modifyRobot(RobotData robotData,
            RobotDataHolder modifiedRobotData,
            boolean updatePlist) throws ActionFailedException;
    void createRobot(RobotData robotData,
            RobotDataHolder createdRobotData) throws ActionFailedException;
    /**
     * Deletion takes only the key and returns nothing.
     */
    void deleteRobot(RobotKey key) throws ActionFailedException;
    void getVaultKeys(RobotKey robotKey,
            VaultKeySeqHolder vaultKeys) throws ActionFailedException;
    void getVaults(RobotKey robotKey,
            VaultDataSeqHolder vaultsData) throws ActionFailedException;
    void getVault(VaultKey vaultKey,
            VaultDataHolder vaultData) throws ActionFailedException;
    void getVaultByName(String name,
            VaultDataHolder vaultData) throws ActionFailedException;
    void getVaultByNameW(String name,
            VaultDataHolder vaultData) throws ActionFailedException;
    void modifyVault(VaultData vaultData,
            VaultDataHolder modifiedVaultData,
            boolean updatePlist) throws ActionFailedException;
    void createVault(VaultData vaultData,
            VaultDataHolder createdVaultData) throws ActionFailedException;
    void deleteVault(VaultKey vaultKey) throws ActionFailedException;
    /**
     * Profiles can be fetched as keys only or as full data for one vault key, mirroring the vault
     * methods.
     */
    void getProfileKeys(VaultKey vaultKey,
            ProfileKeySeqHolder profileKeys) throws ActionFailedException;
    void getProfiles(VaultKey vaultKey,
            ProfileDataSeqHolder profilesData) throws ActionFailedException;
    void getProfile(ProfileKey key,
            ProfileDataHolder profileData) throws ActionFailedException;
    void modifyProfile(ProfileData profileData,
            ProfileDataHolder modifiedProfileData,
            boolean updatePlist) throws ActionFailedException;
    void createProfile(ProfileData profileData,
            ProfileDataHolder createdProfileData) throws ActionFailedException;
    void deleteProfile(ProfileKey key) throws ActionFailedException;
    /**
     * One call fills four holders: robots, vaults, profiles and global preferences.
     */
    void getConfiguration(RobotDataSeqHolder robotsData,
            VaultDataSeqHolder vaultsData,
            ProfileDataSeqHolder profilesData,
            GlobalPreferencesHolder preferences) throws ActionFailedException;
    void getAllProfileNames(ProfileFullNameSeqHolder profileNames)
            throws ActionFailedException;
    /**
     * The pattern form writes its matches as full profile names, the same type getAllProfileNames
     * returns.
     */
    void findProfiles(String pattern,
            ProfileFullNameSeqHolder profileNameList) throws ActionFailedException;
    void findProfilesW(String pattern,
            ProfileFullNameSeqHolder profileNameList) throws ActionFailedException;
    /**
     * A profile is looked up by its own name together with a vault name.
     */
    void getProfileByName(String profileName, String vaultName,
            ProfileDataHolder profileData) throws ActionFailedException;
    void getProfileByNameW(String profileName, String vaultName,
            ProfileDataHolder profileData) throws ActionFailedException;
    /**
     * From one profile key this fills the robot, vault, profile and preferences holders in a
     * single call, and the by-name forms take the profile and vault names instead.
     */
    void getTriplet(ProfileKey profileKey,
            RobotDataHolder robotData,
            VaultDataHolder vaultData,
            ProfileDataHolder profileData,
            GlobalPreferencesHolder preferencesData) throws ActionFailedException;
    void getTripletByName(String profileName, String vaultName,
            RobotDataHolder robotData,
            VaultDataHolder vaultData,
            ProfileDataHolder profileData,
            GlobalPreferencesHolder preferencesData) throws ActionFailedException;
    void getTripletByNameW(String profileName, String vaultName,
            RobotDataHolder robotData,
            VaultDataHolder vaultData,
            ProfileDataHolder profileData,
            GlobalPreferencesHolder preferencesData) throws ActionFailedException;
    void getVaultSessions(VaultSessionDataSeqHolder sessionsData)
            throws ActionFailedException;
    /**
     * Nothing is returned, so a caller learns the outcome only from whether ActionFailedException
     * is thrown.
     */
    void authorizeOperation(int neededFlags)
            throws ActionFailedException;
}

package Veritas.NetBackup.Vault;


//
// This interface is used to configuration management
//
public interface Configuration extends ConfigurationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface Configuration

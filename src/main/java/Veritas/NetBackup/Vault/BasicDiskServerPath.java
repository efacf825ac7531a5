package Veritas.NetBackup.Vault;


//
// Basic representation of disk server and disk path info
//
public final class BasicDiskServerPath implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    // Name of the disk server
    public String server_name = "";

    // Path of the disk on the server
    public String disk_path = "";

    public BasicDiskServerPath ()
    {
    }

    public BasicDiskServerPath (String _server_name, String _disk_path)
    {
        server_name = _server_name;
        disk_path = _disk_path;
    }

} // class BasicDiskServerPath

package Symantec.NetBackup.SL.ClientMgmt;

/** 
  * This abstract valuetype is used for passing client related information
  * to client callback
  */
public abstract class ClientInfo implements org.omg.CORBA.portable.StreamableValue
{

    private static final long serialVersionUID = 1L;

    /**
     * Holds only this type's own repository id, with no base type ids listed.
     */
    private String _truncatable_ids[] =
        { "IDL:Symantec/NetBackup/SL/ClientMgmt/ClientInfo:1.0" };

    /**
      * client name.
      */
    public String clientName = "";

    /**
      * version.
      */
    public String versionName = "";

    /**
      * patchlevel.
      */
    public String patchLevel = "";

    /**
      * OS version.
      */
    public String osVersion = "";

    /**
      * hardware.
      */
    public String hardware = "";

    /**
     * Serializes the data members of ClientInfo.
     *
     * @param _os The OutputStream to write the data member to.
     */
    public void _write(org.omg.CORBA.portable.OutputStream _os)
    {

        // Field order here is the wire format: _read must take the same five strings in the same
        // order, or each later value lands in the wrong member.
        _os.write_string(clientName);

        _os.write_string(versionName);

        _os.write_string(patchLevel);

        _os.write_string(osVersion);

        _os.write_string(hardware);
    }

    /**
     * De-serializes the data members of ClientInfo.
     *
     * @param _is The InputStream to read the data member from.
     */
    public void _read(org.omg.CORBA.portable.InputStream _is)
    {
        // Reads in the order _write emits them; until then every field holds an empty string
        // rather than null.
        clientName = _is.read_string();

        versionName = _is.read_string();

        patchLevel = _is.read_string();

        osVersion = _is.read_string();

        hardware = _is.read_string();
    }

    /**
     * The method returns truncatable_ids value of ClientInfo.
     *
     * @return the truncatable repository ids
     */
    public String[] _truncatable_ids()
    {
        return _truncatable_ids;
    }

    /**
     * The method returns TypeCode of ClientInfo.
     *
     * @return the TypeCode of ClientInfo
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // The TypeCode comes from ClientInfoHelper, so it must describe the same five string
        // members that _write and _read handle.
        return ClientInfoHelper.type();
    }
}

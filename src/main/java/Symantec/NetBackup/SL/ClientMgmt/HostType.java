/*
 * Enum-style class with four shared instances, one for each wire value from 0 to 3, which the
 * constructor registers in __array so from_int can return the same instance for a decoded int.
 */
package Symantec.NetBackup.SL.ClientMgmt;

/**
 * Kind of a host: client, server, media server or NDMP host.
 */
public class HostType implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    private static final int __size = 4;
    /**
     * Must stay declared above the constants, because their constructors store themselves here
     * during class initialisation.
     */
    private static final HostType[] __array = new HostType[__size];
    private final int __value;

    public static final int _CLIENT = 0;
    public static final HostType CLIENT = new HostType(_CLIENT);

    public static final int _SERVER = 1;
    public static final HostType SERVER = new HostType(_SERVER);

    public static final int _MEDIA_SERVER = 2;
    public static final HostType MEDIA_SERVER = new HostType(_MEDIA_SERVER);

    public static final int _NDMP = 3;
    public static final HostType NDMP = new HostType(_NDMP);

    protected HostType(int value)
    {
        __value = value;
        __array[__value] = this;
    }

    public int value()
    {
        return __value;
    }

    /**
     * For example, 2 gives MEDIA_SERVER, and 4 or any negative value raises BAD_PARAM.
     */
    public static HostType from_int(int value)
    {
        if (value >= 0 && value < __size)
        {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }
} // class HostType

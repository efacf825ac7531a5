/*
 * Enum-style class: each constant is one shared instance holding its wire value, and from_int maps
 * an int back to that instance.
 */
package Symantec.NetBackup.SL.ClientMgmt;

/**
 * Whether a host answers a ping.
 */
public class ClientPingStatus implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    private static final int __size = 2;
    /**
     * Declared before the constants so it exists when their constructors register in it; moving it
     * below them would throw during class initialisation.
     */
    private static final ClientPingStatus[] __array = new ClientPingStatus[__size];
    private final int __value;

    public static final int _PINGABLE = 0;
    public static final ClientPingStatus PINGABLE = new ClientPingStatus(_PINGABLE);

    public static final int _NOT_PINGABLE = 1;
    public static final ClientPingStatus NOT_PINGABLE = new ClientPingStatus(_NOT_PINGABLE);

    protected ClientPingStatus(int value)
    {
        __value = value;
        __array[__value] = this;
    }

    public int value()
    {
        return __value;
    }

    /**
     * For example, 1 gives NOT_PINGABLE, and 2 or -1 gives BAD_PARAM.
     */
    public static ClientPingStatus from_int(int value)
    {
        if (value >= 0 && value < __size)
        {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }
} // class ClientPingStatus

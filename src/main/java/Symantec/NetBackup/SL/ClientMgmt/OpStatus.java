/*
 * Enum-style class whose two shared instances carry wire values 0 and 1; the constructor registers
 * each one in __array for from_int.
 */
package Symantec.NetBackup.SL.ClientMgmt;

/**
 * Outcome of an operation.
 */
public class OpStatus implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;
    private static final int __size = 2;
    private static final OpStatus[] __array = new OpStatus[__size];
    private final int __value;

    public static final int _SUCCESS = 0;
    public static final OpStatus SUCCESS = new OpStatus(_SUCCESS);

    public static final int _FAILURE = 1;
    public static final OpStatus FAILURE = new OpStatus(_FAILURE);

    protected OpStatus(int value)
    {
        __value = value;
        __array[__value] = this;
    }

    public int value()
    {
        return __value;
    }

    /**
     * Returns the registered instance, so callers may compare with ==; for example, 0 gives
     * SUCCESS and 5 raises BAD_PARAM.
     */
    public static OpStatus from_int(int value)
    {
        if (value >= 0 && value < __size)
        {
            return __array[value];
        }
        throw new org.omg.CORBA.BAD_PARAM();
    }
} // class OpStatus

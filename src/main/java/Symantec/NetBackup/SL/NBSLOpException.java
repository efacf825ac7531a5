package Symantec.NetBackup.SL;

/**
 * Raised by an NBSL operation that failed; reason tells why.
 */
public final class NBSLOpException extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;
    public String reason = "";

    public NBSLOpException(String reason)
    {
        super(NBSLOpExceptionHelper.id());
        this.reason = reason;
    }
} // class NBSLOpException

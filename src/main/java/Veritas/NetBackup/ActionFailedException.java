package Veritas.NetBackup;

import org.omg.CORBA.UserException;

/**
 * Raised by a NetBackup service operation that failed; reason tells why.
 */
public final class ActionFailedException extends UserException
{
	private static final long serialVersionUID = 1L;
	public String reason = "";

	public ActionFailedException(final String reason)
	{
		super(ActionFailedExceptionHelper.id());
		this.reason = reason;
	}
}

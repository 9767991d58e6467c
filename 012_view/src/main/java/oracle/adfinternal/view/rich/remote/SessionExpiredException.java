package oracle.adfinternal.view.rich.remote;

/**
 * The producer session a remote application request names no longer exists.
 */
public class SessionExpiredException extends Exception
{
  public SessionExpiredException(String message)
  {
    super(message);
  }

  private static final long serialVersionUID = 1L;
}

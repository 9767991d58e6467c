package oracle.adf.view.rich.remote;

import java.io.IOException;


/**
 * A producer refused a remote application request for want of authorization (HTTP 401).
 */
public class NotAuthorizedException extends IOException
{
  /**
   * Unlike HttpException, this carries no status code: the type itself stands for 401.
   */
  public NotAuthorizedException(String message)
  {
    super(message);
  }

  private static final long serialVersionUID = 1L;
}

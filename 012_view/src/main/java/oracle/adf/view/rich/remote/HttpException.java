package oracle.adf.view.rich.remote;

import java.io.IOException;


/**
 * A producer answered a remote application request with an HTTP error status.
 */
public class HttpException extends IOException
{
  /**
   * The status code is kept apart from the message, so callers can branch on it without parsing
   * text.
   */
  public HttpException(int statusCode, String message)
  {
    super(message);
    _statusCode = statusCode;
  }

  /** The HTTP status code of the answer. */
  public int getStatusCode()
  {
    return _statusCode;
  }

  private final int _statusCode;

  private static final long serialVersionUID = 1L;
}

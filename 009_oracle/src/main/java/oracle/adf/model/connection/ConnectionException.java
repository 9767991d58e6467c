package oracle.adf.model.connection;

import oracle.jbo.JboException;

/**
 * A connection that cannot be made or used.
 */
public class ConnectionException extends JboException
{
  public ConnectionException(Throwable cause)
  {
    super(cause);
  }
}

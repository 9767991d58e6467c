package oracle.adf.model.connection;

import oracle.jbo.JboException;

public class ConnectionException extends JboException
{
  public ConnectionException(String msg)
  {
    super(msg);
  }
}

package oracle.adfinternal.share.jndi;

import oracle.adf.model.connection.rest.RestConnectionCache;

public class ConnectionClientObject
{
  public Object getConnectionPool(String str)
  {
    return null;
  }

  public void setConnectionPool(String str, RestConnectionCache restConnectionCache)
  {
  }
}

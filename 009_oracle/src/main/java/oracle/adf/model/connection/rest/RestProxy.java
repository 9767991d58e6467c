package oracle.adf.model.connection.rest;

import org.w3c.dom.Node;

/**
 * Holds the host name and port number of a REST proxy, each read through its own getter.
 */
public class RestProxy
{
  private String mHost;
  private int mPort;

  public RestProxy()
  {
  }

  public RestProxy(Node node)
  {
  }

  public Node describe()
  {
    return null;
  }

  public String getHost()
  {
    return mHost;
  }

  public int getPort()
  {
    return mPort;
  }
}

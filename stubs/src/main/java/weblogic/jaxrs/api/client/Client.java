// Stand-in for the application server's REST client (package weblogic.jaxrs.api.client): a plain
// Jersey client, which does the real work.
package weblogic.jaxrs.api.client;

import com.sun.jersey.api.client.ClientHandler;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.client.urlconnection.URLConnectionClientHandler;

public class Client extends com.sun.jersey.api.client.Client
{
  public Client(ClientHandler handler, ClientConfig config)
  {
    super(handler, config);
  }

  public Client(ClientConfig config)
  {
    super(new URLConnectionClientHandler(), config);
  }

  public static Client create(ClientConfig config)
  {
    return new Client(config == null ? new DefaultClientConfig() : config);
  }
}

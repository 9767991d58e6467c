package oracle.adf.model.adapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import javax.naming.Context;
import oracle.adf.model.connection.url.AuthenticationScheme;
import oracle.adf.model.connection.url.ChallengeAuthentication;
import oracle.jbo.mom.xml.XMLContextImpl;

/**
 * What the data-control adapters work in: the naming context their connections are looked up in,
 * their logger, and the reading of resources (schemas, data) by URL. An HTTP resource is read with
 * the authentication given: basic credentials go with the request, a digest answers the server's
 * challenge. Connections are bound in an in-memory naming context, where they are found by name.
 */
public abstract class AdapterContext
{
  /**
   * The class is abstract, so the shared default is an empty anonymous subclass; DTContext hands
   * out this same instance.
   */
  private static final AdapterContext sDefaultContext = new AdapterContext()
  {
  };

  private final Context mConnectionContext = new XMLContextImpl(null);
  private final oracle.adf.share.logging.ADFLogger mLogger = oracle.adf.share.logging.ADFLogger.createADFLogger("oracle.adf.model.adapter");

  public Context getConnectionContext()
  {
    return mConnectionContext;
  }

  public static AdapterContext getDefaultContext()
  {
    return sDefaultContext;
  }

  public oracle.adf.share.logging.ADFLogger getLogger()
  {
    return mLogger;
  }

  /** The data at the URL, or null when it cannot be read. */
  public InputStream getResourceStream(String location, AuthenticationScheme authenticationScheme)
  {
    try
    {
      URL url = new URL(location);
      // A scheme that answers no challenge, or a URL that is not http or https, is opened directly
      // with no authorization header.
      if (!(authenticationScheme instanceof ChallengeAuthentication) || !url.getProtocol().startsWith("http"))
      {
        return url.openStream();
      }
      ChallengeAuthentication auth = (ChallengeAuthentication)authenticationScheme;
      String path = url.getFile().length() > 0 ? url.getFile() : "/";
      HttpURLConnection conn = (HttpURLConnection)url.openConnection();
      // Basic credentials go with the first request; a digest cannot be formed before the server's
      // challenge.
      String authorization = auth.isDigest() ? null : auth.getAuthorization("GET", path, null);
      if (authorization != null)
      {
        conn.setRequestProperty("Authorization", authorization);
      }
      // Reading the response code sends the request. A 401 is answered on a new connection, since
      // a sent request takes no more headers.
      if (conn.getResponseCode() == HttpURLConnection.HTTP_UNAUTHORIZED && auth.isDigest())
      {
        authorization = auth.getAuthorization("GET", path, conn.getHeaderField("WWW-Authenticate"));
        conn.disconnect();
        conn = (HttpURLConnection)url.openConnection();
        if (authorization != null)
        {
          conn.setRequestProperty("Authorization", authorization);
        }
      }
      // For an error status this throws IOException, so the caller gets null and a warning is
      // logged.
      return conn.getInputStream();
    }
    catch (IOException e)
    {
      mLogger.warning("Cannot read " + location + ": " + e);
      return null;
    }
  }
}

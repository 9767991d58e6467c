package oracle.adf.model.connection.url;

import java.net.URL;
import oracle.adf.model.connection.url.FileInteraction;

/**
 * A named connection to a URL. Opening it makes the interaction its users talk through: a file
 * interaction for a file URL, an HTTP connection to the URL's server otherwise. The
 * authentication scheme is kept for the users that send credentials.
 */
public abstract class URLConnection
{
  private AuthenticationScheme mAuthenticationScheme;
  private Object mInteraction;
  private String mName;
  private URL mURL;

  protected URLConnection(String name, URL url, AuthenticationScheme auth)
  {
    mName = name;
    mURL = url;
    mAuthenticationScheme = auth;
  }

  public String getName()
  {
    return mName;
  }

  public void close()
  {
    // Only a file interaction is closed here; any other is just dropped, and the next open makes a
    // new one.
    if (mInteraction instanceof FileInteraction)
    {
      ((FileInteraction)mInteraction).close();
    }
    mInteraction = null;
  }

  public AuthenticationScheme getAuthenticationScheme()
  {
    return mAuthenticationScheme;
  }

  public Object getInteraction()
  {
    return mInteraction;
  }

  public URL getURL()
  {
    return mURL;
  }

  public Object open()
  {
    if (mInteraction == null)
    {
      // Made once and reused until close. The protocol test ignores case, so FILE: URLs are also
      // read as files.
      mInteraction = "file".equalsIgnoreCase(mURL.getProtocol()) ? new FileInteraction(mURL) : new HTTPClient.HTTPConnection(mURL);
    }
    return mInteraction;
  }
}

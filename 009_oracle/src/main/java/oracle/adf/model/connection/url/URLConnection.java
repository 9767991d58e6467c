package oracle.adf.model.connection.url;

import java.net.URL;

public abstract class URLConnection
{
  private AuthenticationScheme mAuthenticationScheme;
  private Object mInteraction;
  private URL mURL;

  public void close()
  {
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
    return null;
  }
}

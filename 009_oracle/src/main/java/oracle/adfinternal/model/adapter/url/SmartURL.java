package oracle.adfinternal.model.adapter.url;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.adf.model.adapter.AdapterException;

/**
 * A location given as text (a schema, a transformation, a describe document): an absolute URL,
 * or, without a scheme, a resource on the class path.
 */
public class SmartURL
{
  /**
   * Stays null after the no-argument constructor; openStream then returns null.
   */
  private String mLocation;

  public SmartURL()
  {
  }

  public SmartURL(String location)
  {
    mLocation = location;
  }

  /** The data at the location; null when there is no location or no such resource. */
  public InputStream openStream()
  {
    if (mLocation == null)
    {
      return null;
    }
    int colon = mLocation.indexOf(':');
    // A colon at index -1, 0 or 1 means no scheme. So "a:b" is read from the class path, while
    // "file:/x" is opened as a URL.
    if (colon < 2)
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // ClassLoader resource names take no leading slash, so "/x.xsd" becomes "x.xsd". The
      // thread's context loader is used first.
      return (cl != null ? cl : SmartURL.class.getClassLoader()).getResourceAsStream(mLocation.startsWith("/") ? mLocation.substring(1) : mLocation);
    }
    try
    {
      return new URL(mLocation).openStream();
    }
    catch (IOException e)
    {
      // MalformedURLException is an IOException too, so a bad URL also surfaces as
      // AdapterException.
      throw new AdapterException(e);
    }
  }
}

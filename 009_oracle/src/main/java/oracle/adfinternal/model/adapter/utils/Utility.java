package oracle.adfinternal.model.adapter.utils;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;
import oracle.adf.model.adapter.AdapterContext;
import oracle.adf.model.connection.url.URLConnection;

/**
 * Helpers of the URL adapters. A location is read relative to the URL of the named connection
 * when that is a URL connection (with its authentication); without one, a file or jar URL is read
 * as it is and a location without a scheme from the class path, while an HTTP location is left to
 * the caller (null). Query parameters, parameter substitution and the Accept-Language header are
 * plain stand-ins (none, the query unchanged, no header).
 */
public class Utility
{
  public static String getAcceptLanguageString(Object obj)
  {
    return null;
  }

  /** The data at the location, or null. */
  public static InputStream getLocationStream(AdapterContext adapterContext, String str, String str2)
  {
    if (str2 == null)
    {
      return null;
    }
    try
    {
      Object conn = adapterContext.getConnectionContext() != null && str != null ? adapterContext.getConnectionContext().lookup(str) : null;
      if (conn instanceof URLConnection)
      {
        URLConnection urlConn = (URLConnection)conn;
        return adapterContext.getResourceStream(new URL(urlConn.getURL(), str2).toString(), urlConn.getAuthenticationScheme());
      }
    }
    catch (Exception e)
    {
      // no such connection: the location stands alone
    }
    int colon = str2.indexOf(':');
    String scheme = colon > 1 ? str2.substring(0, colon) : null;
    if (scheme == null)
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      return (cl != null ? cl : Utility.class.getClassLoader()).getResourceAsStream(str2.startsWith("/") ? str2.substring(1) : str2);
    }
    return scheme.startsWith("http") ? null : adapterContext.getResourceStream(str2, null);
  }

  public static List getParamList(String str)
  {
    return null;
  }

  public static String substituteParamValue(String str, Map map)
  {
    return str;
  }
}

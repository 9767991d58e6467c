package oracle.adfinternal.model.adapter.utils;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import oracle.adf.model.adapter.AdapterContext;
import oracle.adf.model.connection.url.URLConnection;

/**
 * Helpers of the URL adapters. A location is read relative to the URL of the named connection
 * when that is a URL connection (with its authentication); without one, a file or jar URL is read
 * as it is and a location without a scheme from the class path, while an HTTP location is left to
 * the caller (null). A URL query names its parameters as ##name## placeholders.
 */
public class Utility
{
  /**
   * The reluctant "+?" makes "##a## and ##b##" give the two names a and b, not one name spanning
   * "a## and ##b".
   */
  private static final Pattern PARAM = Pattern.compile("##(.+?)##");

  /** The language tag of the locale for the Accept-Language header (en-US), or null. */
  public static String getAcceptLanguageString(Object locale)
  {
    // Anything that is not a Locale, null included, gives null.
    return locale instanceof Locale ? ((Locale)locale).toLanguageTag() : null;
  }

  /** The data at the location, or null. */
  public static InputStream getLocationStream(AdapterContext adapterContext, String connectionName, String location)
  {
    if (location == null)
    {
      return null;
    }
    try
    {
      // The catch below covers a failed lookup, a bad relative URL and a failing
      // getResourceStream. All of them fall through to the plain location.
      Object conn = adapterContext.getConnectionContext() != null && connectionName != null ? adapterContext.getConnectionContext().lookup(connectionName) : null;
      if (conn instanceof URLConnection)
      {
        URLConnection urlConn = (URLConnection)conn;
        return adapterContext.getResourceStream(new URL(urlConn.getURL(), location).toString(), urlConn.getAuthenticationScheme());
      }
    }
    catch (Exception e)
    {
      // no such connection: the location stands alone
    }
    int colon = location.indexOf(':');
    // As in SmartURL, a one-letter prefix is not a scheme. "schemas/x.xsd" has none and is read
    // from the class path; "file:/x" has the scheme "file".
    String scheme = colon > 1 ? location.substring(0, colon) : null;
    if (scheme == null)
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      return (cl != null ? cl : Utility.class.getClassLoader()).getResourceAsStream(location.startsWith("/") ? location.substring(1) : location);
    }
    // Both http and https give null. The test is case-sensitive, so "HTTP:" goes to
    // getResourceStream, which is called without an authentication scheme.
    return scheme.startsWith("http") ? null : adapterContext.getResourceStream(location, null);
  }

  /** The names of the query's parameters, each once, in order of appearance. */
  public static List getParamList(String query)
  {
    List names = new ArrayList();
    // query must not be null, because Pattern.matcher rejects null. A query without placeholders
    // gives an empty list.
    Matcher m = PARAM.matcher(query);
    while (m.find())
    {
      // Only the first occurrence is kept: "##a## ##b## ##a##" gives [a, b].
      if (!names.contains(m.group(1)))
      {
        names.add(m.group(1));
      }
    }
    return names;
  }

  /** The query with each placeholder replaced by its parameter's value (empty when it has none). */
  public static String substituteParamValue(String query, Map values)
  {
    StringBuffer sb = new StringBuffer();
    Matcher m = PARAM.matcher(query);
    while (m.find())
    {
      Object value = values != null ? values.get(m.group(1)) : null;
      // quoteReplacement keeps "$" and "\" in values literal; without it, "$1" in a value would be
      // read as a group reference. Example with {id=7}: "x=##id##&y=##z##" becomes "x=7&y=".
      m.appendReplacement(sb, Matcher.quoteReplacement(value != null ? value.toString() : ""));
    }
    // Copies the text after the last placeholder; without it, that tail would be lost.
    m.appendTail(sb);
    return sb.toString();
  }
}

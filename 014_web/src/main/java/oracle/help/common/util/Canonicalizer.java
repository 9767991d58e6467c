package oracle.help.common.util;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Resolves locations given in configuration files.
 */
public final class Canonicalizer
{
  private Canonicalizer()
  {
  }

  /**
   * Resolves the location against the base directory URL; an absolute URL is returned as it is.
   * Backslashes count as path separators.
   */
  public static URL getAbsoluteURL(String baseDir, String location) throws MalformedURLException
  {
    // A null location is refused as malformed rather than failing later with a
    // NullPointerException.
    if (location == null)
      throw new MalformedURLException("No location given");
    String fixed = fixSeparators(location);
    // Resolution replaces the base's last segment, so "file:/a/b" with "c.xml" gives
    // "file:/a/c.xml"; backslashes in baseDir are not fixed.
    return (baseDir == null) ? new URL(fixed) : new URL(new URL(baseDir), fixed);
  }

  /**
   * @return the path with every backslash turned into a slash
   */
  public static String fixSeparators(String path)
  {
    return path.replace('\\', '/');
  }
}

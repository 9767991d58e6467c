package oracle.help.web.util;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * String helpers of the help configuration.
 */
public final class StringUtils
{
  private StringUtils()
  {
  }

  /**
   * @return the non-empty pieces of the string between the delimiter characters, e.g. "en fr"
   *         split at " " gives {"en", "fr"}
   */
  public static String[] splitString(String string, String delimiters)
  {
    // A null string throws NullPointerException; an empty string or one of delimiters only gives
    // an empty array.
    StringTokenizer tokenizer = new StringTokenizer(string, delimiters);
    String[] result = new String[tokenizer.countTokens()];
    for (int i = 0; i < result.length; i++)
      result[i] = tokenizer.nextToken();
    return result;
  }

  /**
   * @return the pieces of the string between the characters of either delimiter, e.g. "en_US"
   *         and "en-US" both give {"en", "US"}
   */
  public static String[] splitString(String string, String delimiters, String moreDelimiters)
  {
    // Neither set may be null: concatenation would turn it into the characters of "null", which
    // would then split too.
    return splitString(string, delimiters + moreDelimiters);
  }

  /**
   * Resolves the "." and ".." segments of a path or URL, e.g. "file:/a/b/../c/./" gives
   * "file:/a/c/"; a ".." that would go above the start is kept.
   */
  public static String fixRelativePaths(String path)
  {
    int start = path.indexOf("://");
    start = (start >= 0) ? path.indexOf('/', start + 3) : path.indexOf('/');
    // With no slash there is nothing to resolve.
    if (start < 0)
      return path;
    String head = path.substring(0, start);
    // Limit -1 keeps trailing empty segments, so a trailing slash survives; the first segment is
    // the empty one before the leading slash.
    String[] segments = path.substring(start).split("/", -1);
    List<String> kept = new ArrayList<String>();
    for (int i = 0; i < segments.length; i++)
    {
      String segment = segments[i];
      boolean last = (i == segments.length - 1);
      if (".".equals(segment))
      {
        // A final "." becomes an empty segment so the result still ends in a slash, e.g. "/a/."
        // gives "/a/".
        if (last)
          kept.add("");
      }
      else if ("..".equals(segment) && kept.size() > 1 && !"..".equals(kept.get(kept.size() - 1)))
      {
        // The size check keeps the leading empty segment, and a ".." after a kept ".." stays, so
        // "/../a" is returned unchanged.
        kept.remove(kept.size() - 1);
        if (last)
          kept.add("");
      }
      else
      {
        kept.add(segment);
      }
    }
    StringBuilder result = new StringBuilder(head);
    for (int i = 0; i < kept.size(); i++)
    {
      if (i > 0)
        result.append('/');
      result.append(kept.get(i));
    }
    return result.toString();
  }
}

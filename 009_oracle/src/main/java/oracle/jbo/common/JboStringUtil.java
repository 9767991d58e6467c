/*
 * Builds a StringBuilder presized to the joined lengths.
 */
package oracle.jbo.common;

/**
 * Joins strings without the intermediate copies of '+'.
 */
public class JboStringUtil
{
  public static StringBuilder concat(String a, String b)
  {
    return new StringBuilder(len(a) + len(b)).append(a).append(b);
  }

  public static StringBuilder concat(String a, String b, String c)
  {
    return new StringBuilder(len(a) + len(b) + len(c)).append(a).append(b).append(c);
  }

  private static int len(String s)
  {
    // Appending a null String writes "null", four characters, so counting 4 keeps the capacity
    // exact.
    return s == null ? 4 : s.length();
  }
}

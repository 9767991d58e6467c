package oracle.adfinternal.view.faces.application.caching.config;

import java.io.Serializable;


/**
 * The requests a caching rule applies to: "*.ext" matches the URIs with the file extension
 * ".ext"; any other pattern matches the URIs starting with it.
 */
public final class CacheKeyPattern implements Serializable
{
  /**
   * The kinds of patterns.
   */
  public static final class KeyPattern
  {
    /** The pattern is the start of the URIs. */
    public static final String PREFIX = "prefix";

    /** The pattern is a file extension. */
    public static final String FILE_EXT = "fileExtension";

    private KeyPattern()
    {
    }
  }

  public CacheKeyPattern(String pattern)
  {
    if (pattern == null)
      throw new NullPointerException("pattern");
    // Trimmed first, so whitespace from the configuration never reaches the expression.
    pattern = pattern.trim();
    if (pattern.startsWith("*."))
    {
      _type = KeyPattern.FILE_EXT;
      // The '*' is dropped and the dot kept: "*.css" gives ".css". A lone "*" or "*x" is a prefix
      // pattern.
      _expression = pattern.substring(1);
    }
    else
    {
      _type = KeyPattern.PREFIX;
      _expression = pattern;
    }
  }

  /** The URI start or the file extension (with its dot). */
  public String getExpression()
  {
    return _expression;
  }

  /** {@link KeyPattern#PREFIX} or {@link KeyPattern#FILE_EXT}. */
  public String getType()
  {
    return _type;
  }

  @Override
  public String toString()
  {
    return _type + ":" + _expression;
  }

  private final String _expression;
  private final String _type;

  private static final long serialVersionUID = 1L;
}

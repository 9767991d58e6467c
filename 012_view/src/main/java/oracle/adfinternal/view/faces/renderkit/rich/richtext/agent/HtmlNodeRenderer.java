package oracle.adfinternal.view.faces.renderkit.rich.richtext.agent;

import java.util.Locale;


/**
 * Changes the markup of one kind of element before the rich text reaches a browser, for the
 * habits of its editor; also decides the attributes no rich text may carry.
 */
public abstract class HtmlNodeRenderer
{
  protected HtmlNodeRenderer()
  {
  }

  /**
   * The markup of an element of this kind, changed for the browser.
   */
  public abstract String renderNode(String elementMarkup);

  /**
   * Whether an attribute is dropped from rich text: event handlers, and values that run script
   * (javascript: and vbscript: URLs, style expressions, data: URLs other than images).
   *
   * @param lowerCaseName the name of the attribute in lower case
   * @param value the value, may be null
   */
  public static boolean isAttributeIgnored(String lowerCaseName, String value)
  {
    if (lowerCaseName == null || lowerCaseName.length() == 0)
      return true;
    // Every name starting with "on" is dropped, event handler or not.
    if (lowerCaseName.startsWith("on"))
      return true;
    // Namespaced names are dropped, except xml: ones such as xml:lang.
    if (lowerCaseName.indexOf(':') >= 0 && !lowerCaseName.startsWith("xml:"))
      return true;
    // With no value only the name rules apply.
    if (value == null)
      return false;

    // After normalizing, "Java\tScript:" reads as "javascript:"; the check applies to every
    // attribute, not only URLs.
    String normalized = _normalize(value);
    if (normalized.contains("javascript:") || normalized.contains("vbscript:") ||
        normalized.contains("livescript:"))
      return true;
    if ("style".equals(lowerCaseName) &&
        (normalized.contains("expression(") || normalized.contains("behavior:") ||
         normalized.contains("-moz-binding")))
      return true;
    // Every occurrence is checked: a single data: not followed by image/ drops the attribute.
    for (int i = normalized.indexOf("data:"); i >= 0; i = normalized.indexOf("data:", i + 1))
      if (!normalized.startsWith("data:image/", i))
        return true;
    return false;
  }

  /**
   * The value in lower case without quotes, white space, control characters and comments, so
   * that obfuscated script is found.
   */
  private static String _normalize(String value)
  {
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      if (c <= ' ' || c == '"' || c == '\'' || c == '\\')
        continue;
      sb.append(c);
    }
    String normalized = sb.toString().toLowerCase(Locale.ENGLISH);
    return normalized.replaceAll("/\\*.*?\\*/", "");
  }
}

package oracle.adfinternal.view.faces.renderkit.rich.richtext;

/**
 * Character escaping shared by the rich text conversions.
 */
final class CommonConversionUtils
{
  private CommonConversionUtils()
  {
  }

  /**
   * The character as XHTML text: the markup characters as entities, the non-breaking space as
   * &amp;#160;, the others as they are.
   */
  static String getHTMLEntity(char ch)
  {
    // The apostrophe passes unchanged while the double quote is escaped, so results fit text and
    // double-quoted attribute values.
    switch (ch)
    {
      case '<':
        return "&lt;";
      case '>':
        return "&gt;";
      case '&':
        return "&amp;";
      case '"':
        return "&quot;";
      case '\u00a0':
        return "&#160;";
      default:
        return String.valueOf(ch);
    }
  }
}

package oracle.jbo.common;

import oracle.jbo.LocaleContext;
import oracle.jbo.format.Formatter;
import oracle.jbo.server.AttributeDefImpl;

/**
 * Conversions shared by attribute and variable definitions.
 */
public class AttributeDefHelper
{
  /** The updateable flags: 0 never, 1 while new, 2 always. */
  private static final String[] UPDATEABLE = { "false", "while_insert", "true" };

  /** "false", "while_insert" or "true" for the flags 0, 1 and 2. */
  public static String convertUpdateableFlagToString(byte flag)
  {
    // Out-of-range flags give "true", e.g. 5 gives "true".
    return flag >= 0 && flag < UPDATEABLE.length ? UPDATEABLE[flag] : UPDATEABLE[2];
  }

  /** The flag of the text; no text means always updateable. */
  public static byte convertUpdateableStringToFlag(String s)
  {
    // Trimmed and compared ignoring case. Unknown text, like null, gives 2.
    if (s != null)
      for (byte i = 0; i < UPDATEABLE.length; i++)
        if (UPDATEABLE[i].equalsIgnoreCase(s.trim())) return i;
    return 2;
  }

  /** The value of a formatted text, parsed with the attribute's formatter when it has one. */
  public static Object parseFormattedAttribute(AttributeDefImpl attr, String text, LocaleContext locale)
  {
    // Null text stays null instead of being converted.
    if (text == null) return null;
    Formatter f = attr.hasFormatInformation(locale) ? attr.getFormatter(locale) : null;
    if (f == null) return attr.convertToJava(text);
    try
    {
      return attr.convertToJava(f.parse(attr.getFormat(locale), text));
    }
    catch (Exception e)
    {
      // Parse and conversion failures with a formatter are wrapped in JboException. The
      // unformatted path above throws unwrapped.
      throw new oracle.jbo.JboException(e);
    }
  }
}

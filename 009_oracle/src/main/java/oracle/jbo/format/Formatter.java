package oracle.jbo.format;

import java.text.ParseException;

import oracle.jbo.LocaleContext;

/**
 * Formats attribute values to text and parses them back, by a format pattern.
 */
public interface Formatter
{
  public void setLocale(LocaleContext locale);

  public String getDefaultFormatString();

  public String format(String formatString, Object value);

  /**
   * A text that does not fit the pattern is reported as a ParseException.
   */
  public Object parse(String formatString, String text) throws ParseException;
}

/*
 * Builds the Formatter that a hint names, or a built-in one that formats and parses dates and
 * numbers with java.text patterns in the formatter's locale. getFormatter sets the locale on every
 * formatter it makes before returning it, so format and parse always run with a locale in place.
 */
package oracle.jbo.format;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.jbo.LocaleContext;
import oracle.jbo.common.JBOClass;

/**
 * Makes the formatter a hint names; with no name, a formatter that takes patterns of
 * java.text.DecimalFormat for numbers and java.text.SimpleDateFormat for dates.
 */
public class FormatterFactory
{
  public static Formatter getFormatter(String className, LocaleContext locale)
  {
    // A null or empty name gives the default; a named class is loaded and instantiated through
    // JBOClass, and the cast fails if it does not implement Formatter.
    Formatter f = className == null || className.length() == 0 ? new TextFormatter()
                  : (Formatter)JBOClass.newInstance(JBOClass.loadClass(className));
    f.setLocale(locale);
    return f;
  }

  /** The default formatter. */
  public static class TextFormatter implements Formatter
  {
    private Locale mLocale = Locale.getDefault();

    public void setLocale(LocaleContext locale)
    {
      // A missing context, or a context without a locale, falls back to the JVM default locale.
      mLocale = locale == null || locale.getLocale() == null ? Locale.getDefault() : locale.getLocale();
    }

    public String getDefaultFormatString()
    {
      return null;
    }

    public String format(String formatString, Object value)
    {
      if (value == null) return null;
      // Without a pattern the value's own toString is used, whatever its type.
      if (formatString == null) return value.toString();
      if (value instanceof Date) return new SimpleDateFormat(formatString, mLocale).format((Date)value);
      if (value instanceof Number) return new DecimalFormat(formatString, DecimalFormatSymbols.getInstance(mLocale)).format(value);
      return value.toString();
    }

    /** A number for a numeric pattern (one with # or 0), a date for any other pattern. */
    public Object parse(String formatString, String text) throws ParseException
    {
      if (text == null || formatString == null) return text;
      // The choice rests only on the pattern's characters: "#,##0.00" parses as a number,
      // "dd.MM.yyyy" as a date.
      if (formatString.indexOf('#') >= 0 || formatString.indexOf('0') >= 0)
      {
        DecimalFormat df = new DecimalFormat(formatString, DecimalFormatSymbols.getInstance(mLocale));
        // Parsing to BigDecimal keeps every digit that parsing to a double would round, and the
        // cast below relies on this.
        df.setParseBigDecimal(true);
        return (BigDecimal)df.parse(text);
      }
      return new SimpleDateFormat(formatString, mLocale).parse(text);
    }
  }
}

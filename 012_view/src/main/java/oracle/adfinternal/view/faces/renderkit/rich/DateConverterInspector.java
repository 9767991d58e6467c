package oracle.adfinternal.view.faces.renderkit.rich;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import java.util.Locale;

import javax.faces.convert.DateTimeConverter;


/**
 * Tells what a date time converter shows, from its pattern: the pattern the converter has, or
 * the one its type and styles give in the locale. The date and time choosers use it to decide
 * which fields to offer and how to format them.
 */
public final class DateConverterInspector
{
  public DateConverterInspector(Locale locale, DateTimeConverter converter)
  {
    // This fails at once rather than on first use.
    if (converter == null)
      throw new NullPointerException("converter");
    _converter = converter;
    // The converter's own locale wins, then the given locale, then the default locale.
    _locale = (converter.getLocale() != null) ? converter.getLocale() :
              ((locale == null) ? Locale.getDefault() : locale);
    _pattern = _computePattern(converter, _locale);
    // This has the same length as the pattern, with quoted text blanked, so the field tests below
    // never match letters inside quotes such as 'at'.
    _fields = _stripLiterals(_pattern);
  }

  /** The converter. */
  public DateTimeConverter getConverter()
  {
    return _converter;
  }

  /** The locale the converter formats in. */
  public Locale getLocale()
  {
    return _locale;
  }

  /** The pattern the converter formats with. */
  public String getPattern()
  {
    return _pattern;
  }

  /** Whether the pattern shows the date: a year, month or day field. */
  public boolean isDateShown()
  {
    return _hasAny("yYMLdDEuwWFG");
  }

  /** Whether the pattern shows the time: an hour, minute or second field. */
  public boolean isTimeShown()
  {
    return _hasAny("HhKkmsS");
  }

  /** Whether the pattern shows the time zone. */
  public boolean isTimeZoneShown()
  {
    return _hasAny("zZX");
  }

  /** Whether the hours run over a whole day (H or k). */
  public boolean is24hour()
  {
    return _hasAny("Hk");
  }

  /** Whether the hours start at 0 (H or K) rather than 1 (h or k). */
  public boolean is0based()
  {
    // This is also true when the pattern has no hour at all.
    return _hasAny("HK") || !_hasAny("hk");
  }

  /** Whether the pattern shows AM and PM. */
  public boolean isAmPmShown()
  {
    return _hasAny("a");
  }

  /** The hour field of the pattern, such as "hh"; empty when there is none. */
  public String getHourSubpattern()
  {
    // This is the first run of the first hour letter found: "h:mm a" gives "h", and "HH:mm" gives
    // "HH".
    return _getField("HhKk");
  }

  /** The minute field of the pattern; empty when there is none. */
  public String getMinuteSubpattern()
  {
    return _getField("m");
  }

  /** The second field of the pattern; empty when there is none. */
  public String getSecondSubpattern()
  {
    return _getField("s");
  }

  /**
   * The pattern without its time zone field and the separator before it.
   */
  public String getPatternWithoutTimezone()
  {
    StringBuilder result = new StringBuilder(_pattern.length());
    int length = _pattern.length();
    int i = 0;
    while (i < length)
    {
      char c = _pattern.charAt(i);
      // Quoted text is copied unchanged, quotes included; an unclosed quote takes the rest of the
      // pattern.
      if (c == '\'')
      {
        int end = _pattern.indexOf('\'', i + 1);
        if (end < 0)
          end = length - 1;
        result.append(_pattern, i, end + 1);
        i = end + 1;
      }
      else if (c == 'z' || c == 'Z' || c == 'X')
      {
        // The whole run of the zone letter is skipped, as in "zzzz".
        while (i < length && _pattern.charAt(i) == c)
          i++;
        // drop the separators written before the zone
        int trim = result.length();
        while (trim > 0 && " ,()-".indexOf(result.charAt(trim - 1)) >= 0)
          trim--;
        result.setLength(trim);
      }
      else
      {
        result.append(c);
        i++;
      }
    }
    // For example, "h:mm a z" gives "h:mm a". Separators after the zone stay; only the two ends
    // are trimmed.
    return result.toString().trim();
  }

  private boolean _hasAny(String letters)
  {
    for (int i = 0; i < _fields.length(); i++)
      if (letters.indexOf(_fields.charAt(i)) >= 0)
        return true;
    return false;
  }

  private String _getField(String letters)
  {
    for (int i = 0; i < _fields.length(); i++)
    {
      char c = _fields.charAt(i);
      if (letters.indexOf(c) >= 0)
      {
        int end = i;
        while (end < _fields.length() && _fields.charAt(end) == c)
          end++;
        return _fields.substring(i, end);
      }
    }
    return "";
  }

  /**
   * The pattern with its quoted text replaced by blanks, so that only field letters remain.
   */
  private static String _stripLiterals(String pattern)
  {
    StringBuilder sb = new StringBuilder(pattern.length());
    boolean quoted = false;
    for (int i = 0; i < pattern.length(); i++)
    {
      char c = pattern.charAt(i);
      if (c == '\'')
      {
        // Each quote toggles, so the escaped quote '' turns quoting on and off again; every quote
        // also becomes a blank.
        quoted = !quoted;
        sb.append(' ');
      }
      else
      {
        sb.append(quoted ? ' ' : c);
      }
    }
    return sb.toString();
  }

  private static String _computePattern(DateTimeConverter converter, Locale locale)
  {
    String pattern = converter.getPattern();
    if (pattern != null && pattern.length() > 0)
      return pattern;

    String type = converter.getType();
    int dateStyle = _getStyle(converter.getDateStyle());
    int timeStyle = _getStyle(converter.getTimeStyle());

    DateFormat format;
    // Any type other than "time" or "both", null included, counts as a date only.
    if ("time".equals(type))
      format = DateFormat.getTimeInstance(timeStyle, locale);
    else if ("both".equals(type))
      format = DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale);
    else
      format = DateFormat.getDateInstance(dateStyle, locale);

    if (format instanceof SimpleDateFormat)
      return ((SimpleDateFormat)format).toPattern();
    // This is used when the locale's format is not a SimpleDateFormat and so has no pattern to
    // read.
    return "yyyy-MM-dd HH:mm:ss";
  }

  private static int _getStyle(String style)
  {
    // "shortish" formats like "short"; null or an unknown style gives DEFAULT.
    if ("short".equals(style) || "shortish".equals(style))
      return DateFormat.SHORT;
    if ("long".equals(style))
      return DateFormat.LONG;
    if ("full".equals(style))
      return DateFormat.FULL;
    if ("medium".equals(style))
      return DateFormat.MEDIUM;
    return DateFormat.DEFAULT;
  }

  private final DateTimeConverter _converter;
  private final Locale _locale;
  private final String _pattern;
  private final String _fields;
}

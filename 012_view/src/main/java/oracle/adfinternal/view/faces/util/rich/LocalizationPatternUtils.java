package oracle.adfinternal.view.faces.util.rich;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;


/**
 * Date patterns for a locale that the JDK has no style for: month and day without the year, and
 * month and year without the day. They are derived from the locale's long date pattern, so the
 * order of the fields and the words between them follow the locale.
 */
public final class LocalizationPatternUtils
{
  private LocalizationPatternUtils()
  {
  }

  /**
   * A pattern with the month name and the day of the month, for example "MMMM d" for English.
   */
  public static String getMonthDayPattern(Locale locale)
  {
    // Cached per locale. A null locale uses the default locale at the time of the call.
    String pattern = _MONTH_DAY.get(_key(locale));
    if (pattern == null)
    {
      // Drops the year, era, weekday and day-of-week-in-month fields. For example, "MMMM d, yyyy"
      // gives "MMMM d".
      pattern = _derive(_getLongPattern(locale), "yYuGEF", "MMMM d");
      // Concurrent callers may both derive the pattern. The first one stored stays, and each
      // returns its own equal result.
      _MONTH_DAY.putIfAbsent(_key(locale), pattern);
    }
    return pattern;
  }

  /**
   * A pattern with the month name and the year, for example "MMMM yyyy" for English.
   */
  public static String getMonthYearPattern(Locale locale)
  {
    String pattern = _MONTH_YEAR.get(_key(locale));
    if (pattern == null)
    {
      // Drops the day, weekday and era fields. For example, "MMMM d, yyyy" gives "MMMM yyyy",
      // since the separator after the dropped day becomes a single space.
      pattern = _derive(_getLongPattern(locale), "dDEFG", "MMMM yyyy");
      _MONTH_YEAR.putIfAbsent(_key(locale), pattern);
    }
    return pattern;
  }

  private static Locale _key(Locale locale)
  {
    return (locale == null) ? Locale.getDefault() : locale;
  }

  private static String _getLongPattern(Locale locale)
  {
    // A format that is not a SimpleDateFormat has no pattern to read, and the fallback is used.
    DateFormat format = DateFormat.getDateInstance(DateFormat.LONG, _key(locale));
    if (format instanceof SimpleDateFormat)
      return ((SimpleDateFormat)format).toPattern();
    return null;
  }

  /**
   * Removes the fields whose pattern letters are listed in dropLetters, together with the
   * separators that only belonged to them, keeping quoted text next to the remaining fields.
   */
  static String _derive(String pattern, String dropLetters, String fallback)
  {
    // A null pattern gives the fallback.
    if (pattern == null)
      return fallback;

    // split the pattern in tokens: runs of one pattern letter, quoted text, other text
    StringBuilder result = new StringBuilder();
    StringBuilder pendingSeparator = new StringBuilder();
    boolean keptField = false;
    boolean dropping = false;
    int length = pattern.length();
    int i = 0;
    while (i < length)
    {
      char c = pattern.charAt(i);
      // Only ASCII letters are pattern letters. Other letters are literal text and go into the
      // separator.
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z'))
      {
        int j = i;
        // A run of one letter is one field, so "MMMM" is a single token.
        while (j < length && pattern.charAt(j) == c)
          j++;
        if (dropLetters.indexOf(c) >= 0)
        {
          // a suffix written in letters (as in CJK patterns) stays with the kept field before it
          if (keptField && !dropping && _isSuffix(pendingSeparator))
            result.append(pendingSeparator);
          dropping = true;
        }
        else
        {
          // Between two kept fields the separator stays as written. After a dropped field it is
          // reduced by _trimSeparator.
          if (keptField && !dropping)
            result.append(pendingSeparator);
          else if (keptField)
            result.append(_trimSeparator(pendingSeparator.toString()));
          result.append(pattern, i, j);
          keptField = true;
          dropping = false;
        }
        // The separator is used up by every field, so text between two dropped fields vanishes
        // with them.
        pendingSeparator.setLength(0);
        i = j;
      }
      else if (c == '\'')
      {
        // An unclosed quote runs to the end of the pattern.
        int j = pattern.indexOf('\'', i + 1);
        if (j < 0)
          j = length - 1;
        // The quotes are kept, so quoted text stays quoted in the result.
        pendingSeparator.append(pattern, i, j + 1);
        i = j + 1;
      }
      else
      {
        pendingSeparator.append(c);
        i++;
      }
    }

    // A suffix after the last field is kept only when that field was kept.
    if (keptField && !dropping && _isSuffix(pendingSeparator))
      result.append(pendingSeparator);

    // Trims spaces left at either end by separators.
    String derived = result.toString().trim();
    if (derived.length() == 0)
      return fallback;

    // make sure the pattern still has a month and the kept field
    if (derived.indexOf('M') < 0 && derived.indexOf('L') < 0)
      return fallback;
    return derived;
  }

  private static boolean _isSuffix(CharSequence separator)
  {
    // Surrounding spaces are ignored when checking the content.
    String s = separator.toString().trim();
    if (s.length() == 0)
      return false;
    // Quoted text counts only when it starts right at the field, has content, and ends with a
    // quote.
    if (s.charAt(0) == '\'')
    {
      // quoted text counts as a suffix only when it directly follows the field
      if (separator.charAt(0) != '\'' || s.length() < 3 || s.charAt(s.length() - 1) != '\'')
        return false;
      s = s.substring(1, s.length() - 1);
    }
    // Any character that is not a letter, such as a comma or a digit, makes the text a separator.
    for (int i = 0; i < s.length(); i++)
      if (!Character.isLetter(s.charAt(i)))
        return false;
    return true;
  }

  private static String _trimSeparator(String separator)
  {
    // keep a single space between fields when the original separator was dropped with a field
    String trimmed = separator.replace(",", "").trim();
    // Commas are removed. For example, ", " gives " " and " 'de' " gives " 'de' ".
    return (trimmed.length() == 0) ? " " : " " + trimmed + " ";
  }

  private static final ConcurrentMap<Locale, String> _MONTH_DAY =
    new ConcurrentHashMap<Locale, String>();
  private static final ConcurrentMap<Locale, String> _MONTH_YEAR =
    new ConcurrentHashMap<Locale, String>();
}

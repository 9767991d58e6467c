package oracle.help.web.config;

import java.util.Locale;

/**
 * A locale of the help configuration, with the group and preload settings of its [locale] tag.
 */
public class DefaultLocaleInfo implements LocaleInfo
{
  /**
   * Group and preload are held as the tag's strings, without being parsed.
   */
  public DefaultLocaleInfo(Locale locale, String group, String preload)
  {
    _locale = locale;
    _group = group;
    _preload = preload;
  }

  public Locale getLocale()
  {
    return _locale;
  }

  private final Locale _locale;
  private final String _group;
  private final String _preload;
}

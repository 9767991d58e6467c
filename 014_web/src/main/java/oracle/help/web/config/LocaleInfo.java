package oracle.help.web.config;

import java.util.Locale;

/**
 * Describes one locale that the help system serves.
 */
public interface LocaleInfo
{
  /**
   * GlobalConfiguration keys providers by this locale, so two equal locales clash.
   */
  Locale getLocale();
}

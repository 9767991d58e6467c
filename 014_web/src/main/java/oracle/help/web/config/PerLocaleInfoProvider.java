package oracle.help.web.config;

/**
 * Provides the help books of one locale.
 */
public interface PerLocaleInfoProvider
{
  /**
   * Must not return null when the provider is added to a GlobalConfiguration.
   */
  LocaleInfo getLocaleInfo();
}

package oracle.help.web.config;

import java.util.Locale;

import javax.servlet.ServletConfig;

import oracle.help.web.data.BrandingBean;

/**
 * Provides the branding (text and image) shown for a locale.
 */
public abstract class BrandingsProvider
{
  /**
   * @return the branding for the locale, or null when this provider does not serve it
   */
  public abstract BrandingBean getBrandings(Locale locale);

  /**
   * Called once with the servlet's configuration before the provider is used.
   */
  public void initialize(ServletConfig config)
  {
  }
}

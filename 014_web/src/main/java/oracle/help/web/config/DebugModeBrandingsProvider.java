package oracle.help.web.config;

import java.util.Locale;

import javax.servlet.ServletConfig;

import oracle.help.web.data.BrandingBean;

/**
 * Wraps a brandings provider while the configuration loads in debug mode: the branding text
 * carries the configuration's debug text (how many helpsets were skipped).
 */
public class DebugModeBrandingsProvider extends BrandingsProvider
{
  public DebugModeBrandingsProvider(BrandingsProvider provider, GlobalConfiguration configuration)
  {
    _provider = provider;
    _configuration = configuration;
  }

  public BrandingBean getBrandings(Locale locale)
  {
    BrandingBean branding = _provider.getBrandings(locale);
    // Read on every call, so debug text set after wrapping still shows.
    String debugText = _configuration.getDebugText();
    // A null branding passes through; without debug text the branding is returned unchanged.
    if (branding == null || debugText == null)
      return branding;
    // For example, "Help" with 2 skipped helpsets gives "Help (debug mode: 2 helpset(s) skipped)".
    String text = (branding.getText() == null) ? debugText : branding.getText() + " " + debugText;
    // Builds a new bean, leaving the wrapped provider's bean untouched; the image fields are
    // copied as they are.
    return new BrandingBean(text, branding.getImageSource(), branding.getImageShortDesc(),
                            branding.getImageHeight());
  }

  public void initialize(ServletConfig config)
  {
    // Forwarded so the wrapped provider gets the configuration too.
    _provider.initialize(config);
  }

  private final BrandingsProvider _provider;
  private final GlobalConfiguration _configuration;
}

package oracle.help.web.config;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletConfig;

import oracle.help.web.converter.CustomProtocolConverter;

/**
 * The help system's configuration as read from its configuration file: one provider of books per
 * locale, the brandings, the custom protocol converters, the navigator aliases and the
 * [parameters] (names in lower case).
 */
public class GlobalConfiguration
{
  public GlobalConfiguration(ServletConfig config, Map parameters, URL configURL)
  {
    _config = config;
    // Held by reference, so entries added before initializeParams are taken over.
    _rawParameters = parameters;
    _configURL = configURL;
  }

  /**
   * Adds the books of one locale; a second provider for a locale already configured is refused.
   */
  public void addPerLocaleInfoProvider(PerLocaleInfoProvider provider) throws OHWConfigurationException
  {
    // A provider must name a locale because providers are keyed by it.
    if (provider == null || provider.getLocaleInfo() == null)
      throw new OHWConfigurationException("A locale provider must describe its locale");
    Locale locale = provider.getLocaleInfo().getLocale();
    // The first provider for a locale is kept; the map keeps the order in which locales were
    // added.
    if (_localeProviders.containsKey(locale))
      throw new OHWConfigurationException("Locale '" + locale + "' is configured more than once");
    _localeProviders.put(locale, provider);
  }

  public void addBrandingsProvider(BrandingsProvider provider)
  {
    // No null check; a provider added twice is held twice, in order.
    _brandingsProviders.add(provider);
  }

  public void addCustomProtocolConverter(String protocolName, CustomProtocolConverter converter)
  {
    // A second converter for the same protocol name replaces the first; names are case-sensitive.
    _converters.put(protocolName, converter);
  }

  /**
   * Takes over the parameters read so far from the [parameters] section.
   */
  public void initializeParams()
  {
    // A copy, so later changes to the raw map are not seen; until this is called the parameters
    // are empty.
    _parameters = Collections.unmodifiableMap(new HashMap(_rawParameters));
  }

  /**
   * Ends the configuration with the navigator aliases (old class name to new class name).
   */
  public void initialize(Map navigatorAliases)
  {
    // A null map throws NullPointerException from the HashMap copy.
    _navigatorAliases = Collections.unmodifiableMap(new HashMap(navigatorAliases));
  }

  /**
   * Records that helpsets were skipped while loading in debug mode.
   */
  public void setDebugText(int missingHelpsets)
  {
    // For example, 3 gives "(debug mode: 3 helpset(s) skipped)"; a count of 0 still sets the text,
    // so debug mode shows.
    _debugText = "(debug mode: " + missingHelpsets + " helpset(s) skipped)";
  }

  /**
   * @return the debug mode text, or null outside debug mode
   */
  public String getDebugText()
  {
    return _debugText;
  }

  private final ServletConfig _config;
  private final Map _rawParameters;
  private final URL _configURL;
  private final Map<Locale, PerLocaleInfoProvider> _localeProviders =
    new LinkedHashMap<Locale, PerLocaleInfoProvider>();
  private final List<BrandingsProvider> _brandingsProviders = new ArrayList<BrandingsProvider>();
  private final Map<String, CustomProtocolConverter> _converters = new HashMap<String, CustomProtocolConverter>();
  /**
   * Empty until initializeParams runs.
   */
  private Map _parameters = Collections.EMPTY_MAP;
  private Map _navigatorAliases = Collections.EMPTY_MAP;
  private String _debugText;
}

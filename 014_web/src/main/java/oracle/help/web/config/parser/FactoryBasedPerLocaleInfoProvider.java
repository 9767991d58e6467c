/*
 * Holds one locale's description together with its book descriptions and content locations; only
 * the locale description is read back.
 */
package oracle.help.web.config.parser;

import java.util.ArrayList;
import java.util.Collection;

import oracle.help.web.config.LocaleInfo;
import oracle.help.web.config.PerLocaleInfoProvider;

/**
 * The books of a [locale] section of the configuration file, with their content locations.
 */
class FactoryBasedPerLocaleInfoProvider implements PerLocaleInfoProvider
{
  FactoryBasedPerLocaleInfoProvider(LocaleInfo localeInfo, Collection bookInfoFactories,
                                    Collection contentLocations)
  {
    _localeInfo = localeInfo;
    // Copies both collections, so later changes to the caller's collections do not reach this
    // provider; a null collection throws NullPointerException.
    _bookInfoFactories = new ArrayList(bookInfoFactories);
    _contentLocations = new ArrayList(contentLocations);
  }

  public LocaleInfo getLocaleInfo()
  {
    return _localeInfo;
  }

  private final LocaleInfo _localeInfo;
  private final Collection _bookInfoFactories;
  private final Collection _contentLocations;
}

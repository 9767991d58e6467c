package oracle.jbo;

import java.util.Locale;

/**
 * The locale that messages and hints are given in.
 */
public interface LocaleContext
{
  public Locale getLocale();
}

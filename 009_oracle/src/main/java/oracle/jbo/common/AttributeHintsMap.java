/*
 * Presents an attribute's hints as a read-only map: get asks the hints for the key's text in the
 * stored locale, while entrySet builds a new set on each call from six fixed hint names, leaving
 * out those whose value is null.
 */
package oracle.jbo.common;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import oracle.jbo.AttributeHints;
import oracle.jbo.LocaleContext;

/**
 * The hints of an attribute as a map from hint name to value, in a locale.
 */
public class AttributeHintsMap extends AbstractMap
{
  private final AttributeHints mHints;
  private final LocaleContext mLocale;

  public AttributeHintsMap(AttributeHints hints, LocaleContext locale, Object unused)
  {
    mHints = hints;
    // With no locale given, a DefLocaleContext is used, which reports the JVM default locale.
    mLocale = locale != null ? locale : new DefLocaleContext((Locale)null);
  }

  public Object get(Object key)
  {
    return key == null ? null : mHints.getHint(mLocale, key.toString());
  }

  public Set entrySet()
  {
    Set s = new HashSet();
    for (String k : new String[] { "label", "tooltip", "format", "displayWidth", "displayHeight", "controlType" })
    {
      Object v = get(k);
      if (v != null) s.add(new SimpleImmutableEntry(k, v));
    }
    return s;
  }
}

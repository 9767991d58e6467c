package oracle.jbo.common;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Looks up translatable strings in resource bundles, by bundle name or through the
 * ResourceBundleDefs that definitions declare, and resolves EL-style keys such as
 * #{adfBundle['pkg.Bundle']['KEY']}.
 */
public class StringManager
{
  private static final StringManager sSingleton = new StringManager();
  /**
   * The whole trimmed string must be one expression: "#{a}" and "${a}" match, "x #{a}" does not.
   * DOTALL lets it span lines.
   */
  private static final Pattern EL = Pattern.compile("^[#$]\\{.*\\}$", Pattern.DOTALL);
  /**
   * Captures each ['...'] or ["..."] part. The quotes may be mixed, and a part that contains a
   * quote is not captured.
   */
  private static final Pattern QUOTED = Pattern.compile("\\[\\s*['\"]([^'\"]*)['\"]\\s*\\]");

  private final List<ResourceBundleDef> mResourceDefs = new ArrayList<ResourceBundleDef>();

  public static StringManager getSingleton()
  {
    return sSingleton;
  }

  /** Registers a bundle that resolveKeyAsEl searches for keys without a bundle name. */
  public synchronized void addResourceDef(ResourceBundleDef def)
  {
    // Duplicates are judged by equals, so a def is registered at most once.
    if (def != null && !mResourceDefs.contains(def)) mResourceDefs.add(def);
  }

  public static boolean isElString(String s)
  {
    return s != null && EL.matcher(s.trim()).matches();
  }

  /**
   * Resolves an EL key: with two quoted parts, the first names the bundle and the second the key;
   * with one, the key is looked up in the registered bundles. Throws MissingResourceException.
   */
  public String resolveKeyAsEl(String el)
  {
    List<String> parts = new ArrayList<String>();
    Matcher m = QUOTED.matcher(el);
    while (m.find()) parts.add(m.group(1));
    Locale locale = Locale.getDefault();
    // With more than two quoted parts only the last two count. getString throws
    // MissingResourceException for a missing bundle or key.
    if (parts.size() >= 2) return bundle(parts.get(parts.size() - 2), locale).getString(parts.get(parts.size() - 1));
    if (parts.size() == 1)
    {
      List<ResourceBundleDef> defs;
      synchronized (this)
      {
        // Copied under the lock so that lookups, which may load bundles, run without holding it
        // while defs are added.
        defs = new ArrayList<ResourceBundleDef>(mResourceDefs);
      }
      // The first registered bundle that has the key wins.
      for (ResourceBundleDef d : defs)
      {
        // A null default with throwIfMissing unset makes a miss return null, so the next bundle is
        // tried.
        String v = getLocalizedStringFromResourceDef(d, parts.get(0), null, locale, null, false);
        if (v != null) return v;
      }
    }
    // Reached with no quoted part, or when no registered bundle has the key.
    throw new MissingResourceException("No resource for " + el, null, el);
  }

  private static ResourceBundle bundle(String name, Locale locale)
  {
    // The context class loader is tried first; the class's own loader covers threads without one.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    return ResourceBundle.getBundle(name, locale == null ? Locale.getDefault() : locale,
                                    cl != null ? cl : StringManager.class.getClassLoader());
  }

  private static String format(String text, Object params, Locale locale)
  {
    if (text == null || params == null) return text;
    // A single non-array parameter is wrapped. An empty array leaves the text unformatted, so its
    // quotes and braces stay as written.
    Object[] p = params instanceof Object[] ? (Object[])params : new Object[] { params };
    if (p.length == 0) return text;
    return new MessageFormat(text, locale == null ? Locale.getDefault() : locale).format(p);
  }

  /** The string of the key in the named bundle, with the parameters put in; the default when missing. */
  public static String getLocalizedString(String bundleName, String key, String defaultValue, Locale locale,
                                          Object[] params)
  {
    String text;
    try
    {
      text = bundle(bundleName, locale).getString(key);
    }
    catch (MissingResourceException e)
    {
      // A missing bundle and a missing key both fall back to the default, which is still
      // formatted.
      text = defaultValue;
    }
    return format(text, params, locale);
  }

  public static String getLocalizedString(String bundleName, String key, String defaultValue, Locale locale)
  {
    return getLocalizedString(bundleName, key, defaultValue, locale, null);
  }

  public static String getLocalizedString(String bundleName, String key, Object defaultValue, Locale locale)
  {
    return getLocalizedString(bundleName, key, defaultValue == null ? null : defaultValue.toString(), locale, null);
  }

  /** Like getLocalizedString, in the default locale. */
  public static String getString(String bundleName, String key, String defaultValue, Object params)
  {
    String text;
    try
    {
      text = bundle(bundleName, Locale.getDefault()).getString(key);
    }
    catch (MissingResourceException e)
    {
      text = defaultValue;
    }
    return format(text, params, Locale.getDefault());
  }

  /**
   * The string of the key in the bundle the definition names; the default when the bundle or the
   * key is missing, unless throwIfMissing is set.
   */
  public static String getLocalizedStringFromResourceDef(ResourceBundleDef def, String key, String defaultValue,
                                                         Locale locale, Object params, boolean throwIfMissing)
  {
    String text = defaultValue;
    String name = def == null ? null : def.getBundleName();
    if (name != null)
    {
      try
      {
        text = bundle(name, locale).getString(key);
      }
      catch (MissingResourceException e)
      {
        // With throwIfMissing unset, a missing bundle or key keeps the default.
        if (throwIfMissing) throw e;
      }
    }
    return format(text, params, locale);
  }
}

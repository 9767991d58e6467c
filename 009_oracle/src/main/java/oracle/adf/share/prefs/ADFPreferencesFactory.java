package oracle.adf.share.prefs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.prefs.Preferences;

/**
 * The preference nodes of each application, held by its class loader.
 */
public class ADFPreferencesFactory
{
  /**
   * Entries stay until cleanUpApplicationState removes them. ConcurrentHashMap rejects null keys,
   * so getPreferences needs a non-null loader.
   */
  private static final Map<ClassLoader, Preferences> sPrefs = new ConcurrentHashMap<ClassLoader, Preferences>();

  /** The preferences of the application of the class loader, a node under the user root. */
  public static Preferences getPreferences(ClassLoader cl, String appName)
  {
    // The first call for a loader fixes the node. Later calls return that node whatever appName
    // they pass.
    Preferences p = sPrefs.get(cl);
    if (p == null)
    {
      p = Preferences.userRoot().node("adf/" + appName);
      sPrefs.put(cl, p);
    }
    return p;
  }

  public static boolean hasPreferences(ClassLoader cl)
  {
    // A null loader is accepted here and in cleanUpApplicationState; it is never present.
    return cl != null && sPrefs.containsKey(cl);
  }

  /** Forgets the preferences of an application that stops. */
  public static void cleanUpApplicationState(ClassLoader cl)
  {
    if (cl != null) sPrefs.remove(cl);
  }
}

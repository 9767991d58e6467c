/*
 * findOrCreateADFConfig and findOrCreateADFSettings look in the per-loader map and, on a miss,
 * fill a new object through read and publish it with putIfAbsent. read parses the resource, walks
 * the root's child elements, gets a fresh callback per namespace from callbackFor and stores each
 * section's map under its namespace. Read failures are logged, not thrown. The cleanup methods
 * drop a loader's entries so its files are read again on next use.
 */
package oracle.adf.share.config;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.ADFSettings;
import oracle.adf.share.logging.ADFLogger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads and caches, one per application class loader, the configuration in
 * META-INF/adf-config.xml and the settings in META-INF/adf-settings.xml. Each namespace section is
 * read by the callback registered for its namespace; a section without one is read as plain
 * property elements.
 */
public class ADFConfigFactory
{
  private static final ADFLogger sLogger = ADFLogger.createADFLogger(ADFConfigFactory.class);
  public static final String ADF_CONFIG_FILE = "META-INF/adf-config.xml";
  public static final String ADF_SETTINGS_FILE = "META-INF/adf-settings.xml";

  /**
   * Maps each namespace URI to a callback class name; callbackFor loads and instantiates that
   * class anew for every section it reads.
   */
  private static final Map<String, String> sCallbackClasses = new ConcurrentHashMap<String, String>();
  private static final Map<ClassLoader, ADFConfig> sConfigs = new ConcurrentHashMap<ClassLoader, ADFConfig>();
  private static final Map<ClassLoader, ADFSettings> sSettings = new ConcurrentHashMap<ClassLoader, ADFSettings>();
  private static final Map<ClassLoader, Map<String, Object>> sCaches = new ConcurrentHashMap<ClassLoader, Map<String, Object>>();

  static
  {
    sCallbackClasses.put("http://xmlns.oracle.com/adfm/config", "oracle.adf.model.config.AdfmConfig");
    sCallbackClasses.put("http://xmlns.oracle.com/adf/faces/config", "oracle.adfinternal.view.faces.application.AdfConfigParser");
    sCallbackClasses.put("http://xmlns.oracle.com/adf/faces/settings", "oracle.adfinternal.view.faces.application.AdfSettingsParser");
  }

  /** Registers the class (with a public no-argument constructor) that reads a namespace. */
  public static void registerCallback(String namespaceURI, String callbackClassName)
  {
    // put replaces any earlier class for the namespace, built-in ones included; configurations
    // already cached are not read again.
    sCallbackClasses.put(namespaceURI, callbackClassName);
  }

  public static ADFConfig findOrCreateADFConfig(ClassLoader cl)
  {
    ADFConfig c = sConfigs.get(cl);
    if (c == null)
    {
      c = new ADFConfig();
      // Filled before it is published, so no thread gets a half-read object; with no file it stays
      // empty but is cached.
      read(cl, ADF_CONFIG_FILE, c);
      // Two threads that miss together both read the file; the one whose putIfAbsent loses returns
      // the stored object instead of its own.
      ADFConfig prev = ((ConcurrentHashMap<ClassLoader, ADFConfig>)sConfigs).putIfAbsent(cl, c);
      if (prev != null) c = prev;
    }
    return c;
  }

  public static ADFSettings findOrCreateADFSettings(ClassLoader cl)
  {
    ADFSettings s = sSettings.get(cl);
    if (s == null)
    {
      s = new ADFSettings();
      read(cl, ADF_SETTINGS_FILE, s);
      ADFSettings prev = ((ConcurrentHashMap<ClassLoader, ADFSettings>)sSettings).putIfAbsent(cl, s);
      if (prev != null) s = prev;
    }
    return s;
  }

  /** Whether a configuration is cached for the class loader. */
  public static boolean hasADFConfig(ClassLoader cl)
  {
    return cl != null && sConfigs.containsKey(cl);
  }

  /** The definition cache policies of the "defcache" section, if any. */
  public static List getDefCachePolicies(ClassLoader cl)
  {
    Map cache = getApplicationCache(cl);
    return (List)cache.get("defCachePolicies");
  }

  /** A map of objects cached for the application of the class loader. */
  public static Map<String, Object> getApplicationCache(ClassLoader cl)
  {
    Map<String, Object> m = sCaches.get(cl);
    if (m == null)
    {
      ((ConcurrentHashMap<ClassLoader, Map<String, Object>>)sCaches).putIfAbsent(cl, new ConcurrentHashMap<String, Object>());
      // Read back after putIfAbsent so that racing callers all share the one stored map.
      m = sCaches.get(cl);
    }
    return m;
  }

  /**
   * Forgets the configuration and settings read for the application of the class loader, and its
   * application scope.
   */
  public static void cleanUpApplicationState(ClassLoader cl)
  {
    if (cl == null) return;
    // The objects in sCaches are kept here; cleanUpApplicationCaches drops them separately.
    sConfigs.remove(cl);
    sSettings.remove(cl);
    ADFContext.removeApplicationScope(cl);
  }

  /** Drops the objects cached for the application of the class loader. */
  public static void cleanUpApplicationCaches(ClassLoader cl)
  {
    if (cl == null) return;
    sCaches.remove(cl);
  }

  private static void read(final ClassLoader cl, String file, ADFConfig into)
  {
    // With no loader or no such resource, the target stays empty and nothing is logged.
    final URL url = cl == null ? null : cl.getResource(file);
    if (url == null) return;
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      // Needed so getNamespaceURI below returns each section's namespace; without it that is null
      // and no callback is ever found.
      f.setNamespaceAware(true);
      Document doc;
      InputStream in = url.openStream();
      try
      {
        doc = f.newDocumentBuilder().parse(in);
      }
      finally
      {
        in.close();
      }
      ADFConfigParsingContext ctx = new ADFConfigParsingContext()
      {
        public URL getSource() { return url; }
        public ClassLoader getClassLoader() { return cl; }
        public String getConfigFilename() { return url == null ? null : url.toExternalForm(); }
        public oracle.adf.share.logging.ADFLogger getLogger()
        {
          return oracle.adf.share.logging.ADFLogger.createADFLogger(ADFConfigFactory.class);
        }
      };
      // Only the root's direct child elements are sections; anything deeper is left to the
      // callback or to property reading.
      for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (n.getNodeType() != Node.ELEMENT_NODE) continue;
        Element el = (Element)n;
        String ns = el.getNamespaceURI();
        ADFConfigCallback cb = callbackFor(ns, cl);
        // The callback gets the map stored so far for the namespace, which can only come from an
        // earlier same-namespace section of this file; without a callback a later section replaces
        // it.
        Map result = cb != null ? cb.parseADFConfiguration(el, into.getConfigObject(ns), ctx)
                     : ConfigHelper.loadADFConfigPropertyElementsInMap(el);
        // An empty map marks the section as present, so getConfigObject returns it rather than
        // null.
        if (result == null) result = new HashMap();
        into.setConfigObject(ns, result);
      }
    }
    catch (Exception e)
    {
      // Sections stored before the failure stay, and the caller still caches the partly filled
      // object.
      sLogger.warning("Cannot read " + url, e);
    }
  }

  private static ADFConfigCallback callbackFor(String ns, ClassLoader cl)
  {
    String cls = ns == null ? null : sCallbackClasses.get(ns);
    if (cls == null) return null;
    try
    {
      // Loaded and initialized with the application's loader; a missing class, no public
      // no-argument constructor or a class that is not a callback all land in the catch, and the
      // null returned sends the section to property reading.
      return (ADFConfigCallback)Class.forName(cls, true, cl).newInstance();
    }
    catch (Exception e)
    {
      sLogger.warning("Cannot make the configuration reader " + cls, e);
      return null;
    }
  }
}

package oracle.adf.share;

import java.util.HashMap;
import java.util.Map;

/**
 * The configuration of an application, read from META-INF/adf-config.xml: one map of settings
 * for each configuration namespace.
 */
public class ADFConfig
{
  private final Map<String, Map> mConfigObjects = new HashMap<String, Map>();

  /** The settings of the namespace, or null when the configuration has no such section. */
  public Map getConfigObject(String namespaceURI)
  {
    synchronized (mConfigObjects)
    {
      // A namespace with no section and one whose section was stored empty differ here: the first
      // gives null, the second an empty map.
      return mConfigObjects.get(namespaceURI);
    }
  }

  public void setConfigObject(String namespaceURI, Map config)
  {
    synchronized (mConfigObjects)
    {
      mConfigObjects.put(namespaceURI, config);
    }
  }
}

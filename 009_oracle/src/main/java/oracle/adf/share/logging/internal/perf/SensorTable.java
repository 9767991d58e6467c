package oracle.adf.share.logging.internal.perf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The performance sensors (named timers) of each application, held by its class loader.
 */
public class SensorTable
{
  /**
   * Keyed by class loader so each application keeps its own sensors until cleanupSensors drops
   * them.
   */
  private static final Map<ClassLoader, Map<String, Object>> sSensors =
    new ConcurrentHashMap<ClassLoader, Map<String, Object>>();

  /** The sensors of the application of the class loader. */
  public static Map<String, Object> getSensors(ClassLoader cl)
  {
    // A null loader throws here (ConcurrentHashMap rejects null keys); hasSensors checks for null
    // first.
    Map<String, Object> m = sSensors.get(cl);
    if (m == null)
    {
      ((ConcurrentHashMap<ClassLoader, Map<String, Object>>)sSensors).putIfAbsent(cl, new ConcurrentHashMap<String, Object>());
      // Read back after putIfAbsent so racing threads share the first map stored.
      m = sSensors.get(cl);
    }
    return m;
  }

  public static boolean hasSensors(ClassLoader cl)
  {
    return cl != null && sSensors.containsKey(cl);
  }

  /** Drops the sensors of an application that stops. */
  public static void cleanupSensors(ClassLoader cl)
  {
    if (cl != null) sSensors.remove(cl);
  }
}

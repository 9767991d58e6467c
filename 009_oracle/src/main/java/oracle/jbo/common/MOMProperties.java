package oracle.jbo.common;

import java.util.Properties;

/**
 * The settings of the definition manager: the system properties.
 */
public class MOMProperties
{
  public static Properties getProperties()
  {
    // This is the live set of system properties, so changes made through it are seen by
    // System.getProperty.
    return System.getProperties();
  }
}

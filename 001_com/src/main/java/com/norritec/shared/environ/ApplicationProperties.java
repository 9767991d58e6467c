package com.norritec.shared.environ;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The application's settings. They are read once from spl.properties on the class path, then from
 * spl.properties in the override directory if there is one, and system properties of the same
 * names take precedence over both. Other property files (hibernate.properties, log4j.properties)
 * are read the same way through getOverridablePropertiesFromFile.
 */
public final class ApplicationProperties {

  private static final Logger logger = LoggerFactory.getLogger(ApplicationProperties.class);

  private static final String APPLICATION_PROPERTIES_FILE = "spl.properties";
  private static final String LOADED_APPLICATIONS = "spl.tools.loaded.applications";
  private static final String SPLEBASE = "spl.runtime.environ.SPLEBASE";
  private static final String JMX_CONNECTOR_URL_PREFIX = "spl.runtime.management.connector.url";
  private static final String MBEAN_PREFIX = "spl.runtime.management.mbean.";
  private static final String GEOCODE_CLIENT_PREFIX = "com.oracle.ouaf.geocode.jndi.";

  /**
   * Cleared by LoggerFactory once an external log4j.properties is in use.
   */
  public static boolean enhanceLog4JProperties = true;

  /**
   * Guarded by the class lock. properties stays null until the first read and again after the
   * override directory changes.
   */
  private static String overridePropsDir;
  private static Properties properties;

  private ApplicationProperties() {
  }

  /**
   * Sets the directory searched for override property files; a relative path is taken from the
   * SPLEBASE directory when one is known, else from the working directory. Settings read
   * afterwards include the override directory's spl.properties.
   */
  public static synchronized void setOverridePropsDir(String directory) {
    overridePropsDir = directory;
    // The next read then includes the new directory's spl.properties. Values set with putProperty
    // before this call are lost.
    properties = null;
  }

  /**
   * The live application settings.
   */
  public static synchronized Properties getProperties() {
    if (properties == null) {
      // The order sets precedence: the class path file first, then the override file's entries
      // replace its entries, then system properties replace both.
      Properties loaded = getPropertiesFromFile(APPLICATION_PROPERTIES_FILE);
      File file = getOverridePropertyFile(APPLICATION_PROPERTIES_FILE);
      // An override file that cannot be read is logged and skipped, leaving the class path values.
      Properties external = (file == null) ? null : loadExternalProperties(file);
      if (external != null) {
        loaded.putAll(external);
      }
      // Every system property is copied in, including names that spl.properties does not hold.
      for (String name : System.getProperties().stringPropertyNames()) {
        loaded.setProperty(name, System.getProperty(name));
      }
      properties = loaded;
    }
    return properties;
  }

  public static void putProperty(String key, String value) {
    // Changes only the cached settings: the value is not written to any file or system property,
    // and setOverridePropsDir discards it.
    getProperties().setProperty(key, value);
  }

  /**
   * The value of a setting that must be present, trimmed.
   */
  public static String getProperty(String name) {
    String value = getNullableProperty(name);
    if (value == null) {
      throw LoggedException.raised(logger, "Required property '" + name + "' is not set");
    }
    return value;
  }

  /**
   * The trimmed value of a setting, or null when it is not set.
   */
  public static String getNullableProperty(String name) {
    String value = getProperties().getProperty(name);
    // Values are trimmed, so a value of only spaces reads as "", not null.
    return (value == null) ? null : value.trim();
  }

  /**
   * True or false from the setting's text ("true" in any case is true); a setting that is not set
   * reads as false, as its callers unbox it.
   */
  public static Boolean getNullableBooleanProperty(String name) {
    // Boolean.valueOf(null) is false, so this never returns null.
    return Boolean.valueOf(getNullableProperty(name));
  }

  /**
   * A comma separated setting as a list of trimmed values, or null when it is not set.
   */
  public static String[] getNullablePropertyList(String name) {
    String value = getNullableProperty(name);
    if (value == null) {
      return null;
    }
    // Without this check, split would turn an empty setting into one empty element.
    if (value.length() == 0) {
      return new String[0];
    }
    // split drops trailing empty items but keeps inner and leading ones: "a,b," gives [a, b]; "
    // ,a" gives ["", a] after trimming.
    String[] values = value.split(",");
    for (int i = 0; i < values.length; i++) {
      values[i] = values[i].trim();
    }
    return values;
  }

  /**
   * The setting as a whole number, or defaultValue when it is not set. The description names the
   * setting in the error raised for a value that is not a number.
   */
  public static int getNumericPropertyValue(String name, String description, int defaultValue) {
    String value = getNullableProperty(name);
    // An empty value counts as not set.
    if (value == null || value.length() == 0) {
      return defaultValue;
    }
    try {
      // A leading + or - is accepted. A value outside the int range raises the same error as text.
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      throw LoggedException.wrap(logger, description + ": property '" + name + "' is not a number: '"
          + value + "'", e);
    }
  }

  /**
   * The names of the settings that start with the given prefix.
   */
  public static List<String> getPropertyKeys(String prefix) {
    List<String> keys = new ArrayList<String>();
    for (String name : getProperties().stringPropertyNames()) {
      if (name.startsWith(prefix)) {
        keys.add(name);
      }
    }
    return keys;
  }

  /**
   * Read from the JVM, not from the cached settings, so values set with putProperty do not show
   * here.
   */
  public static String getSystemProperty(String name) {
    return System.getProperty(name);
  }

  /**
   * The applications in load order, from spl.tools.loaded.applications; empty when not set.
   */
  public static String[] getLoadedApplications() {
    String[] applications = getNullablePropertyList(LOADED_APPLICATIONS);
    // Never null, so callers can loop over the result without a check.
    return (applications == null) ? new String[0] : applications;
  }

  /**
   * The resource path from the class path root to the domain package of an application, e.g.
   * "com/norritec/base/domain/" for "base".
   */
  public static String getRootToDomainRootPath(String applicationName) {
    return "com/norritec/" + applicationName + "/domain/";
  }

  /**
   * The JMX connector URLs, one for each setting named spl.runtime.management.connector.url...
   */
  public static String[] getJMXConnectorURLs() {
    List<String> urls = new ArrayList<String>();
    for (String name : getPropertyKeys(JMX_CONNECTOR_URL_PREFIX)) {
      String url = getNullableProperty(name);
      // Empty URLs are skipped. The order comes from the Properties name set, not from the names'
      // suffixes.
      if (url != null && url.length() > 0) {
        urls.add(url);
      }
    }
    return urls.toArray(new String[urls.size()]);
  }

  /**
   * The MBean classes declared by settings spl.runtime.management.mbean.CLASS=enabled|disabled,
   * as a new map of class name to that value.
   */
  public static Map<String, String> getDeclaredMBeans() {
    Map<String, String> mbeans = new HashMap<String, String>();
    for (String name : getPropertyKeys(MBEAN_PREFIX)) {
      // For example, spl.runtime.management.mbean.com.x.Foo=enabled gives com.x.Foo mapped to
      // "enabled". The value is kept whatever it says.
      mbeans.put(name.substring(MBEAN_PREFIX.length()), getNullableProperty(name));
    }
    return mbeans;
  }

  /**
   * The JNDI environment for the geocoding data source, from the settings under
   * com.oracle.ouaf.geocode.jndi. with that prefix removed, or null when there are none.
   */
  public static Properties buildGeoCodeClientProperties() {
    Properties result = new Properties();
    for (String name : getPropertyKeys(GEOCODE_CLIENT_PREFIX)) {
      result.setProperty(name.substring(GEOCODE_CLIENT_PREFIX.length()), getNullableProperty(name));
    }
    // Never returns an empty set, only null.
    return result.isEmpty() ? null : result;
  }

  /**
   * Adds the application settings that the given properties do not already hold, so that they
   * can refer to them (e.g. ${spl.runtime.environ.SPLOUTPUT} in log4j.properties).
   */
  public static void addGlobalPropertiesTo(Properties target) {
    Properties global = getProperties();
    for (String name : global.stringPropertyNames()) {
      // Names the target already holds keep their own values, so a file's own setting wins over
      // the global one.
      if (!target.containsKey(name)) {
        target.setProperty(name, global.getProperty(name));
      }
    }
  }

  /**
   * The file of this name in the override directory, or null when there is no override
   * directory or no such file in it.
   */
  public static File getOverridePropertyFile(String fileName) {
    String directory = overridePropsDir;
    if (directory == null) {
      return null;
    }
    File dir = new File(directory);
    if (!dir.isAbsolute()) {
      // The SPLEBASE system property wins over the environment variable. With neither set, the
      // relative path stays relative to the working directory.
      String base = System.getProperty(SPLEBASE, System.getenv("SPLEBASE"));
      if (base != null) {
        dir = new File(base, directory);
      }
    }
    File file = new File(dir, fileName);
    // Only a regular file counts; a directory of that name gives null.
    return file.isFile() ? file : null;
  }

  /**
   * The properties in the given file, or null when it cannot be read.
   */
  public static Properties loadExternalProperties(File file) {
    Properties result = new Properties();
    InputStream in = null;
    try {
      in = new FileInputStream(file);
      result.load(in);
      return result;
    } catch (IOException e) {
      // Failures are logged rather than thrown, so callers fall back to the class path settings.
      logger.error("Unable to read properties file " + file.getAbsolutePath(), e);
      return null;
    } finally {
      close(in);
    }
  }

  /**
   * The properties in the class path resource of this name; empty when there is none.
   */
  public static Properties getPropertiesFromFile(String fileName) {
    Properties result = new Properties();
    // Looked up through the class loader, so the name is taken from the class path root, without a
    // leading slash.
    InputStream in = ApplicationProperties.class.getClassLoader().getResourceAsStream(fileName);
    if (in == null) {
      return result;
    }
    try {
      result.load(in);
    } catch (IOException e) {
      // Unlike an override file, a class path file that exists but cannot be read stops the
      // caller.
      throw LoggedException.wrap(logger, "Unable to read " + fileName + " from the class path", e);
    } finally {
      close(in);
    }
    return result;
  }

  /**
   * The properties of the file of this name in the override directory when there is one, else
   * those of the class path resource of that name.
   */
  public static Properties getOverridablePropertiesFromFile(String fileName) {
    File file = getOverridePropertyFile(fileName);
    if (file != null) {
      // An override file replaces the class path file entirely; entries are not merged as they are
      // for spl.properties.
      Properties external = loadExternalProperties(file);
      if (external != null) {
        return external;
      }
    }
    return getPropertiesFromFile(fileName);
  }

  private static void close(InputStream in) {
    if (in != null) {
      try {
        in.close();
      } catch (IOException e) {
        logger.debug("Error closing properties stream", e);
      }
    }
  }
}

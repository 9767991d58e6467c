package com.norritec.base.support.management;

import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

/**
 * This keeps a reference to the JMXConnectorServers so that they can be properly shutdown when the Framework is
 * brought down. This is a Singleton.
 * 
 * @see javax.management.remote.JMXConnectorServer
 */
public final class JMXConnectorServerContainer {
  /**
   * Unlike ManagementRegistrar, this singleton has no batch variant, so every caller shares one
   * map of started connectors.
   */
  static private final Logger logger = LoggerFactory.getLogger(JMXConnectorServerContainer.class);

  static private JMXConnectorServerContainer instance;

  /**
   * Keyed by the exact URL string passed to startConnector, so stopConnector must be given the
   * same string, not an equivalent URL.
   */
  private Map<String, JMXConnectorServer> jmxConnectorMap = new HashMap();

  private JMXConnectorServerContainer() {
    super();
  }

  /**
   * Gets a reference to this Singleton class.
   * 
   * @return a reference to the JMXConnectorServerContainer
   */
  static public JMXConnectorServerContainer getInstance() {
    if (instance == null) {
      // Creates the singleton instance.
      instance = new JMXConnectorServerContainer();
    }
    return (instance);
  }

  /**
   * Starts a JMXConnectorServer at the given URL. The server will not use Username/Password Authentication. Use the
   * method signature with the boolean value to specify Username/Password Authentication usage.
   * 
   * @param url
   *          The URL of the service to connect to.
   * @throws IOException
   * @see JMXServiceURL
   */
  public void startConnector(String url) throws IOException {
    startConnector(url, false);
  }

  /**
   * Starts a JMXConnectorServer at the given URL.
   * 
   * @param url
   *          The URL of the service to connect to
   * @param isAuthenticated
   *          Whether the service should use Username/Password Authentication.
   * @throws IOException
   * @see JMXServiceURL
   */
  public void startConnector(String url, boolean isAuthenticated) throws IOException {
    // Connectors expose the framework MBeanServer from ManagementRegistrar, not the platform one.
    // Whichever getInstance variant ran first decides whether that registrar also set up the
    // platform connector.
    MBeanServer mBeanServer = ManagementRegistrar.getInstance().getMBeanServer();
    JMXServiceURL jmxServiceURL = new JMXServiceURL(url);
    JMXConnectorServer connectorServer = null;

    if (isAuthenticated) {

      // Force the use of a Username/Password pair
      String pwdFile = ApplicationProperties.getNullableProperty("spl.runtime.environ.SPLEBASE")
          + System.getProperty("file.separator")
          + ApplicationProperties.getNullableProperty("jmx.remote.x.password.file");
      String accFile = ApplicationProperties.getNullableProperty("spl.runtime.environ.SPLEBASE")
          + System.getProperty("file.separator")
          + ApplicationProperties.getNullableProperty("jmx.remote.x.access.file");

      logger.info("Using the Password file [" + pwdFile + "] and Access file [" + accFile + "] for JMX.");
      // These keys are the JMX remote environment attributes read by the connector server when it
      // authenticates clients.
      Map<String, String> env = new HashMap();
      env.put("jmx.remote.x.password.file", pwdFile);
      env.put("jmx.remote.x.access.file", accFile);
      env.put("jmx.remote.x.login.config", "jmxrealm");

      connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(jmxServiceURL, env, mBeanServer);
    } else {
      // A null environment starts the connector with no authentication settings.
      connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(jmxServiceURL, null, mBeanServer);
    }

    // If start throws, the connector is never put in the map, so a failed URL can be retried or
    // ignored without a stop.
    connectorServer.start();
    logger.debug("Started JMX Connector at: " + jmxServiceURL);
    // if successful, adds the connector server to the map.
    jmxConnectorMap.put(url, connectorServer);

  }

  /**
   * Starts a JMXConnectorServer at the given URL, making sure the batch ManagementRegistrar is initialized first.
   * 
   * @param url
   *          The URL of the service to connect to
   * @param isAuthenticated
   *          Whether the service should use Username/Password Authentication.
   * @throws IOException
   * @see JMXServiceURL
   */
  public void startBatchConnector(String url, boolean isAuthenticated) throws IOException {
    // The batch registrar must exist before startConnector calls getInstance. Otherwise a plain
    // instance would be created first and the platform connector setup would never run.
    ManagementRegistrar mbeanSrvFactory = ManagementRegistrar.getInstanceForBatch();
    mbeanSrvFactory.getMBeanServer();
    startConnector(url, isAuthenticated);

  }

  /**
   * Stops the connector that was started at the given URL.
   * 
   * @param url
   *          The URL which corresponds to the JMXConnector that should be stopped
   * @throws IOException
   */
  public void stopConnector(String url) throws IOException {
    if (jmxConnectorMap.containsKey(url)) {
      // Gets the Connector registered with this URL and stops it.
      JMXConnectorServer server = jmxConnectorMap.get(url);
      // An inactive server is still removed from the map, so the URL can be started again.
      if (server.isActive())
        server.stop();
      jmxConnectorMap.remove(url);
    } else {
      logger.warn("Couldn't not stop Connector at url:" + url + ".  Unknown URL");
    }
  }

  /**
   * Stops all of the JMXConnectorServers.
   */
  public void stopAllConnectors() {
    Set<String> urls = jmxConnectorMap.keySet();
    Iterator<String> iter = urls.iterator();
    while (iter.hasNext()) {
      String url = iter.next();
      // Each stop is guarded on its own, so one failing connector does not keep the others
      // running. The map is cleared even for connectors that failed to stop.
      try {
        JMXConnectorServer connector = jmxConnectorMap.get(url);
        if (connector.isActive())
          connector.stop();
      } catch (IOException ex) {
        logger.error("Couldn't stop connector at:" + url + "..." + ex);
      }
    }
    jmxConnectorMap.clear();
  }

  /**
   * A set of all the URLs with connected JMXConnectorServers.
   * 
   * @return The URLs with connected JMXConnectorServers.
   */
  public Set<String> getConnectorURLs() {
    // The returned set is a live view of the map keys. Removing from it drops a connector from
    // tracking without stopping it.
    return this.jmxConnectorMap.keySet();
  }
}

package com.norritec.base.support.management;

import com.norritec.base.support.batch.management.cluster.JMXConnectorHelper;
import com.norritec.base.support.cobol.host.RmiHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

/**
 * This is a Singleton class that registers all Managed Beans with a single MBeanServer instance.
 * 
 * @see MBeanServer
 */
public final class ManagementRegistrar {
  static private ManagementRegistrar instance;

  static private final Logger logger = LoggerFactory.getLogger(ManagementRegistrar.class);

  static final private String REMOTE_PORT_PROPERTY = "com.sun.management.jmxremote.port";

  private MBeanServer mBeanServer;

  private MBeanServer platformMBeanServer;

  private int defaultMaxPortsToTry = 200;

  private String remoteJMXUrl;

  private ManagementRegistrar(boolean isForBatch) {
    mBeanServer = MBeanServerFactory.createMBeanServer("ManagementRegistrar");

    platformMBeanServer = ManagementFactory.getPlatformMBeanServer();

    if (isForBatch) {
      setupRemoteConnection();
    }
  }

  private void setupRemoteConnection() {
    String remotePort = System.getProperty(REMOTE_PORT_PROPERTY);
    try {
      if (remotePort != null) {
        int port = Integer.parseInt(remotePort);
        if (!isRMIStarted(port)) {
          throw new Exception("Error starting platform mbean connector on port: " + remotePort);
        }
      } else {
        int port = getRMIPort();
        System.setProperty(REMOTE_PORT_PROPERTY, Integer.toString(port));
        LocateRegistry.createRegistry(port);

        JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/" + "rmi://" + getHostName() + ":" + port
            + "/jmxrmi");
        // Uses the password and access files of the batch connectors when JMX security is set
        Map<String, String> env = new HashMap();
        if (JMXConnectorHelper.isSecuritySet()) {
          String splebase = ApplicationProperties.getNullableProperty("spl.runtime.environ.SPLEBASE")
              + System.getProperty("file.separator");
          env.put("jmx.remote.x.password.file", splebase
              + ApplicationProperties.getNullableProperty("jmx.remote.x.password.file"));
          env.put("jmx.remote.x.access.file", splebase
              + ApplicationProperties.getNullableProperty("jmx.remote.x.access.file"));
          env.put("jmx.remote.x.login.config", "jmxrealm");
        }
        JMXConnectorServer cs = JMXConnectorServerFactory.newJMXConnectorServer(url, env,
            platformMBeanServer);
        cs.start();
        if (!isRMIStarted(port)) {
          throw new Exception("Could not start platform mbean connector on port " + port);
        }
        remoteJMXUrl = "service:jmx:rmi:///jndi/" + "rmi://" + getHostName() + ":" + port + "/jmxrmi";
        logger.info("Using port " + port + " for platform mbean");
        logger.info("Using platform mbean URL: " + remoteJMXUrl);
      }
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error starting platform mbean connector", e);
    }
  }

  private int getRMIPort() {
    int maxPortsToTry = ApplicationProperties.getNumericPropertyValue("oracle.ouaf.jmx.remote.maxPortsToTry",
        "Max number of ports to try platform mbean port ", defaultMaxPortsToTry);

    String startingRmiPortString = ApplicationProperties.getNullableProperty("oracle.ouaf.jmx.remote.startPort");
    if (StringUtilities.isBlankOrNull(startingRmiPortString)) {
      startingRmiPortString = ApplicationProperties.getNullableProperty("spl.runtime.management.rmi.port");
      if (StringUtilities.isBlankOrNull(startingRmiPortString)) {
        throw LoggedException.raised(logger,
            "The oracle.ouaf.jmx.remote.startPort property must be set with appropriate starting port number.");
      }
    }

    int startingPort = 0;
    try {
      startingPort = Integer.parseInt(startingRmiPortString);
    } catch (NumberFormatException e) {
      throw LoggedException.wrap(logger, "Invalid value of the oracle.ouaf.jmx.remote.startPort property: "
          + startingRmiPortString, e);
    }
    logger.debug("Using starting port number " + startingPort + " for remote JMX.");

    return RmiHelper.getUnusedPort(startingPort, maxPortsToTry, new HashSet());

  }

  private boolean isRMIStarted(int port) {
    try {
      Registry registry = LocateRegistry.getRegistry(port);
      Remote remote = registry.lookup("jmxrmi");
      if (remote == null)
        return false;
      return true;
    } catch (Exception e) {
      // if an error is thrown the port is NOT used
      return false;
    }
  }

  private String getHostName() {
    try {
      InetAddress inet = InetAddress.getLocalHost();
      return inet.getHostName();
    } catch (UnknownHostException e) {
      return "unknownhost";
    }
  }

  /**
   * Gets a reference to the Singleton instance of this class for the framework runtime
   * 
   * @return a reference to a ManagementRegistrar
   */
  static public ManagementRegistrar getInstance() {
    if (instance == null) {
      // Creates the singleton instance.
      instance = new ManagementRegistrar(false);
    }
    return (instance);
  }

  /**
   * Gets a reference to the Singleton instance of this class for the framework batch
   * 
   * @return a reference to a ManagementRegistrar
   */
  static public ManagementRegistrar getInstanceForBatch() {
    if (instance == null) {
      // Creates the singleton instance.
      instance = new ManagementRegistrar(true);
    }
    return (instance);
  }

  /**
   * Registers a ManagedResource with the MBeanServer. This will only register the MBean if the enough information is
   * present to create the ObjectName and if the ObjectName has not been previously registered.
   * 
   * @param resource
   *          The ManagedResource to register
   * @return True if the MBean was successfully registered.
   */
  public boolean registerMBean(ManagedResource resource) {
    ObjectName objName = null;
    try {
      objName = resource.getObjectName();
    } catch (MalformedObjectNameException ex) {
      logger.error("Unable to create ObjectName to register MBean.  Malformed ObjectName.", ex);
      return false;
    }

    boolean notRegistered = false;
    if (objName != null) {
      try {
        // If the MBean isn't already registered, then register it.
        mBeanServer.registerMBean(resource, objName);
      } catch (Exception ex) {
        logger.error("Unable to register MBean:" + objName.getCanonicalName() + " due to " + ex);
        notRegistered = true;
      }
      try {
        // If the MBean isn't already registered, then register it.
        platformMBeanServer.registerMBean(resource, objName);
      } catch (Exception ex) {
        logger
            .error("Unable to register MBean:" + objName.getCanonicalName() + " to platform MBean server due to " + ex);
        notRegistered &= true;
      }
    }
    return (!notRegistered);
  }

  /**
   * Unregisters a ManagedResource with the MBeanServer.
   * 
   * @param resource
   *          The ManagedResource to unregister
   * @return True if the MBean was successfully unregistered.
   */
  public boolean unregisterMBean(ManagedResource resource) {
    ObjectName objName = null;
    boolean retVal = true;
    try {
      objName = resource.getObjectName();
    } catch (MalformedObjectNameException ex) {
      logger.error("Unable to create ObjectName to unregister MBean.  Malformed ObjectName.", ex);
      return false;
    }

    if (objName != null) {
      try {
        // If the MBean is registered, then unregister it.
        mBeanServer.unregisterMBean(objName);

        platformMBeanServer.unregisterMBean(objName);
      } catch (Exception ex) {
        logger.error("Unable to unregister MBean: " + objName.getCanonicalName() + " " + ex);
        retVal = false;
      }
    }
    return (retVal);
  }

  /**
   * Determines if the ManagedResource is already registered.
   * 
   * @param resource
   *          The ManagedResource to check
   * @return True if the MBean is registered.
   */
  public boolean isRegistered(ManagedResource resource) {
    boolean retVal = false;
    try {
      retVal = mBeanServer.isRegistered(resource.getObjectName())
          || platformMBeanServer.isRegistered(resource.getObjectName());
    } catch (MalformedObjectNameException ex) {
      logger.error("ObjectName for MBean is Malformed");
    }
    return (retVal);
  }

  /**
   * Gets a reference to the MBeanServer that is associated with this ManagementRegistrar class.
   * 
   * @return A reference to the MBeanServer
   */
  public MBeanServer getMBeanServer() {
    return (mBeanServer);
  }

  /**
   * Gets the URL for the remote JMX service
   * 
   * @return a reference to the remoteJMXUrl
   */
  public String getRemoteJMXUrl() {
    return this.remoteJMXUrl;
  }
}

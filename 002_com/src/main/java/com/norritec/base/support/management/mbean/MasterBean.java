/*
 * Lets a JMX client list, enable and disable the framework's management beans by class name, and
 * register or remove the standard JVM MXBeans. The static block binds to the ManagementRegistrar
 * singleton and its own MBeanServer, so every counting and JVM-bean operation here acts on that
 * server only. The enable and disable methods load the named class, build a fresh instance and
 * pass it to the registrar, which finds the bean by the ObjectName that instance reports. Errors
 * are logged and the exception text is returned in place of the success message.
 */
package com.norritec.base.support.management.mbean;

import com.norritec.base.support.management.ManagedResource;
import com.norritec.base.support.management.ManagementRegistrar;
import com.norritec.base.support.management.util.MBeanTarget;
import com.norritec.base.support.management.util.OUAFManagementBean;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.management.ManagementFactory;
import java.util.HashMap;
import java.util.Map;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

/**
 * The MasterBean provides information about other MBeans registered in the Framework.
 * 
 * @see ManagedResource
 */
@OUAFManagementBean(MBeanTarget.ALL)
final public class MasterBean extends ManagedResource implements MasterBeanMBean {
  private final static int JVMSYSTEMMBEANS_CNT = 5;

  static private Logger logger = LoggerFactory.getLogger(MasterBean.class);

  static private ManagementRegistrar REGISTRAR_INSTANCE = null;

  static private MBeanServer MBEAN_SERVER = null;
  static {
    // getInstance builds the non-batch registrar only if no instance exists yet, so a batch
    // registrar created earlier is reused here.
    REGISTRAR_INSTANCE = ManagementRegistrar.getInstance();
    MBEAN_SERVER = REGISTRAR_INSTANCE.getMBeanServer();
  }

  /**
   * Disables/unregisters the MBean of the given class name.
   */
  public String disableMBean(String mbean) {
    String message = "Successfully Disabled";
    Class clazz = null;
    Object obj = null;
    // The name is compared ignoring case, so any spelling of this class's own name is refused and
    // the master bean cannot unregister itself.
    if (mbean.equalsIgnoreCase("com.norritec.base.support.management.mbean.MasterBean")) {
      message = "Can not DISABLE/ENABLE the MasterMBean";
    } else {
      try {
        ManagementRegistrar instance = ManagementRegistrar.getInstance();
        // The class is loaded without running its static initialisers, and asSubclass throws
        // ClassCastException for a class that is not a ManagedResource; the general catch below
        // turns that into the returned message.
        clazz = Class.forName(mbean, false, MasterBean.class.getClassLoader()).asSubclass(ManagedResource.class);
        obj = clazz.newInstance();
        // The registrar unregisters by the ObjectName that this new instance reports, so this
        // works only when a fresh instance yields the same name as the registered one. The boolean
        // result is not checked, so the success message is kept unless an exception is thrown.
        instance.unregisterMBean((ManagedResource) obj);
      } catch (ClassNotFoundException e) {
        logger.warn("Unexpected ClassNotFoundException", e);
        message = e.toString();
      } catch (InstantiationException e) {
        logger.warn("Unexpected InstantiationException", e);
        message = e.toString();
      } catch (IllegalAccessException e) {
        logger.warn("Unexpected IllegalAccessException", e);
        message = e.toString();
      } catch (Exception e) {
        logger.warn("Unexpected Exception", e);
        message = e.toString();
      }
    }
    return message;
  }

  /**
   * Enables/registers the MBean of the given class name.
   */
  public String enableMBean(String mbean) {
    String message = "Successfully Enabled";
    Class clazz = null;
    Object obj = null;
    if (mbean.equalsIgnoreCase("com.norritec.base.support.management.mbean.MasterBean")) {
      message = "Can not DISABLE/ENABLE the MasterMBean";
    } else {
      try {
        ManagementRegistrar instance = ManagementRegistrar.getInstance();
        clazz = Class.forName(mbean, false, MasterBean.class.getClassLoader()).asSubclass(ManagedResource.class);
        obj = clazz.newInstance();
        // The registrar registers the instance with both its own server and the platform server;
        // only a false result changes the message here.
        if (!instance.registerMBean((ManagedResource) obj))
          message = "Could not register this MBean!";
      } catch (ClassNotFoundException e) {
        logger.warn("Unexpected ClassNotFoundException", e);
        message = e.toString();
      } catch (InstantiationException e) {
        logger.warn("Unexpected InstantiationException", e);
        message = e.toString();
      } catch (IllegalAccessException e) {
        logger.warn("Unexpected IllegalAccessException", e);
        message = e.toString();
      } catch (Exception e) {
        logger.warn("Unexpected Exception", e);
        message = e.toString();
      }
    }
    return message;
  }

  public int getNumberOfMBeans() {
    // Counts only beans in the registrar's own server and subtracts one, so a server holding 8
    // beans reports 7.
    Integer beanCount = MBEAN_SERVER.getMBeanCount().intValue() - 1;
    return beanCount.intValue();
  }

  protected String getParameters() {
    return "type=Base,name=BaseMasterBean";
  }

  public Map<String, String> listAllMBeans() {
    Map<String, String> mbeans = new HashMap();
    // The empty map created above is replaced by the declared-bean map from the application
    // properties, and the master bean is added to it under "DEFAULT".
    mbeans = ApplicationProperties.getDeclaredMBeans();
    mbeans.put("com.norritec.base.support.management.mbean.MasterBean", "DEFAULT");
    return mbeans;
  }

  public String[] getMBeanList() {
    int beanCount = 0;
    Map<String, String> mbeans = new HashMap();
    mbeans = ApplicationProperties.getDeclaredMBeans();
    // The array is sized from the declared beans before the master bean is added, leaving one
    // extra slot for it; with 3 declared beans the array has 4 entries.
    String[] mBeanArr = new String[mbeans.size() + 1];
    mbeans.put("com.norritec.base.support.management.mbean.MasterBean", "DEFAULT");
    for (String mBean : mbeans.keySet()) {
      mBeanArr[beanCount] = mBean;
      beanCount++;
    }
    return mBeanArr;
  }

  /**
   * @see com.norritec.base.support.management.mbean.MasterBeanMBean#enableJVMSystemBeans()
   */
  public String enableJVMSystemBeans() {
    long start = logger.infoStart("Registering System MBeans");
    String message = "Successfully enabled the JVM System MBean";
    try {
      ManagementRegistrar mBeanRegistrar = ManagementRegistrar.getInstance();
      MBeanServer beanServer = mBeanRegistrar.getMBeanServer();

      // The five MXBeans are registered one at a time into the registrar's own server, not the
      // platform server. If one call throws, the rest are skipped while those already registered
      // stay, and a second call fails at the first name with InstanceAlreadyExistsException.
      beanServer.registerMBean(ManagementFactory.getClassLoadingMXBean(), new ObjectName(
          "oracle.ouaf.base:type=JVMSystem,name=ClassLoadingMXBean"));

      beanServer.registerMBean(ManagementFactory.getMemoryMXBean(), new ObjectName(
          "oracle.ouaf.base:type=JVMSystem,name=MemoryMXBean"));

      beanServer.registerMBean(ManagementFactory.getOperatingSystemMXBean(), new ObjectName(
          "oracle.ouaf.base:type=JVMSystem,name=OperatingSystemMXBean"));

      beanServer.registerMBean(ManagementFactory.getRuntimeMXBean(), new ObjectName(
          "oracle.ouaf.base:type=JVMSystem,name=RuntimeMXBean"));

      beanServer.registerMBean(ManagementFactory.getThreadMXBean(), new ObjectName(
          "oracle.ouaf.base:type=JVMSystem,name=ThreadMXBean"));
    } catch (InstanceAlreadyExistsException e) {
      logger.warn("Unexpected InstanceAlreadyExistsException", e);
      message = e.toString();
    } catch (MBeanRegistrationException e) {
      logger.warn("Unexpected MBeanRegistrationException", e);
      message = e.toString();
    } catch (NotCompliantMBeanException e) {
      logger.warn("Unexpected NotCompliantMBeanException", e);
      message = e.toString();
    } catch (MalformedObjectNameException e) {
      logger.warn("Unexpected MalformedObjectNameException", e);
      message = e.toString();
    } catch (NullPointerException e) {
      logger.warn("Unexpected NullPointerException", e);
      message = e.toString();
    }
    // Logs the elapsed time since infoStart with the same text whether or not every registration
    // succeeded.
    logger.infoTime("5 MXBeans registered", start);
    return message;
  }

  public String disableJVMSystemBeans() {
    long start = logger.infoStart("Un-registering System MBeans");
    String message = "Successfully Un-registered the JVM System MBeans";
    try {
      ManagementRegistrar mBeanRegistrar = ManagementRegistrar.getInstance();
      MBeanServer beanServer = mBeanRegistrar.getMBeanServer();

      // These names must match the ones used in enableJVMSystemBeans exactly. The first name that
      // is not registered throws InstanceNotFoundException and stops the remaining removals.
      beanServer.unregisterMBean(new ObjectName("oracle.ouaf.base:type=JVMSystem,name=ClassLoadingMXBean"));

      beanServer.unregisterMBean(new ObjectName("oracle.ouaf.base:type=JVMSystem,name=MemoryMXBean"));

      beanServer.unregisterMBean(new ObjectName("oracle.ouaf.base:type=JVMSystem,name=OperatingSystemMXBean"));

      beanServer.unregisterMBean(new ObjectName("oracle.ouaf.base:type=JVMSystem,name=RuntimeMXBean"));

      beanServer.unregisterMBean(new ObjectName("oracle.ouaf.base:type=JVMSystem,name=ThreadMXBean"));
    } catch (NullPointerException e) {
      logger.warn("Unexpected NullPointerException", e);
      message = e.toString();
    } catch (InstanceNotFoundException e) {
      logger.warn("Unexpected InstanceNotFoundException", e);
      message = e.toString();
    } catch (MBeanRegistrationException e) {
      logger.warn("Unexpected MBeanRegistrationException", e);
      message = e.toString();
    } catch (MalformedObjectNameException e) {
      logger.warn("Unexpected MalformedObjectNameException", e);
      message = e.toString();
    }
    logger.infoTime("5 MXBeans un-registered", start);
    return message;
  }
}

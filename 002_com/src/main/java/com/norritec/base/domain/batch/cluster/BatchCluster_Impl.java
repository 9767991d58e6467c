/*
 * Builds a local snapshot of a batch cluster and exposes it through the BatchCluster operations.
 * It reads a comma-separated list of JMX URLs from a locally registered MBean, connects to the
 * first URL that works, finds the remote cluster MBean by querying each domain, and deserializes
 * that MBean's XML description into a Cluster with XStream. The constructor does this once, then
 * copies name, address and port into fields, using empty strings when no cluster was loaded. The
 * services map is rebuilt by populateServices, optionally filtered by batch code through
 * setBatchCode. The remaining operations delegate to the cluster, doing nothing or returning null
 * when it is absent.
 */
package com.norritec.base.domain.batch.cluster;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.support.batch.management.cluster.Cluster;
import com.norritec.base.support.batch.management.cluster.ClusterMBean;
import com.norritec.base.support.batch.management.cluster.JMXConnectorHelper;
import com.norritec.base.support.batch.management.cluster.Member;
import com.norritec.base.support.batch.management.cluster.Service;
import com.norritec.base.support.management.ManagementRegistrar;
import com.norritec.base.support.management.mbean.BatchClusterJMXUrlMBean;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.StaxDriver;

import java.io.IOException;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.JMX;
import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.MBeanServerFactory;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

/**
 * Implementation class for business object: BatchCluster
 */
public class BatchCluster_Impl extends GenericBusinessComponent implements BatchCluster {

  private static final Logger        logger               =
                                                              LoggerFactory
                                                                  .getLogger(BatchCluster_Impl.class);

  /**
   * Appended to each remote domain name to form a query pattern; with name=* the query matches any
   * MBean in that domain whose cluster key is BatchCluster.
   */
  private final String               CLUSTER_OBJ_NAME_FILTER = "cluster=BatchCluster,name=*";

  /**
   * Stays null when no URL connects or no cluster MBean is found, which is why every delegating
   * method checks it first.
   */
  private Cluster                    cluster;
  private String                     name;
  private String                     address;
  private String                     port;
  /**
   * Keyed by service name, so a later service with the same name replaces an earlier one.
   */
  private Map<String, BatchClusterService> services;

  public BatchCluster_Impl() {
    // initialize the cluster if not set yet
    if (isNull(cluster)) {
      // Null when no URL connects; getClusterMBean then returns null and the cluster stays unset.
      JMXConnector jmxc = getConnector();

      ClusterMBean clusterMBean = getClusterMBean(jmxc);

      if (notNull(clusterMBean)) {
        XStream xstream = new XStream(new StaxDriver());
        // XStream rejects types that are not on its allow list, so the wildcard admits only
        // classes in Cluster's package and its subpackages.
        XStream.setupDefaultSecurity(xstream);
        xstream.allowTypesByWildcard(new String[] {Cluster.class.getPackage().getName() + ".**"});

        String xmlString = clusterMBean.getClusterAsString();

        logger.debug("XML string: " + xmlString);
        cluster =
                (Cluster) xstream.fromXML(xmlString);

        // A null batch code keeps every service.
        populateServices(null);
      }

      // The connector is closed only after the XML has been read; closeConnector ignores a null
      // connector.
      closeConnector(jmxc);
    }

    // GetClusterInfo treats an empty name as meaning no cluster is available.
    name = notNull(cluster) ? cluster.getName() : "";
    address = notNull(cluster) ? cluster.getAddress() : "";
    port = notNull(cluster) ? cluster.getPort() : "";
  }

  @Override
  public void setBatchCode(String batchCode) {
    // Rebuilds the map from the cluster: a non-empty code keeps only services containing it, and
    // null or empty restores all services.
    populateServices(batchCode);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getAddress() {
    return address;
  }

  @Override
  public String getPort() {
    return port;
  }

  @Override
  public Collection<BatchClusterService> services() {
    return services.values();
  }

  @Override
  public void flushAllCaches() {
    if (notNull(cluster)) {
      cluster.flushAllCaches();
    }
  }

  @Override
  public void shutdownMember(int memberId) {
    if (notNull(cluster)) {
      cluster.shutdownMember(memberId);
    }
  }

  @Override
  public void cancelThread(String batchCode, BigInteger threadNumber) {
    if (notNull(cluster)) {
      cluster.cancelThread(batchCode, threadNumber);
    }
  }

  /**
   * The proxy is created with notification support, and registerClusterMBeans is invoked on the
   * remote side before the proxy is returned. Any exception is swallowed, so every failure ends in
   * the debug message and a null result.
   */
  private ClusterMBean getClusterMBean(JMXConnector jmxc) {
    if (isNull(jmxc)) {
      return null;
    }

    try {
      MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();

      ObjectName objName = getObjectNameFromDomains(mbsc);

      if (notNull(objName)) {
        ClusterMBean clusterMBean =
            MBeanServerInvocationHandler.newProxyInstance(mbsc, objName,
                ClusterMBean.class, true);

        if (notNull(clusterMBean)) { 
          // register cluster mbeans
          clusterMBean.registerClusterMBeans();
          return clusterMBean;
        }
      }
    } catch (Exception e) {
      // Ignore
    }

    logger.debug("Unable to get cluster MBean");

    return null;
  }

  /**
   * Tries the remote domains in the order returned and stops at the first match; for domains A and
   * B it queries "A:cluster=BatchCluster,name=*" before "B:...". An IOException from getDomains is
   * logged and gives null.
   */
  private ObjectName getObjectNameFromDomains(MBeanServerConnection mbsc) {
    try {
      String[] domains = mbsc.getDomains();

      for (int i = 0; i < domains.length; i++) {
        String fullObjectName = domains[i] + ":" + CLUSTER_OBJ_NAME_FILTER;
 
        ObjectName objName = getObjectName(mbsc, fullObjectName);

        if (notNull(objName)) {
          return objName;
        }
      }
    } catch (IOException e) {
      logger.error("Error getting object from domains", e);
    }

    return null;
  }

  /**
   * Returns the first non-null name in the result set; because set order is not defined, any one
   * of several matches may be picked. A malformed pattern or remote failure is logged and gives
   * null.
   */
  private ObjectName getObjectName(MBeanServerConnection mbsc, String fullObjectName) {
    try {
      Set objInstSet = mbsc.queryNames(new ObjectName(fullObjectName), null);

      for (Iterator iterator = objInstSet.iterator(); iterator.hasNext();) {
        Object obj = iterator.next();
        if (notNull(obj)) {
          return (ObjectName) obj;
        }
      }
    } catch (Exception e) {
      logger.error("Error getting objectName", e);
    }

    return null;
  }

  private void populateServices(String batchCode) {

    // The map is reset before the null check so a missing cluster leaves an empty map rather than
    // stale entries.
    services = new HashMap<String, BatchClusterService>();

    if (isNull(cluster)) {
      return;
    }

    Collection<Service> clusterServices = cluster.services();

    for (Service service : clusterServices) {
      // if batchCode not null, skip services that don't contain it
      if (!isEmptyOrNull(batchCode) && !service.containsBatchCode(batchCode)) {
        continue;
      }

      BatchClusterService batchService = BatchClusterService.Factory.newInstance();
      batchService.setService(service, batchCode);

      services.put(service.getName(), batchService);
    }
  }

  @Override
  public Service getService(String serviceName) {
    return (isNull(cluster) ? null : cluster.getService(serviceName));
  }

  @Override
  public com.norritec.base.support.batch.management.cluster.Thread getThread(String batchCode,
      BigInteger threadNumber) {
    return (isNull(cluster) ? null : cluster.getThread(batchCode, threadNumber));
  }

  @Override
  public Member getMember(int memberId) {
    return (isNull(cluster) ? null : cluster.getMember(memberId));
  }

  /**
   * Splits on commas without trimming, so "a,b" gives two URLs and " b" keeps its space. An empty
   * string yields one empty entry, which the connect loop rejects as malformed.
   */
  private List<String> getJMXUrls() {
    List<String> urls = new ArrayList<String>();

    BatchClusterJMXUrlMBean jmxUrlMBean = getJMXMBean();
    if (notNull(jmxUrlMBean)) {
      String[] jmxUrls = jmxUrlMBean.getJMXUrls().split(",");

      for (String url : jmxUrls) {
        urls.add(url);
      }
    }

    return urls;
  }

  /**
   * Searches local MBean servers whose default domain is "ManagementRegistrar" for a domain
   * holding BaseMasterBean, and names the URL MBean in that same domain. Without a match it falls
   * back to the registrar's own server and a fixed name. An unregistered MBean is created and
   * registered, and the instance itself is returned; an existing one is reached through a proxy.
   * Any exception gives null.
   */
  private BatchClusterJMXUrlMBean getJMXMBean() {
    BatchClusterJMXUrlMBean mbean = null;

    try {
      String jmxMBeanName = null;
      MBeanServer mbs = null;
      
      // find an existing mbean server whose default domain is ManagementRegistrar
      List<MBeanServer> mbeanServers = MBeanServerFactory.findMBeanServer(null);
      Iterator<MBeanServer> mbeans = mbeanServers.iterator();
      while (mbeans.hasNext()) {
        MBeanServer server = mbeans.next();
          
        if (server.getDefaultDomain().equals("ManagementRegistrar")) {
          // OUAF Product MBeans registered by ManagementRegistrar
          // find the product domain name
          String[] domains = server.getDomains();
          for (String domain : domains) {
            // result: <Product>:type=Base,name=BaseMasterBean
            // look for BaseMasterBean in this domain, to find ManagementRegistrar domain
            ObjectName objName = new ObjectName(domain + ":type=Base,name=BaseMasterBean"); 
            if (server.isRegistered(objName)) {
              mbs = server;
              // result: <Product>:type=Base,name=BatchClusterJMXUrl
              jmxMBeanName = domain + ":" + "type=Base,name=BatchClusterJMXUrl";
              break;
            }
          }
        }
        
        // The break inside the domain loop only ends that loop; this one stops scanning further
        // servers.
        if (mbs != null) {
          // found mbean server, no need to continue looking for more
          break;
        }
      }
      
      if (mbs == null) {
        // fall back to the ManagementRegistrar's mbean server
        ManagementRegistrar registrar = ManagementRegistrar.getInstance();
        mbs = registrar.getMBeanServer();
        jmxMBeanName = "oracle.ouaf.base:type=Base,name=BatchClusterJMXUrl";              
      }
      ObjectName jmxObjName = new ObjectName(jmxMBeanName);
        
      // The implementation class is loaded by name and instantiated reflectively before
      // registration.
      if (!mbs.isRegistered(jmxObjName)) {
        Class clazz = Class.forName("com.norritec.base.support.management.mbean.BatchClusterJMXUrl");
        Object obj = clazz.newInstance();

        // Dynamically register the MBean at the specified ObjectName
        mbs.registerMBean(obj, jmxObjName);

        mbean = (BatchClusterJMXUrlMBean)obj;
      } else {
        mbean = JMX
                .newMBeanProxy(mbs, jmxObjName, BatchClusterJMXUrlMBean.class, true);
      }
    } catch (Exception e) {
      // Ignore
    }

    return mbean;
  }

  /**
   * Tries URLs in list order and returns the first connector that opens. A failed URL is logged
   * and, in standalone mode, removed from the MBean so later lookups skip it. Returns null when
   * the list is empty or nothing connects.
   */
  private JMXConnector getConnector() {
    JMXConnector jmxc = null;

    List<String> jmxUrls = getJMXUrls();
    for (String jmxUrl : jmxUrls) {
      logger.debug("Using JMX URL " + jmxUrl + " to get cluster mbean");

      try {
        JMXServiceURL url = new JMXServiceURL(jmxUrl);
        jmxc = JMXConnectorFactory.connect(url, JMXConnectorHelper.getCredentials());
        return jmxc;
      } catch (MalformedURLException e) {
        logger.error("Unexpected MalformedURLException for " + jmxUrl, e);
      } catch (IOException e) {
        logger.error("Unexpected IOException for " + jmxUrl, e);
      } catch (NullPointerException e) {
        logger.error("JMX URL not specified");
      }

      // remove the unusable URL if standalone
      if (ApplicationMode.isStandalone()) {
        logger.info("Removing URL " + jmxUrl + " from mbean");
        removeUrl(jmxUrl);
      }
    }

    return null;
  }

  private void removeUrl(String jmxUrl) {
    // Looks up the URL MBean again instead of reusing the instance from getJMXUrls.
    BatchClusterJMXUrlMBean jmxUrlMBean = getJMXMBean();
    jmxUrlMBean.removeJMXUrl(jmxUrl);
  }

  /**
   * Close failures are logged, not thrown, so the constructor always finishes.
   */
  private void closeConnector(JMXConnector jmxc) {
    if (jmxc == null) {
      // no connector to close
      return;
    }

    try {
      jmxc.close();
    } catch (IOException e) {
      logger.error("Unexpected IOException closing connection", e);
    }
  }

}

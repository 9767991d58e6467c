/*
 * Represents one cluster member that runs a thread pool, reached over JMX at a given service URL.
 * The constructor connects once to read the JVM name and PID from the member's ClusteredNode
 * MBean. It then looks up the machine name in the ServiceInfoCache, and scans the member's MBeans
 * for batch threads, grouping them by batch code into Thread snapshots. Each remote operation
 * opens its own connector, finds the node MBean, calls it through a proxy and closes the connector
 * in a finally block. Connection and lookup failures are logged or ignored and leave the result
 * empty, zero or null.
 */
package com.norritec.base.support.batch.management.cluster;

import com.norritec.base.support.batch.management.ActiveBatchMBean;
import com.norritec.base.support.batch.management.ActiveClusteredNodeMBean;
import com.norritec.base.support.management.ManagedResource;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServerConnection;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

/**
 * Wrapper class to store information on a member.
 */
public class Member extends ManagedResource implements MemberMBean {
    private static final Logger logger = LoggerFactory.getLogger(Member.class);
    /**
     * Value of the worker key in the names built here and by Thread.
     */
    public static final String MEMBER_NAME = "Members";

    private final String serviceName;
    private final int memberId;
    private final String jmxUrl;
    private final String hostName;
    private final int pid;
    private final String jvmName;

    /**
     * Maps trimmed batch code to the Thread snapshots found on this member; filled only by the
     * constructor, so it does not follow threads started or ended later.
     */
    private Map<String, List<Thread>> threads;

    /**
     * memberId is unboxed into an int field, so a null id throws here.
     */
    public Member(String serviceName, Integer memberId, String jmxUrl) {
        this.serviceName = serviceName;
        this.memberId = memberId;
        this.jmxUrl = jmxUrl;

        // get the cluster node
        JMXConnector jmxc = getConnector();
        try {
            ActiveClusteredNodeMBean mbean = getNode(jmxc);
            // An unreachable member or one without a ClusteredNode MBean gets an empty JVM name
            // and a PID of 0.
            this.jvmName = mbean == null ? "" : mbean.getJVMName();
            this.pid = mbean == null ? 0 : mbean.getPID();
        } finally {
            // Closing in finally releases the remote connection even when a proxy call throws.
            closeConnector(jmxc);
        }

        // get the hostname
        NamedCache cache = CacheFactory.getCache("ServiceInfoCache");
        // Reads the machine name of the cluster member with this member id, i.e. the member
        // reached through jmxUrl.
        com.tangosol.net.Member clusterMember = cache.getCacheService().getInfo().getServiceMember(memberId);
        // An empty host name means the service info knows no member with this id.
        this.hostName = clusterMember == null ? "" : clusterMember.getMachineName();

        // Opens a second, separate connection to list the batch thread MBeans.
        populateThreads();
    }

    /**
     * Builds the key list for this member, e.g. pool "POOL1" and member 3 give
     * "cluster=BatchCluster,service=ThreadPools,poolname=POOL1,worker=Members,id=3".
     */
    protected String getParameters() {
        StringBuilder builder = new StringBuilder();
        builder.append("cluster").append('=').append("BatchCluster").append(',');
        builder.append("service").append('=').append(Service.SERVICE_NAME).append(',');
        builder.append("poolname").append('=').append(serviceName).append(',');
        builder.append("worker").append('=').append(MEMBER_NAME).append(',');
        builder.append("id").append('=').append(memberId);
        return builder.toString();
    }

    @Override
    public String displayClusterCache() {
        // Stays empty when the node MBean cannot be reached.
        String response = "";
        // calling a method on the proxy
        JMXConnector jmxc = getConnector();
        try {
            ActiveClusteredNodeMBean mbean = getNode(jmxc);
            if (mbean != null) {
                response = mbean.displayClusterCache();
            }
        } finally {
            closeConnector(jmxc);
        }
        return response;
    }

    @Override
    public String getInfo() {
        String response = "";
        // calling a method on the proxy
        JMXConnector jmxc = getConnector();
        try {
            ActiveClusteredNodeMBean mbean = getNode(jmxc);
            if (mbean != null) {
                response = mbean.getInfo();
            }
        } finally {
            closeConnector(jmxc);
        }
        return response;
    }

    @Override
    public String getJVMName() {
        return jvmName;
    }

    @Override
    public int getPID() {
        return pid;
    }

    /**
     * Does nothing when the node MBean cannot be reached.
     */
    @Override
    public void stopNode() {
        // calling a method on the proxy
        JMXConnector jmxc = getConnector();
        try {
            ActiveClusteredNodeMBean mbean = getNode(jmxc);
            if (mbean != null) {
                mbean.stopNode();
            }
        } finally {
            closeConnector(jmxc);
        }
    }

    private void populateThreads() {
        // The map is created before connecting, so after a failed connection it is empty rather
        // than null and areThreadsRunning reports false.
        threads = new HashMap<String, List<Thread>>();
        try {
            JMXConnector jmxc = getConnector();
            if (jmxc == null) {
                return;
            }

            MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();
            // Two null arguments return the name of every MBean registered on the member, which
            // are then filtered by text.
            Set names = mbsc.queryNames(null, null);
            Iterator namesIterator = names.iterator();
            while (namesIterator.hasNext()) {
                ObjectName threadObject = (ObjectName)namesIterator.next();
                // The canonical name lists its keys in sorted order, so this text check does not
                // depend on the order the keys were registered in.
                if (threadObject.getCanonicalName().indexOf("service=BatchThread") != -1) {
                    ActiveBatchMBean mbeanProxy = MBeanServerInvocationHandler.newProxyInstance(mbsc, threadObject,
                            ActiveBatchMBean.class, true);
                    // The Thread constructor reads all its attributes through this proxy now, one
                    // remote call each.
                    Thread thread = new Thread(serviceName, mbeanProxy, jmxUrl, threadObject.getCanonicalName());
                    String batchCode = thread.getBatchCd();
                    // Groups by batch code: two threads with code "BAT1" end up in one list of two
                    // under key "BAT1".
                    List<Thread> threadList = threads.get(batchCode);
                    if (threadList == null) {
                        threadList = new ArrayList<Thread>();
                    }
                    threadList.add(thread);
                    threads.put(batchCode.trim(), threadList);
                }
            }
            closeConnector(jmxc);
        } catch (IOException e) {
            logger.error("Unexpected IOException", e);
        }
    }

    /**
     * True when at least one batch thread MBean was found at construction.
     */
    public boolean areThreadsRunning() {
        return !threads.isEmpty();
    }

    /**
     * One list per batch code, as a view backed by the map.
     */
    public Collection<List<Thread>> getThreads() {
        return threads.values();
    }

    @Override
    public String getHostName() {
        return hostName;
    }

    @Override
    public int getMemberId() {
        return memberId;
    }

    @Override
    public void flushAllCaches() {
        // calling a method on the proxy
        JMXConnector jmxc = getConnector();
        try {
            ActiveClusteredNodeMBean mbean = getNode(jmxc);
            if (mbean != null) {
                mbean.flushAllCaches();
            }
        } finally {
            closeConnector(jmxc);
        }
    }

    /**
     * Returns null when the connector is null, no ClusteredNode MBean exists in any domain, or the
     * server connection fails.
     */
    private ActiveClusteredNodeMBean getNode(JMXConnector jmxc) {
        if (jmxc == null) {
            return null;
        }

        ActiveClusteredNodeMBean mbeanProxy = null;
        try {
            MBeanServerConnection mbsc = jmxc.getMBeanServerConnection();

            // need to get object instance to make sure we are connected correct to the
            // node

            ObjectInstance objInstance = getObjectInstance(mbsc);
            if (objInstance != null) {
                mbeanProxy = getMBeanProxy(mbsc, objInstance);
            }
        } catch (IOException e) {
            logger.error("Unexpected IOException", e);
        }

        return mbeanProxy;
    }

    /**
     * Returns null if the proxy cannot be created for the found name.
     */
    private ActiveClusteredNodeMBean getMBeanProxy(MBeanServerConnection mbsc, ObjectInstance objInstance) {
        ActiveClusteredNodeMBean mbeanProxy = null;
        try {
            mbeanProxy = MBeanServerInvocationHandler.newProxyInstance(mbsc, objInstance.getObjectName(),
                    ActiveClusteredNodeMBean.class, true);
        } catch (Exception e) {
            // ignore we may be on wrong node
            return mbeanProxy;
        }

        return mbeanProxy;
    }

    /**
     * Tries "<domain>:service=ClusteredNode" in each domain in the order the server lists them,
     * e.g. domains "A" and "B" give "A:service=ClusteredNode" then "B:service=ClusteredNode"; the
     * first registered one wins and null means none matched.
     */
    private ObjectInstance getObjectInstance(MBeanServerConnection mbsc) {
        ObjectInstance objInstance = null;

        try {
            String domains[] = mbsc.getDomains();
            for (int i = 0; i < domains.length; i++) {
                StringBuilder objectName = new StringBuilder();
                objectName.append(domains[i]);
                objectName.append(':');
                objectName.append("service=").append("ClusteredNode");
                objInstance = getObjectInstance(mbsc, objectName.toString());
                if (objInstance != null) {
                    return objInstance;
                }
            }
        } catch (IOException e) {
            // swallow
        }

        return objInstance;
    }

    /**
     * Any exception, including a name that is not registered, gives null so the caller can try the
     * next domain.
     */
    private ObjectInstance getObjectInstance(MBeanServerConnection mbsc, String name) {
        ObjectInstance objInstance = null;
        try {
            objInstance = mbsc.getObjectInstance(new ObjectName(name));
        } catch (Exception e) {
            // ignore we may be on wrong node
        }

        return objInstance;
    }

    /**
     * Exact key match; keys are trimmed, so a code with trailing spaces is not found.
     */
    public boolean containsBatchCode(String batchCode) {
        if (threads == null) {
            return false;
        }
        return threads.containsKey(batchCode);
    }

    /**
     * Opens a new connection with credentials from JMXConnectorHelper on every call; returns null
     * when the URL is malformed or the connection fails, which callers check.
     */
    private JMXConnector getConnector() {
        JMXConnector jmxc = null;
        try {
            // need a separate connector for each connection because it can be closed
            JMXServiceURL url = new JMXServiceURL(jmxUrl);
            jmxc = JMXConnectorFactory.connect(url, JMXConnectorHelper.getCredentials());
        } catch (MalformedURLException e) {
            logger.error("Unexpected MalformedURLException", e);
        } catch (IOException e) {
            logger.error("Unexpected IOException", e);
        }
        return jmxc;
    }

    /**
     * Accepts the null connector that a failed connection gives; a failed close is only logged.
     */
    private void closeConnector(JMXConnector jmxc) {
        if (jmxc == null) {
            return;
        }
        try {
            jmxc.close();
        } catch (IOException e) {
            logger.error("Unexpected IOException closing connection", e);
        }
    }

}

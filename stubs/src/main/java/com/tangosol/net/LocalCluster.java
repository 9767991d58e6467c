/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.net;

import com.tangosol.run.xml.XmlElement;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The cluster of this JVM alone: one member, which runs every service; events are delivered in order
 * on one daemon thread, as a cluster's event dispatcher would.
 */
final class LocalCluster implements Cluster {

  private final LocalMember localMember;

  private final String clusterName;

  private final ExecutorService eventDispatcher = Executors.newSingleThreadExecutor(new ThreadFactory() {
    public Thread newThread(Runnable r) {
      Thread thread = new Thread(r, "GridEventDispatcher");
      thread.setDaemon(true);
      return thread;
    }
  });

  private volatile boolean running = true;

  LocalCluster(XmlElement clusterConfig) {
    XmlElement identity = clusterConfig.getElement("member-identity");
    XmlElement name = identity == null ? null : identity.getElement("cluster-name");
    String configuredName = name == null ? "" : name.getString();
    this.clusterName = configuredName.length() > 0 ? configuredName
        : System.getProperty("tangosol.coherence.cluster", "LocalCluster");
    this.localMember = new LocalMember(1, machineName(), ManagementFactory.getRuntimeMXBean().getName(),
        System.getProperty("tangosol.coherence.role", ""));
  }

  private static String machineName() {
    try {
      return InetAddress.getLocalHost().getHostName();
    } catch (Exception e) {
      return "localhost";
    }
  }

  void dispatch(Runnable event) {
    if (running) {
      eventDispatcher.execute(event);
    }
  }

  public Member getLocalMember() {
    return localMember;
  }

  public Member getOldestMember() {
    return localMember;
  }

  public Set getMemberSet() {
    return Collections.singleton(localMember);
  }

  public String getClusterName() {
    return clusterName;
  }

  public ServiceInfo getServiceInfo(final String serviceName) {
    return new ServiceInfo() {
      public String getServiceName() {
        return serviceName;
      }

      public Set getServiceMembers() {
        return getMemberSet();
      }

      public Member getServiceMember(int memberId) {
        return memberId == localMember.getId() ? localMember : null;
      }
    };
  }

  public boolean isRunning() {
    return running;
  }

  public void shutdown() {
    // Shutdown here stops only event delivery: later dispatches are dropped and the caches keep
    // working, whereas the library's cluster shutdown stops its running services.
    running = false;
    eventDispatcher.shutdown();
  }

  static final class LocalMember implements Member, java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private final int id;

    private final String machineName;

    private final String processName;

    private final String roleName;

    LocalMember(int id, String machineName, String processName, String roleName) {
      this.id = id;
      this.machineName = machineName;
      this.processName = processName;
      this.roleName = roleName;
    }

    public int getId() {
      return id;
    }

    public String getMachineName() {
      return machineName;
    }

    public String getProcessName() {
      return processName;
    }

    public String getRoleName() {
      return roleName;
    }

    @Override
    public String toString() {
      return "Member(Id=" + id + ", Machine=" + machineName + ", Process=" + processName + ")";
    }
  }
}

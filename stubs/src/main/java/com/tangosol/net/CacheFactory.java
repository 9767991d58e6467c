/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.net;

import com.tangosol.run.xml.SimpleElement;
import com.tangosol.run.xml.XmlElement;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Entry point to the cluster and its named caches. The cluster configuration is the cluster-config
 * element of the override file named by the system property tangosol.coherence.override, else of
 * tangosol-coherence-override.xml on the class path; without one it is empty.
 */
public final class CacheFactory {

  private static final String OVERRIDE_FILE = "tangosol-coherence-override.xml";

  private static LocalCluster cluster;

  private static LocalCacheService cacheService;

  private static XmlElement clusterConfig;

  private static final Map<String, LocalNamedCache> caches = new HashMap<String, LocalNamedCache>();

  private CacheFactory() {
  }

  public static synchronized Cluster ensureCluster() {
    if (cluster == null || !cluster.isRunning()) {
      cluster = new LocalCluster(getClusterConfig());
      cacheService = new LocalCacheService(cluster, "DistributedCache");
      caches.clear();
    }
    return cluster;
  }

  public static Cluster getCluster() {
    return ensureCluster();
  }

  public static synchronized NamedCache getCache(String name) {
    ensureCluster();
    // Every name gives a cache of the one DistributedCache service, and no cache configuration is
    // read; Coherence picks the scheme and service from that configuration.
    LocalNamedCache cache = caches.get(name);
    if (cache == null) {
      cache = new LocalNamedCache(name, cacheService, cluster);
      caches.put(name, cache);
    }
    return cache;
  }

  static synchronized void forget(String name) {
    caches.remove(name);
  }

  public static synchronized XmlElement getClusterConfig() {
    if (clusterConfig == null) {
      clusterConfig = readClusterConfig();
    }
    return clusterConfig;
  }

  private static XmlElement readClusterConfig() {
    InputStream in = null;
    try {
      String fileName = System.getProperty("tangosol.coherence.override");
      if (fileName != null && new File(fileName).isFile()) {
        in = new FileInputStream(fileName);
      } else {
        in = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName != null ? fileName : OVERRIDE_FILE);
      }
      if (in != null) {
        XmlElement config = SimpleElement.parse(in).getElement("cluster-config");
        if (config != null) {
          return config;
        }
      }
    } catch (Exception e) {
      throw new RuntimeException("Error reading the cluster configuration", e);
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (Exception e) {
          // nothing more to read
        }
      }
    }
    return new SimpleElement("cluster-config");
  }

  /**
   * Leaves the cluster: the member listeners are told that the local member leaves.
   */
  public static synchronized void shutdown() {
    if (cluster != null && cluster.isRunning()) {
      cacheService.fireLocalMemberLeaving();
      cluster.shutdown();
    }
    caches.clear();
  }
}

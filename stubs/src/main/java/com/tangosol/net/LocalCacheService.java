/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.net;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The cache service of the local cluster.
 */
final class LocalCacheService implements CacheService {

  private final LocalCluster cluster;

  private final String name;

  private final List<MemberListener> memberListeners = new CopyOnWriteArrayList<MemberListener>();

  LocalCacheService(LocalCluster cluster, String name) {
    this.cluster = cluster;
    this.name = name;
  }

  public Cluster getCluster() {
    return cluster;
  }

  public ServiceInfo getInfo() {
    return cluster.getServiceInfo(name);
  }

  public void addMemberListener(MemberListener listener) {
    memberListeners.add(listener);
  }

  public void removeMemberListener(MemberListener listener) {
    memberListeners.remove(listener);
  }

  /**
   * Tells the listeners that the local member leaves, as at shutdown.
   */
  void fireLocalMemberLeaving() {
    MemberEvent event = new MemberEvent(this, MemberEvent.MEMBER_LEAVING, cluster.getLocalMember());
    for (MemberListener each : memberListeners) {
      each.memberLeaving(event);
    }
  }

  public boolean isRunning() {
    return cluster.isRunning();
  }

  public NamedCache ensureCache(String cacheName, ClassLoader loader) {
    // The class loader is ignored, as values are never deserialized here.
    return CacheFactory.getCache(cacheName);
  }
}

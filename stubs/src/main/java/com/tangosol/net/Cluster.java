/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.net;

import java.util.Set;

/**
 * The cluster this JVM belongs to.
 */
public interface Cluster {

  Member getLocalMember();

  Member getOldestMember();

  Set getMemberSet();

  String getClusterName();

  ServiceInfo getServiceInfo(String serviceName);

  boolean isRunning();

  void shutdown();
}

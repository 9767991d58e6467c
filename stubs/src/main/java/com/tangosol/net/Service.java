/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.net;

/**
 * A clustered service.
 */
public interface Service {

  Cluster getCluster();

  ServiceInfo getInfo();

  void addMemberListener(MemberListener listener);

  void removeMemberListener(MemberListener listener);

  boolean isRunning();
}

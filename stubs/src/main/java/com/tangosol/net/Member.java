/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.net;

/**
 * A member (a JVM) of the cluster.
 */
public interface Member {

  int getId();

  String getMachineName();

  String getProcessName();

  String getRoleName();
}

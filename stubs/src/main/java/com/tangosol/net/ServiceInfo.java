/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.net;

import java.util.Set;

/**
 * The members running a named service.
 */
public interface ServiceInfo {

  String getServiceName();

  Set getServiceMembers();

  Member getServiceMember(int memberId);
}

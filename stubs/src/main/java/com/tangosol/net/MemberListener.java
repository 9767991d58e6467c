/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.net;

import java.util.EventListener;

/**
 * Told of the members joining and leaving a service.
 */
public interface MemberListener extends EventListener {

  void memberJoined(MemberEvent event);

  void memberLeaving(MemberEvent event);

  void memberLeft(MemberEvent event);
}

/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.net;

import java.util.EventObject;

/**
 * A member joined, is leaving or left a service.
 */
public class MemberEvent extends EventObject {

  private static final long serialVersionUID = 1L;

  public static final int MEMBER_JOINED = 1;

  public static final int MEMBER_LEAVING = 2;

  public static final int MEMBER_LEFT = 3;

  private final int id;

  private final Member member;

  public MemberEvent(Object service, int id, Member member) {
    super(service);
    this.id = id;
    this.member = member;
  }

  public int getId() {
    return id;
  }

  public Member getMember() {
    return member;
  }

  public boolean isLocal() {
    return member == CacheFactory.getCluster().getLocalMember();
  }
}

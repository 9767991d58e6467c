package com.norritec.base.domain.common.grid;

import java.io.Serializable;

/**
 * The name of a distributed thread pool. Two ids are equal when their names are equal, so ids
 * built from the same name (from properties, submission parameters or grid entries) key the same
 * pool.
 */
public class DistributedThreadPoolId implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The pool that scheduled jobs run in when no DIST-THD-POOL parameter names one.
   */
  public static final DistributedThreadPoolId DEFAULT_SCHEDULED_JOB_THREAD_POOL = new DistributedThreadPoolId("DEFAULT");

  /**
   * The one-thread pool of a node that runs the job scheduler daemon.
   */
  public static final DistributedThreadPoolId SCHEDULER_DAEMON_THREAD_POOL = new DistributedThreadPoolId("SCHEDULER_DAEMON");

  /**
   * The pool of the space housekeeping daemon.
   */
  public static final DistributedThreadPoolId SPACE_DAEMON_THREAD_POOL = new DistributedThreadPoolId("SPACE_DAEMON");

  private final String value;

  public DistributedThreadPoolId(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // This uses instanceof, so an id of a subclass with the same name equals this one.
    if (!(other instanceof DistributedThreadPoolId)) {
      return false;
    }
    String otherValue = ((DistributedThreadPoolId) other).value;
    // A null name is allowed, and two ids with null names are equal.
    return value == null ? otherValue == null : value.equals(otherValue);
  }

  @Override
  public int hashCode() {
    // Hashes the name only, matching equals, so equal ids key the same map entry.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public String toString() {
    // Returns the bare name, which is null for an id built with null.
    return value;
  }
}

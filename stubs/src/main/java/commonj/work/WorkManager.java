/*
 * Stand-in for the commonj work and timer API (its interfaces, written from this project's callers);
 * the container hands in the implementations, and the com.tangosol stand-in provides a work manager.
 */
package commonj.work;

import java.util.Collection;

/**
 * Schedules work to be run on other threads.
 */
public interface WorkManager {

  long INDEFINITE = Long.MAX_VALUE;

  long IMMEDIATE = 0L;

  WorkItem schedule(Work work) throws WorkException, IllegalArgumentException;

  /**
   * Waits until all the items are completed (or rejected), at most the given milliseconds; true when
   * they all are.
   */
  boolean waitForAll(Collection workItems, long timeoutMillis) throws InterruptedException;

  /**
   * Waits until some of the items are completed (or rejected), at most the given milliseconds; the
   * items done.
   */
  Collection waitForAny(Collection workItems, long timeoutMillis) throws InterruptedException;
}

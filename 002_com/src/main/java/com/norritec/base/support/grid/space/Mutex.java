package com.norritec.base.support.grid.space;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * A lock held by at most one thread at a time; it is not reentrant, so a second acquire by the
 * holder waits like any other.
 */
public class Mutex {

  /**
   * One permit: zero permits means the lock is held, one means it is free.
   */
  private final Semaphore permit = new Semaphore(1);

  public void lock() throws InterruptedException {
    permit.acquire();
  }

  /**
   * Acquires the lock if it becomes free within the wait; true when acquired.
   */
  public boolean tryLock(long wait, TimeUnit unit) throws InterruptedException {
    return permit.tryAcquire(wait, unit);
  }

  public void unlock() {
    // Call only from the holder, once per lock or successful tryLock; every release adds a permit.
    permit.release();
  }
}

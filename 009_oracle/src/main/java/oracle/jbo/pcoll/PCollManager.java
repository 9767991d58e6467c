package oracle.jbo.pcoll;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands out the ids of the elements of persistent collections; an element read back with a
 * stored id makes the manager skip past it.
 */
public class PCollManager
{
  /**
   * Starts at 1, so the first id handed out is 1 and 0 is never given.
   */
  private final AtomicLong mNextId = new AtomicLong(1);

  public long getNextObjId()
  {
    return mNextId.getAndIncrement();
  }

  /** Makes sure ids up to the given one are not handed out again. */
  public void useObjIdUpto(long id)
  {
    // The loop only moves the counter forward: if another thread changed it, it retries, and once
    // the next id is past the given one it stops. Example: next 5, up to 9 gives next 10; next 12
    // stays 12.
    long cur;
    while ((cur = mNextId.get()) <= id)
      if (mNextId.compareAndSet(cur, id + 1)) return;
  }
}

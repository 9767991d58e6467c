package com.norritec.base.api.batch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The default implementation for the ThreadWork interface.
 * 
 */
public class DefaultThreadWork implements ThreadWork {
  private static final int DEFAULT_FILE_CACHING_THRESHOLD = 1000;
  private static int staticCachingThreshold = DEFAULT_FILE_CACHING_THRESHOLD;
  private List<Serializable> threadWorkUnitList = new ArrayList<Serializable>();
  private Iterator<Serializable> readIterator = null;
  private TemporaryFileObjectCache fileObjectCache = null;
  private final int fileCachingThreshhold;

  /**
   * Constructor with no args
   */
  public DefaultThreadWork() {
    // The threshold is captured once per instance, so later calls to setFileCachingThreshhold do
    // not affect thread works already built.
    fileCachingThreshhold = getFileCachingThreshhold();
  }

  /**
   * {@inheritDoc}
   */
  public boolean hasMoreThreadWorkUnits() {
    if (fileObjectCache != null) {
      // Once a file cache exists, all reads go through it and the in-memory list is no longer
      // used.
      boolean hasMore = fileObjectCache.hasNext();
      if (!hasMore) {
        // If we have no more units, toss the cache
        fileObjectCache.destroy();
      }
      return hasMore;
    } else {
      if (readIterator == null) {
        readIterator = threadWorkUnitList.iterator();
      }
      return (readIterator.hasNext());
    }
  }

  /**
   * Get the threshold of thread work units being cached in memory before they are cached on disk
   * 
   * @return the number of thread work units to be cached in memory.
   */
  synchronized static int getFileCachingThreshhold() {
    return (staticCachingThreshold);
  }

  /**
   * Set the threshold of thread work units being cached in memory before they are cached on disk.
   * 
   * @param newThreshold the number of thread work units to be cached in memory.
   */
  synchronized static void setFileCachingThreshhold(int newThreshold) {
    staticCachingThreshold = newThreshold;
  }

  /**
   * Resets the threshold of thread work units being cached in memory to the default.
   */
  static void resetFileCachingThreshhold() {
    setFileCachingThreshhold(DEFAULT_FILE_CACHING_THRESHOLD);
  }

  /**
   * {@inheritDoc}
   */
  public ThreadWorkUnit next() {
    if (fileObjectCache != null) {
      return (ThreadWorkUnit) fileObjectCache.next();
    } else {
      // Valid only after hasMoreThreadWorkUnits() has created readIterator.
      return (ThreadWorkUnit) readIterator.next();
    }
  }

  /**
   * Add a ThreadWorkUnit to the list of thread work units this instance processes.
   * 
   * @param moreWork the ThreadWorkUnit to add to the list of thread work units this instance
   *          processes.
   */
  public void addThreadWorkUnit(ThreadWorkUnit moreWork) {
    // When the list reaches the threshold, the next unit triggers the spill. Example: with 1000,
    // unit 1001 moves the first 1000 to disk, and every later unit goes straight to the file.
    if ((fileObjectCache != null) || (threadWorkUnitList.size() >= fileCachingThreshhold)) {
      writeToFileCache(moreWork);
    } else {
      threadWorkUnitList.add(moreWork);
    }
  }

  /**
   * Flush the work in the serialized work cache if it exists.
   * <p>
   * Note: This should ONLY be called (by the framework) when adding a default thread work to the
   * job work.
   */
  public void flushWork() {
    if (fileObjectCache != null) {
      fileObjectCache.flushWork();
    }
  }

  /**
   * Write a thread work unit to the file cache and moves the work in memory to disk if this had not
   * already happened.
   * 
   * @param moreWork the thread work unit to write to the cache
   */
  private void writeToFileCache(ThreadWorkUnit moreWork) {
    if (fileObjectCache == null) {
      // The in-memory units are handed to the cache first and only then cleared, so all units stay
      // in their original order on disk.
      fileObjectCache = new TemporaryFileObjectCache(threadWorkUnitList);
      threadWorkUnitList.clear();
    }
    fileObjectCache.add(moreWork);
  }
}

/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.net;

import com.tangosol.util.Filter;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.MapListener;

import java.util.Set;

/**
 * A named cache of the cluster.
 */
public interface NamedCache extends InvocableMap {

  long LOCK_FOREVER = -1L;

  String getCacheName();

  /**
   * Puts the value, to expire after the given milliseconds (0 or less: never).
   */
  Object put(Object key, Object value, long expiryMillis);

  CacheService getCacheService();

  void addMapListener(MapListener listener);

  void removeMapListener(MapListener listener);

  /**
   * Locks the key for the calling thread, waiting up to the given milliseconds (-1 for ever, 0 not
   * at all); true when locked.
   */
  boolean lock(Object key, long waitMillis);

  boolean lock(Object key);

  boolean unlock(Object key);

  Set keySet(Filter filter);

  Set entrySet(Filter filter);

  boolean isActive();

  void release();

  void destroy();
}

package com.norritec.base.web.userMap;

import com.norritec.shared.context.ApplicationMode;

/**
 * A value held by one of the UI map caches. In development mode an entry is always stale, so
 * changed maps show at once; otherwise it stays until the cache is flushed.
 */
public class CachedUIMapEntry<T> {

  private final T cachedValue;

  public CachedUIMapEntry(T cachedValue) {
    this.cachedValue = cachedValue;
  }

  public T getCachedValue() {
    return cachedValue;
  }

  /**
   * This is decided at each read, not when the entry is built, so the mode in force at that moment
   * counts.
   */
  public boolean isEntryStale() {
    return ApplicationMode.isDevelopment();
  }
}

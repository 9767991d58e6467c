/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A map whose entries can be processed in place by entry processors, atomically for each entry.
 */
public interface InvocableMap extends Map {

  Object invoke(Object key, EntryProcessor processor);

  Map invokeAll(Collection keys, EntryProcessor processor);

  Map invokeAll(Filter filter, EntryProcessor processor);

  /**
   * An entry as seen by a processor: it may be absent, set or removed.
   */
  interface Entry extends Map.Entry {

    boolean isPresent();

    /**
     * Sets the value; a synthetic change is one the cache makes for itself.
     */
    void setValue(Object value, boolean synthetic);

    /**
     * Removes the entry.
     */
    void remove(boolean synthetic);

    Object extract(ValueExtractor extractor);
  }

  /**
   * Processes entries; the cache runs it for one entry at a time.
   */
  interface EntryProcessor extends java.io.Serializable {

    Object process(Entry entry);

    Map processAll(Set entries);
  }
}

/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util;

/**
 * Checks (and may change or veto, by throwing) each change of a cache's entries before it is made.
 */
public interface MapTrigger extends java.io.Serializable {

  void process(Entry entry);

  /**
   * The entry being changed: its value before the change and the value it is about to take.
   */
  interface Entry extends InvocableMap.Entry {

    Object getOriginalValue();

    boolean isOriginalPresent();
  }
}

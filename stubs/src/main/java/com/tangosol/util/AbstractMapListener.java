/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util;

/**
 * A map listener that ignores every event it does not override.
 */
public abstract class AbstractMapListener implements MapListener {

  public void entryInserted(MapEvent event) {
  }

  public void entryUpdated(MapEvent event) {
  }

  public void entryDeleted(MapEvent event) {
  }
}

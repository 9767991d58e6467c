/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util;

import java.util.EventListener;

/**
 * Told of the changes of a cache's entries.
 */
public interface MapListener extends EventListener {

  void entryInserted(MapEvent event);

  void entryUpdated(MapEvent event);

  void entryDeleted(MapEvent event);
}

/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util;

import java.util.EventObject;
import java.util.Map;

/**
 * A change of one cache entry: inserted, updated or deleted.
 */
public class MapEvent extends EventObject {

  private static final long serialVersionUID = 1L;

  public static final int ENTRY_INSERTED = 1;

  public static final int ENTRY_UPDATED = 2;

  public static final int ENTRY_DELETED = 3;

  private final int id;

  private final Object key;

  private final Object oldValue;

  private final Object newValue;

  public MapEvent(Map map, int id, Object key, Object oldValue, Object newValue) {
    super(map);
    this.id = id;
    this.key = key;
    this.oldValue = oldValue;
    this.newValue = newValue;
  }

  public Map getMap() {
    return (Map) getSource();
  }

  public int getId() {
    return id;
  }

  public Object getKey() {
    return key;
  }

  public Object getOldValue() {
    return oldValue;
  }

  public Object getNewValue() {
    return newValue;
  }

  /**
   * Passes the event to the listener method of its kind.
   */
  public void dispatch(MapListener listener) {
    switch (id) {
      case ENTRY_INSERTED:
        listener.entryInserted(this);
        break;
      case ENTRY_UPDATED:
        listener.entryUpdated(this);
        break;
      default:
        listener.entryDeleted(this);
    }
  }

  @Override
  public String toString() {
    return "MapEvent[id=" + id + ", key=" + key + ", old=" + oldValue + ", new=" + newValue + "]";
  }
}

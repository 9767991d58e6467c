/*
 * Stand-in for the com.tangosol data grid API, written from this project's callers: an in-process,
 * single member cluster whose named caches live in this JVM.
 */
package com.tangosol.util;

/**
 * Registers a trigger with a cache through addMapListener; it receives no events itself.
 */
public class MapTriggerListener extends AbstractMapListener {

  private final MapTrigger trigger;

  public MapTriggerListener(MapTrigger trigger) {
    if (trigger == null) {
      throw new IllegalArgumentException("Null trigger");
    }
    this.trigger = trigger;
  }

  public MapTrigger getTrigger() {
    return trigger;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MapTriggerListener && trigger.equals(((MapTriggerListener) o).trigger);
  }

  @Override
  public int hashCode() {
    return trigger.hashCode();
  }
}

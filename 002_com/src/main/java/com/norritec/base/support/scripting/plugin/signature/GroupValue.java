package com.norritec.base.support.scripting.plugin.signature;

import java.util.Map;

/**
 * This class represents the values of a group: the value of each member, by member name.
 */
public class GroupValue extends NodeValue {

  /**
   * The map is held as passed, so later changes to it show through.
   */
  private final Map<String, Object> value;

  public GroupValue(Map<String, Object> value) {
    super();
    this.value = value;
  }

  public Map<String, Object> getValue() {
    return value;
  }

  /**
   * Returns a GroupValue from the given map, however if the map is null, returns null, so that a
   * missing group reads as no group rather than an empty one.
   */
  public static GroupValue create(Map<String, Object> value) {
    return value == null ? null : new GroupValue(value);
  }
}

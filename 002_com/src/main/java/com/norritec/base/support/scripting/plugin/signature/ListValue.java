package com.norritec.base.support.scripting.plugin.signature;

import java.util.List;

/**
 * This class represents a list of values. Most nodes are directly represented by the type of their
 * value, for example, a single string node is a string, a group is a map, etc. Since lists can have
 * repeating types of values, an extra level has been introduced to the value objects so that values
 * returned from the XML can be unambiguously bound to the members of lists and groups.
 * 
 */
public class ListValue extends NodeValue {

  private final List value;

  public ListValue(List value) {
    super();
    this.value = value;
  }

  /**
   * May hold null only if built through the constructor; create returns null instead.
   */
  public List getValue() {
    return value;
  }

  /**
   * Returns a ListValue from the given list, however if the list is null, returns null. Provides an
   * easy way to return null from valuesFromInstance of classes implementing ListHolderMD rather
   * than an empty list.
   * 
   */
  public static ListValue create(List value) {
    // A null list gives a null ListValue, so callers see no list rather than an empty one.
    return value == null ? null : new ListValue(value);
  }
}

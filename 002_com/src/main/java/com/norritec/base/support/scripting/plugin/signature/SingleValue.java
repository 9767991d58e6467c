/*
 * Immutable wrapper for one string node value; create returns null for null input, so a missing
 * value has no wrapper object.
 */
package com.norritec.base.support.scripting.plugin.signature;

public class SingleValue extends NodeValue {

  private final String value;

  public SingleValue(String value) {

    this.value = value;
  }

  /**
   * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.NodeValue#getValue()}.
   */
  public String getValue() {

    return value;
  }

  public static SingleValue create(String value) {

    return value == null ? null : new SingleValue(value);
  }

}

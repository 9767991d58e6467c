package com.norritec.base.api.datatypes;

/**
 * An interface for classes that want to show the contents of the object only.
 * 
 */
public interface Appendable {
  /**
   * Appends the contents of the object on to a string builder.
   * 
   * @param builder
   */
  public void appendContents(StringBuilder builder);
}

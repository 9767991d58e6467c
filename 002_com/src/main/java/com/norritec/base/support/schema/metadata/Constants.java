package com.norritec.base.support.schema.metadata;

/**
 * Shared constants of the schema meta data.
 */
final public class Constants {
  private Constants() { // no instances
  }

  /**
   * Attribute of an include element that holds the name of the included schema.
   */
  public static final String INCLUDE_NAME_ATTRIBUTE = "name";
}

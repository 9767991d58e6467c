package com.norritec.base.api.program.md;

/**
 * The different types of ways that a Bean can be initialized using the initialize method.
 */
public enum InitializeType {

  /**
   * Only initialize this field/record as defined in the source code.
   */
  TYPE_SPECIFIC,

  /**
   * Initialize and zero all of the primitive actual values for this field/record. this will wipe
   * out all values.
   */
  VALUES_ONLY,

  /**
   * This is the "initialize with the options item"
   */
  TYPE_SPECIFIC_WITH_VALUES,

  /**
   * This is now used ONLY to initialize db string fields with nulls
   */
  NULL,
}

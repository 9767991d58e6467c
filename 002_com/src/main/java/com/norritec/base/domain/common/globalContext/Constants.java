/*
 * Holds the slot limit and name prefixes for numbered context pairs.
 */
package com.norritec.base.domain.common.globalContext;

class Constants {
  protected static final int MAX_VALUES = 25;

  protected static final String BASE_KEY_NAME = "CONTEXT_NAME";
  protected static final String BASE_VALUE_NAME = "CONTEXT_VALUE";
}

package com.norritec.base.api.datatypes;

import java.io.Serializable;

/**
 * isNull reports an id with no significant value, not a null reference.
 */
public interface Id extends Serializable, Appendable {

  /**
   * Returns <code>true</code> if this id holds no significant value, false otherwise
   */
  boolean isNull();

}

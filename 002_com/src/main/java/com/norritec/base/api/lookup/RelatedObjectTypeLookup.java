package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;

/**
 * This interface represents the constants in the REL_OBJ_TYPE_FLG Lookup domain.
 */
public interface RelatedObjectTypeLookup extends Lookup {
  /**
   * This domain defines no constants here, so initialize() has nothing to assign.
   */
  public static final Constants constants = new Constants();


  /**
   * This class contains constants needed to store data related to the constants in the REL_OBJ_TYPE_FLG Lookup domain.
   */
  static class Constants {
    /**
     * This method is used as the initialize method for static constants instance.
     */
    public void initialize() {
    }
  }

}

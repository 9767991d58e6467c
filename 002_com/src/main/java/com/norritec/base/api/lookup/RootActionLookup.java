package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface represents the constants in the ROOT_ACTION_FLG Lookup domain.
 */
public interface RootActionLookup extends Lookup {
  /**
   * CHANGE, DELETE and ADD remain null until initialize() runs.
   */
  public static final Constants constants = new Constants();

  boolean isChange();

  boolean isDelete();

  boolean isAdd();


  /**
   * This class contains constants needed to store data related to the constants in the ROOT_ACTION_FLG Lookup domain.
   */
  static class Constants {
    public RootActionLookup CHANGE;

    public RootActionLookup DELETE;

    public RootActionLookup ADD;

    /**
     * This method is used as the initialize method for static constants instance.
     */
    public void initialize() {
      // Three-letter codes carry one trailing space to reach four characters; an unpadded code
      // will not match.
      CHANGE = LookupHelper.getLookupInstance(RootActionLookup.class, "CHG ");

      DELETE = LookupHelper.getLookupInstance(RootActionLookup.class, "DEL ");

      ADD = LookupHelper.getLookupInstance(RootActionLookup.class, "ADD ");

    }
  }

}

package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface represents the constants in the REL_TD_FILTER_FLG Lookup domain.
 */
public interface RelatedToDoLookup extends Lookup {
  /**
   * Both fields remain null until initialize() runs.
   */
  public static final Constants constants = new Constants();

  boolean isNotApplicable();

  boolean isSpecificToDo();


  /**
   * This class contains constants needed to store data related to the constants in the REL_TD_FILTER_FLG Lookup domain.
   */
  static class Constants {
    public RelatedToDoLookup NOT_APPLICABLE;

    public RelatedToDoLookup SPECIFIC_TO_DO;

    /**
     * This method is used as the initialize method for static constants instance.
     */
    public void initialize() {
      // Codes are exactly four characters and need no padding.
      NOT_APPLICABLE = LookupHelper.getLookupInstance(RelatedToDoLookup.class, "F1NA");

      SPECIFIC_TO_DO = LookupHelper.getLookupInstance(RelatedToDoLookup.class, "F1ST");

    }
  }

}

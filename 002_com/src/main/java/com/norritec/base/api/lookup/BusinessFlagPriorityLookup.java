/*
 * Priority lookup for business flags with LOW, MEDIUM and HIGH values resolved by initialize(),
 * and one test per value.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * @hidden
 *
 * The Constants class provides named "constant" instances of the lookup.
 */
public interface BusinessFlagPriorityLookup extends Lookup {
  public static class Constants {
    public BusinessFlagPriorityLookup LOW;

    public BusinessFlagPriorityLookup MEDIUM;

    public BusinessFlagPriorityLookup HIGH;

    /**
     * "LOW " and "MED " carry a trailing space to match the four characters of "HIGH". The fields
     * stay null until this runs.
     */
    public void initialize() {
      LOW = LookupHelper.getLookupInstance(BusinessFlagPriorityLookup.class,
          "LOW ");

      MEDIUM = LookupHelper.getLookupInstance(BusinessFlagPriorityLookup.class,
          "MED ");

      HIGH = LookupHelper.getLookupInstance(BusinessFlagPriorityLookup.class,
          "HIGH");

    }
  }

  public static final Constants constants = new Constants();

  public boolean isLow();

  public boolean isMedium();

  public boolean isHigh();

}

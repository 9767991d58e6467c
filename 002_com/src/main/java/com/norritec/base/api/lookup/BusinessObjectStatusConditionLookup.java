package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Defines the different business object status conditions. The business object status condition is
 * used when defining a new business object status.
 * Conditions can be assigned to each status. They determine, for example, whether the associated
 * business object instance has reached its final status or whether some more work must be done on
 * it.
 *
 */
public interface BusinessObjectStatusConditionLookup extends Lookup {
    /**
     * The fields of this shared instance are null until initialize runs.
     */
    static Constants constants = new Constants();

    boolean isFinal();
    boolean isInterim();
    boolean isInitial();

    public static class Constants {
        public BusinessObjectStatusConditionLookup FINAL;
        public BusinessObjectStatusConditionLookup INTERIM;
        public BusinessObjectStatusConditionLookup INITIAL;

        /**
         * Three conditions, each resolved by its own code; callers should treat a status as having
         * exactly one.
         */
        public void initialize() {
            FINAL = LookupHelper.getLookupInstance(BusinessObjectStatusConditionLookup.class, "F1FL");
            INTERIM = LookupHelper.getLookupInstance(BusinessObjectStatusConditionLookup.class, "F1TM");
            INITIAL = LookupHelper.getLookupInstance(BusinessObjectStatusConditionLookup.class, "F1IN");
        }
    }
}

package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Defines the different business object status conditions. The business object status condition is
 * used when defining a new business object status.
 * Conditions can be assigned to each status. They determine, for example, whether the associated
 * business object instance has reached its final status or whether some more work must be done on
 * it.
 *
 */
public class BusinessObjectStatusConditionLookup_Gen
        extends
        AbstractComponentLookup<BusinessObjectStatusConditionLookup> {
    /**
     * The field name keeps its trailing padding to thirty characters.
     */
    @Override
    public String fieldName() {
        return "BO_STATUS_COND_FLG            ";
    }

    public boolean isFinal() {
        // At most one of the three tests is true for a given value, and none of them is true
        // before initialization.
        return getLookup().equals(BusinessObjectStatusConditionLookup.constants.FINAL);
    }

    public boolean isInterim() {
        return getLookup().equals(BusinessObjectStatusConditionLookup.constants.INTERIM);
    }

    public boolean isInitial() {
        return getLookup().equals(BusinessObjectStatusConditionLookup.constants.INITIAL);
    }

}

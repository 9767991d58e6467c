package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Defines the different transition conditions allowed on a business object status. Transition
 * conditions are specified as possible transitions for each business object status.
 *
 */
public class BusinessObjectStatusTransitionConditionLookup_Gen
        extends
        AbstractComponentLookup<BusinessObjectStatusTransitionConditionLookup> {
    /**
     * The field name keeps its trailing padding to thirty characters.
     */
    @Override
    public String fieldName() {
        return "BO_TR_COND_FLG                ";
    }

    public boolean isCancel() {
        // At most one of the five tests holds for a value, and none holds before initialization.
        return getLookup().equals(BusinessObjectStatusTransitionConditionLookup.constants.CANCEL);
    }

    public boolean isOk() {
        return getLookup().equals(BusinessObjectStatusTransitionConditionLookup.constants.OK);
    }

    public boolean isRejection() {
        return getLookup().equals(BusinessObjectStatusTransitionConditionLookup.constants.REJECTION);
    }

    public boolean isNeedsReview() {
        return getLookup().equals(BusinessObjectStatusTransitionConditionLookup.constants.NEEDS_REVIEW);
    }

    public boolean isException() {
        return getLookup().equals(BusinessObjectStatusTransitionConditionLookup.constants.EXCEPTION);
    }

}

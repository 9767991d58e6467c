/*
 * Answers which business object status option type a component value holds: each is-method reads
 * the current value through getLookup() and compares it with one field of
 * BusinessObjectStatusOptionTypeLookup.constants. Those fields are null until the constants'
 * initialize() has run, so under the usual equals contract every check returns false before then.
 * The class is abstract, and BusinessObjectStatusOptionTypeLookup_Impl is its concrete subclass.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Defines the different options defined for the business object status type. The options include
 * pre- and post-processing, state transition maps, to-do list stuff, and extension points.
 *
 */
public abstract class BusinessObjectStatusOptionTypeLookup_Gen
        extends
        AbstractComponentLookup<BusinessObjectStatusOptionTypeLookup> {
    /**
     * Reports the field name padded with trailing spaces to 30 characters: 10 letters plus 20
     * spaces.
     */
    @Override
    public String fieldName() {
        return "BO_OPT_FLG                    ";
    }

    /**
     * The current value must be non-null, because equals is called on it.
     */
    public boolean isPreProcSS() {
        return getLookup().equals(BusinessObjectStatusOptionTypeLookup.constants.PRE_PROC_S_S);
    }

    public boolean isStateTransitionMap() {
        return getLookup().equals(BusinessObjectStatusOptionTypeLookup.constants.STATE_TRANSITION_MAP);
    }

    public boolean isRequiredField() {
        return getLookup().equals(BusinessObjectStatusOptionTypeLookup.constants.REQUIRED_FIELD);
    }

    public boolean isToDoRetryFrequency() {
        return getLookup().equals(BusinessObjectStatusOptionTypeLookup.constants.TO_DO_RETRY_FREQUENCY);
    }

    public boolean isPostProcSS() {
        return getLookup().equals(BusinessObjectStatusOptionTypeLookup.constants.POST_PROC_S_S);
    }

    public boolean isToDoMaximumRetries() {
        return getLookup().equals(BusinessObjectStatusOptionTypeLookup.constants.TO_DO_MAXIMUM_RETRIES);
    }

    public boolean isBusinessObjectMonitor() {
        return getLookup().equals(BusinessObjectStatusOptionTypeLookup.constants.BUSINESS_OBJECT_MONITOR);
    }

    public boolean isStateCondition() {
        return getLookup().equals(BusinessObjectStatusOptionTypeLookup.constants.STATE_CONDITION);
    }

    public boolean isBusinessObjectEnter() {
        return getLookup().equals(BusinessObjectStatusOptionTypeLookup.constants.BUSINESS_OBJECT_ENTER);
    }

    public boolean isInactiveAlgorithm() {
        return getLookup().equals(BusinessObjectStatusOptionTypeLookup.constants.INACTIVE_ALGORITHM);
    }

    public boolean isBusinessObjectExit() {
        return getLookup().equals(BusinessObjectStatusOptionTypeLookup.constants.BUSINESS_OBJECT_EXIT);
    }

    /**
     * A value equal to none of the twelve constants makes every check in this class return false.
     */
    public boolean isAutoTransitionRequired() {
        return getLookup().equals(BusinessObjectStatusOptionTypeLookup.constants.AUTO_TRANSITION_REQUIRED);
    }

}

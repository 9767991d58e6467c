/*
 * Declares the business object status option types as boolean checks and keeps their shared
 * instances in a static Constants object. The Constants fields start as null and are filled only
 * when initialize() runs. That method gets each field from LookupHelper.getLookupInstance, passing
 * this interface's class and a four-character code. Reading the constants, or calling the checks
 * in BusinessObjectStatusOptionTypeLookup_Gen, relies on that call having happened first.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Defines the different options defined for the business object status type. The options include
 * pre- and post-processing, state transition maps, to-do list stuff, and extension points.
 *
 */
public interface BusinessObjectStatusOptionTypeLookup extends Lookup {
    /**
     * Created once when the interface is initialized. As an interface field it is implicitly
     * public, static and final, so the reference cannot be replaced, but its fields stay null
     * until initialize() is called.
     */
    static Constants constants = new Constants();

    /**
     * Each declared check pairs with one field of Constants below.
     * BusinessObjectStatusOptionTypeLookup_Gen answers it by comparing the current value with that
     * field.
     */
    boolean isPreProcSS();

    boolean isStateTransitionMap();

    boolean isRequiredField();

    boolean isToDoRetryFrequency();

    boolean isPostProcSS();

    boolean isToDoMaximumRetries();

    boolean isBusinessObjectMonitor();

    boolean isStateCondition();

    boolean isBusinessObjectEnter();

    boolean isInactiveAlgorithm();

    boolean isBusinessObjectExit();

    boolean isAutoTransitionRequired();

    /**
     * The fields are public and not final, and nothing here guards them. Calling initialize()
     * again simply reassigns all twelve with fresh results from LookupHelper.
     */
    public static class Constants {
        public BusinessObjectStatusOptionTypeLookup PRE_PROC_S_S;
        public BusinessObjectStatusOptionTypeLookup STATE_TRANSITION_MAP;
        public BusinessObjectStatusOptionTypeLookup REQUIRED_FIELD;
        public BusinessObjectStatusOptionTypeLookup TO_DO_RETRY_FREQUENCY;
        public BusinessObjectStatusOptionTypeLookup POST_PROC_S_S;
        public BusinessObjectStatusOptionTypeLookup TO_DO_MAXIMUM_RETRIES;
        public BusinessObjectStatusOptionTypeLookup BUSINESS_OBJECT_MONITOR;
        public BusinessObjectStatusOptionTypeLookup STATE_CONDITION;
        public BusinessObjectStatusOptionTypeLookup BUSINESS_OBJECT_ENTER;
        public BusinessObjectStatusOptionTypeLookup INACTIVE_ALGORITHM;
        public BusinessObjectStatusOptionTypeLookup BUSINESS_OBJECT_EXIT;
        public BusinessObjectStatusOptionTypeLookup AUTO_TRANSITION_REQUIRED;

        /**
         * Fills all twelve fields in one pass. The code F1AT used for AUTO_TRANSITION_REQUIRED is
         * also passed for AUTOTRANSITION in BusinessObjectStatusSystemEventLookup, but there the
         * class argument differs.
         */
        public void initialize() {
            PRE_PROC_S_S = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, "F1PR");
            STATE_TRANSITION_MAP = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, "F1SM");
            REQUIRED_FIELD = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, "F1RE");
            TO_DO_RETRY_FREQUENCY = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class,
                    "F1RF");
            POST_PROC_S_S = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, "F1PO");
            TO_DO_MAXIMUM_RETRIES = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, "F1MR");
            BUSINESS_OBJECT_MONITOR = LookupHelper
                    .getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, "F1BM");
            STATE_CONDITION = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, "F1SC");
            BUSINESS_OBJECT_ENTER = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class,
                    "F1BN");
            INACTIVE_ALGORITHM = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, "F1IA");
            BUSINESS_OBJECT_EXIT = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class, "F1BT");
            AUTO_TRANSITION_REQUIRED = LookupHelper.getLookupInstance(BusinessObjectStatusOptionTypeLookup.class,
                    "F1AT");
        }
    }
}

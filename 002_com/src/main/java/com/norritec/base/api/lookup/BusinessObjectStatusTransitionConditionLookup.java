/*
 * Declares the five transition condition checks and keeps their shared instances in a static
 * Constants object. Its fields are null until initialize() assigns each one from LookupHelper,
 * using this interface's class and a four-character code. The checks that compare against these
 * fields depend on that call having run first.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Defines the different transition conditions allowed on a business object status. Transition
 * conditions are specified as possible transitions for each business object status.
 *
 */
public interface BusinessObjectStatusTransitionConditionLookup extends Lookup {
    /**
     * The reference is implicitly public, static and final, but the Constants object it points to
     * has public, reassignable fields.
     */
    static Constants constants = new Constants();

    boolean isCancel();
    boolean isOk();
    boolean isRejection();
    boolean isNeedsReview();
    boolean isException();

    public static class Constants {
        public BusinessObjectStatusTransitionConditionLookup CANCEL;
        public BusinessObjectStatusTransitionConditionLookup OK;
        public BusinessObjectStatusTransitionConditionLookup REJECTION;
        public BusinessObjectStatusTransitionConditionLookup NEEDS_REVIEW;
        public BusinessObjectStatusTransitionConditionLookup EXCEPTION;

        /**
         * Calling this again reassigns all five fields. The EXCEPTION code F1EX matches the one
         * used for EXIT_STATUS in BusinessObjectStatusSystemEventLookup, but the lookup class
         * differs.
         */
        public void initialize() {
            CANCEL = LookupHelper.getLookupInstance(BusinessObjectStatusTransitionConditionLookup.class, "F1CN");
            OK = LookupHelper.getLookupInstance(BusinessObjectStatusTransitionConditionLookup.class, "F1OK");
            REJECTION = LookupHelper.getLookupInstance(BusinessObjectStatusTransitionConditionLookup.class, "F1RJ");
            NEEDS_REVIEW = LookupHelper.getLookupInstance(BusinessObjectStatusTransitionConditionLookup.class, "F1NR");
            EXCEPTION = LookupHelper.getLookupInstance(BusinessObjectStatusTransitionConditionLookup.class, "F1EX");
        }
    }
}

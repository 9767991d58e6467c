/*
 * Declares checks for three business object status system events and keeps their shared instances
 * in Constants. initialize() fills each field through LookupHelper, passing this interface's class
 * and one code per event; until that call the fields are null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Defines different System Events supported by business objects.
 *
 */
public interface BusinessObjectStatusSystemEventLookup extends Lookup {
    static Constants constants = new Constants();

    boolean isAutotransition();
    boolean isExitStatus();
    boolean isEnterStatus();

    public static class Constants {
        public BusinessObjectStatusSystemEventLookup AUTOTRANSITION;
        public BusinessObjectStatusSystemEventLookup EXIT_STATUS;
        public BusinessObjectStatusSystemEventLookup ENTER_STATUS;

        /**
         * F1EX is also the code given for EXCEPTION in
         * BusinessObjectStatusTransitionConditionLookup. Here, though, the class argument is this
         * interface.
         */
        public void initialize() {
            AUTOTRANSITION = LookupHelper.getLookupInstance(BusinessObjectStatusSystemEventLookup.class, "F1AT");
            EXIT_STATUS = LookupHelper.getLookupInstance(BusinessObjectStatusSystemEventLookup.class, "F1EX");
            ENTER_STATUS = LookupHelper.getLookupInstance(BusinessObjectStatusSystemEventLookup.class, "F1EN");
        }
    }
}

/*
 * Declares the two transition role checks and keeps their instances in Constants. initialize()
 * fills these from LookupHelper with this interface's class and one code per role; until then both
 * fields are null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Defines possible values for the role of a business object status transition.
 *
 */
public interface BusinessObjectStatusTransitionRoleLookup extends Lookup {
    static Constants constants = new Constants();

    boolean isSystemAndUser();
    boolean isSystem();

    public static class Constants {
        public BusinessObjectStatusTransitionRoleLookup SYSTEM_AND_USER;
        public BusinessObjectStatusTransitionRoleLookup SYSTEM;

        /**
         * Both fields are assigned here and nowhere else in this type.
         */
        public void initialize() {
            SYSTEM_AND_USER = LookupHelper.getLookupInstance(BusinessObjectStatusTransitionRoleLookup.class, "F1SU");
            SYSTEM = LookupHelper.getLookupInstance(BusinessObjectStatusTransitionRoleLookup.class, "F1SY");
        }
    }
}

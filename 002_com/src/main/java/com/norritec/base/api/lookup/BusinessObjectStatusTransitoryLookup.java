/*
 * Declares whether a status is transitory or permanent as two checks, with their instances held in
 * Constants. initialize() fills those from LookupHelper using this interface's class; until then
 * both fields are null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Defines whether a Business Objects status is transitory or permanent.
 *
 */
public interface BusinessObjectStatusTransitoryLookup extends Lookup {
    static Constants constants = new Constants();

    boolean isTransitoryState();
    boolean isPermanentState();

    public static class Constants {
        public BusinessObjectStatusTransitoryLookup TRANSITORY_STATE;
        public BusinessObjectStatusTransitoryLookup PERMANENT_STATE;

        public void initialize() {
            // F1YS and F1NO are the same codes BusinessObjectStatusAlertLookup passes for DISPLAY
            // and HIDE. The class argument is what keeps the two lookups apart.
            TRANSITORY_STATE = LookupHelper.getLookupInstance(BusinessObjectStatusTransitoryLookup.class, "F1YS");
            PERMANENT_STATE = LookupHelper.getLookupInstance(BusinessObjectStatusTransitoryLookup.class, "F1NO");
        }
    }
}

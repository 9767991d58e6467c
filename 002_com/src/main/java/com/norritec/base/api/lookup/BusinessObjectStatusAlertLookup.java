package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Defines whether if the Business Object status has to be displayed in Status Bar or not.
 *
 */
public interface BusinessObjectStatusAlertLookup extends Lookup {
    /**
     * A single shared Constants instance whose fields stay null until initialize is called once.
     */
    static Constants constants = new Constants();

    boolean isDisplay();
    boolean isHide();

    public static class Constants {
        public BusinessObjectStatusAlertLookup DISPLAY;
        public BusinessObjectStatusAlertLookup HIDE;

        public void initialize() {
            // Both values are fetched by four-character code; the same codes are reused by the
            // transitory lookup, but each belongs to a different lookup class.
            DISPLAY = LookupHelper.getLookupInstance(BusinessObjectStatusAlertLookup.class, "F1YS");
            HIDE = LookupHelper.getLookupInstance(BusinessObjectStatusAlertLookup.class, "F1NO");
        }
    }
}

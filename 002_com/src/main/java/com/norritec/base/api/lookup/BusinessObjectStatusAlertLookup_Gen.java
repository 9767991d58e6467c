package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Defines whether if the Business Object status has to be displayed in Status Bar or not.
 *
 */
public class BusinessObjectStatusAlertLookup_Gen extends AbstractComponentLookup<BusinessObjectStatusAlertLookup> {
    /**
     * The field name keeps trailing spaces to a fixed width of thirty characters.
     */
    @Override
    public String fieldName() {
        return "BO_ALERT_FLG                  ";
    }

    public boolean isDisplay() {
        // This is false while the constants are uninitialized, since the comparison is then
        // against null.
        return getLookup().equals(BusinessObjectStatusAlertLookup.constants.DISPLAY);
    }

    public boolean isHide() {
        return getLookup().equals(BusinessObjectStatusAlertLookup.constants.HIDE);
    }

}

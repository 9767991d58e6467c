/*
 * Implements the three event checks by comparing the value from getLookup() with the matching
 * field of BusinessObjectStatusSystemEventLookup.constants. The results only mean something after
 * those constants are initialized.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Defines different System Events supported by business objects.
 *
 */
public class BusinessObjectStatusSystemEventLookup_Gen
        extends
        AbstractComponentLookup<BusinessObjectStatusSystemEventLookup> {
    @Override
    public String fieldName() {
        // The field name is padded to 30 characters: 18 letters and 12 trailing spaces.
        return "BO_STATUS_SEVT_FLG            ";
    }

    public boolean isAutotransition() {
        return getLookup().equals(BusinessObjectStatusSystemEventLookup.constants.AUTOTRANSITION);
    }

    public boolean isExitStatus() {
        return getLookup().equals(BusinessObjectStatusSystemEventLookup.constants.EXIT_STATUS);
    }

    public boolean isEnterStatus() {
        return getLookup().equals(BusinessObjectStatusSystemEventLookup.constants.ENTER_STATUS);
    }

}

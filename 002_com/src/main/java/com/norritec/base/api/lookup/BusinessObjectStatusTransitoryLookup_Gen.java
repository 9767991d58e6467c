/*
 * Answers the two checks by comparing the value from getLookup() with the fields of
 * BusinessObjectStatusTransitoryLookup.constants. The constants must be initialized first, and the
 * value must be non-null.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Defines whether a Business Objects status is transitory or permanent.
 *
 */
public class BusinessObjectStatusTransitoryLookup_Gen
        extends
        AbstractComponentLookup<BusinessObjectStatusTransitoryLookup> {
    @Override
    public String fieldName() {
        // The field name is padded to 30 characters: 17 letters plus 13 trailing spaces.
        return "BO_TRANSITORY_FLG             ";
    }

    public boolean isTransitoryState() {
        return getLookup().equals(BusinessObjectStatusTransitoryLookup.constants.TRANSITORY_STATE);
    }

    public boolean isPermanentState() {
        return getLookup().equals(BusinessObjectStatusTransitoryLookup.constants.PERMANENT_STATE);
    }

}

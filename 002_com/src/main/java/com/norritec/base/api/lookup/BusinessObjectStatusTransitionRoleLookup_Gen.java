/*
 * Answers the two role checks by comparing the value from getLookup() with the matching field of
 * BusinessObjectStatusTransitionRoleLookup.constants. That value must be non-null, and the
 * constants must already be initialized.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Defines possible values for the role of a business object status transition.
 *
 */
public class BusinessObjectStatusTransitionRoleLookup_Gen
        extends
        AbstractComponentLookup<BusinessObjectStatusTransitionRoleLookup> {
    @Override
    public String fieldName() {
        // The field name is padded to 30 characters: 14 letters plus 16 trailing spaces.
        return "BO_TR_ROLE_FLG                ";
    }

    public boolean isSystemAndUser() {
        return getLookup().equals(BusinessObjectStatusTransitionRoleLookup.constants.SYSTEM_AND_USER);
    }

    public boolean isSystem() {
        return getLookup().equals(BusinessObjectStatusTransitionRoleLookup.constants.SYSTEM);
    }

}

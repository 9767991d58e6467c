package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Each is-method returns true for exactly one of the two codes when the value is one of them.
 */
public class AdminMenuOrderLookup_Gen extends AbstractComponentLookup<AdminMenuOrderLookup> {
    /**
     * The lookup field name.
     */
    @Override
    public String fieldName() {
        // Field name padded with blanks to thirty characters.
        return "ADMIN_MENU_ORD_FLG            ";
    }

    /**
     * Return true if the associated lookup field value is <code>FUNC</code>.
     */
    public boolean isFunctional() {
        return getLookup().equals(AdminMenuOrderLookup.constants.FUNCTIONAL);
    }

    /**
     * Return true if the associated lookup field value is <code>ALPH</code>.
     */
    public boolean isAlphabetical() {
        return getLookup().equals(AdminMenuOrderLookup.constants.ALPHABETICAL);
    }

}

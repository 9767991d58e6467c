package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Binds the lookup to the field named by fieldName; each is-method compares the current value with
 * one shared constant.
 */
public class ActionLookup_Gen extends AbstractComponentLookup<ActionLookup> {
    /**
     * The lookup field name.
     */
    @Override
    public String fieldName() {
        // The field name is blank-padded to thirty characters; keep the padding when changing it.
        return "FILTER_ACTION_FLG             ";
    }

    /**
     * Return true if the associated lookup field value is <code>ALL</code>.
     */
    public boolean isAll() {
        // Equality is tested against the constant, so a null constant from a missing initialize
        // call simply gives false.
        return getLookup().equals(ActionLookup.constants.ALL);
    }

    /**
     * Return true if the associated lookup field value is <code>DEL</code>.
     */
    public boolean isDelete() {
        return getLookup().equals(ActionLookup.constants.DELETE);
    }

    /**
     * Return true if the associated lookup field value is <code>CHG</code>.
     */
    public boolean isChange() {
        return getLookup().equals(ActionLookup.constants.CHANGE);
    }

    /**
     * Return true if the associated lookup field value is <code>ADD</code>.
     */
    public boolean isAdd() {
        return getLookup().equals(ActionLookup.constants.ADD);
    }

}

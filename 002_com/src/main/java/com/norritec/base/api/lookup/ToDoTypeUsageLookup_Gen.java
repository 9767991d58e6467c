package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Describes the different usages of a To Do Type.
 * 
 * static values:
 * AUTOMATIC - AUTO
 * MANUAL - MANL
 * 
 */
public class ToDoTypeUsageLookup_Gen extends AbstractComponentLookup<ToDoTypeUsageLookup> {

    public ToDoTypeUsageLookup_Gen() {
        super();
    }

    @Override
    public String fieldName() {
        // The field name is padded with trailing spaces to a fixed width.
        return "TD_USAGE_TYPE_FLG             ";
    }

    
    /**
     * Call to determine whether field value equals static TODOTYPEUSAGE.AUTOMATIC 
     */
    public boolean isAutomatic() {
        // The match is exact against the AUTO code.
        return getLookup().equals(ToDoTypeUsageLookup.constants.AUTOMATIC);
    }

    
    /**
     * Call to determine whether field value equals static TODOTYPEUSAGE.MANUAL 
     */
    public boolean isManual() {
        return getLookup().equals(ToDoTypeUsageLookup.constants.MANUAL);
    }

}

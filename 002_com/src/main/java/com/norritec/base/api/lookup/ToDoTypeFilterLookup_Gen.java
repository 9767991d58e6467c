package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * To Do Type Filter
 * 
 * static values:
 * SPECIFIC_TO_DO_TYPE - TTYP
 * ALL - TALL
 * 
 */
public class ToDoTypeFilterLookup_Gen extends AbstractComponentLookup<ToDoTypeFilterLookup> {

    public ToDoTypeFilterLookup_Gen() {
        super();
    }

    @Override
    public String fieldName() {
        // The field name is padded with trailing spaces to a fixed width.
        return "TD_TYPE_FILTER_FLG            ";
    }

    
    /**
     * Call to determine whether field value equals static TODOTYPEFILTER.SPECIFIC_TO_DO_TYPE 
     */
    public boolean isSpecificToDoType() {
        // The match is exact against the TTYP code.
        return getLookup().equals(ToDoTypeFilterLookup.constants.SPECIFIC_TO_DO_TYPE);
    }

    
    /**
     * Call to determine whether field value equals static TODOTYPEFILTER.ALL 
     */
    public boolean isAll() {
        return getLookup().equals(ToDoTypeFilterLookup.constants.ALL);
    }

}

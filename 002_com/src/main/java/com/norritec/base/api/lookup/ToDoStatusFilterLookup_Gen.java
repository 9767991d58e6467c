package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * To Do Status Filter
 * 
 * static values:
 * ALL - ALLE
 * OPEN_AND_BEING_WORKED_ON - OPWR
 * BEING_WORKED_ON - WRKD
 * OPEN - OPEN
 * COMPLETED - CMPL
 * 
 */
public class ToDoStatusFilterLookup_Gen extends AbstractComponentLookup<ToDoStatusFilterLookup> {

    public ToDoStatusFilterLookup_Gen() {
        super();
    }

    @Override
    public String fieldName() {
        // The field name is padded with trailing spaces to a fixed width.
        return "TD_STAT_FILTER_FLG            ";
    }

    
    /**
     * Call to determine whether field value equals static TODOSTATUSFILTER.ALL 
     */
    public boolean isAll() {
        return getLookup().equals(ToDoStatusFilterLookup.constants.ALL);
    }

    
    /**
     * Call to determine whether field value equals static TODOSTATUSFILTER.OPEN_AND_BEING_WORKED_ON 
     */
    public boolean isOpenAndBeingWorkedOn() {
        // The match is exact, so a value of OPEN or BEING_WORKED_ON returns false here.
        return getLookup().equals(ToDoStatusFilterLookup.constants.OPEN_AND_BEING_WORKED_ON);
    }

    
    /**
     * Call to determine whether field value equals static TODOSTATUSFILTER.BEING_WORKED_ON 
     */
    public boolean isBeingWorkedOn() {
        return getLookup().equals(ToDoStatusFilterLookup.constants.BEING_WORKED_ON);
    }

    
    /**
     * Call to determine whether field value equals static TODOSTATUSFILTER.OPEN 
     */
    public boolean isOpen() {
        // This compares only against this filter's own OPEN constant.
        return getLookup().equals(ToDoStatusFilterLookup.constants.OPEN);
    }

    
    /**
     * Call to determine whether field value equals static TODOSTATUSFILTER.COMPLETED 
     */
    public boolean isCompleted() {
        // The result depends on the shared constants being initialized.
        return getLookup().equals(ToDoStatusFilterLookup.constants.COMPLETED);
    }

}

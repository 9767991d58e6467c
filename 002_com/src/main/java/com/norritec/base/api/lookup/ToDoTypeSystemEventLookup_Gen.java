package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Groups the system events for which a To Do Type can be initiated.
 * 
 * static values:
 * TO_DO_POST_PROCESSING - F1PP
 * TO_DO_INFORMATION - F1TI
 * TO_DO_EXTERNAL_ROUTING - F1ER
 * CALCULATE_PRIORITY - F1CP
 * 
 */
public class ToDoTypeSystemEventLookup_Gen extends AbstractComponentLookup<ToDoTypeSystemEventLookup> {

    public ToDoTypeSystemEventLookup_Gen() {
        super();
    }

    @Override
    public String fieldName() {
        // The field name is padded with trailing spaces to a fixed width.
        return "TD_TYPE_SEVT_FLG              ";
    }

    
    /**
     * Call to determine whether field value equals static TODOTYPESYSTEMEVENT.TO_DO_POST_PROCESSING 
     */
    public boolean isToDoPostProcessing() {
        // Each of these checks compares against one shared constant, and each assumes initialize
        // has already run.
        return getLookup().equals(ToDoTypeSystemEventLookup.constants.TO_DO_POST_PROCESSING);
    }

    
    /**
     * Call to determine whether field value equals static TODOTYPESYSTEMEVENT.TO_DO_INFORMATION 
     */
    public boolean isToDoInformation() {
        return getLookup().equals(ToDoTypeSystemEventLookup.constants.TO_DO_INFORMATION);
    }

    
    /**
     * Call to determine whether field value equals static TODOTYPESYSTEMEVENT.TO_DO_EXTERNAL_ROUTING 
     */
    public boolean isToDoExternalRouting() {
        return getLookup().equals(ToDoTypeSystemEventLookup.constants.TO_DO_EXTERNAL_ROUTING);
    }

    
    /**
     * Call to determine whether field value equals static TODOTYPESYSTEMEVENT.CALCULATE_PRIORITY 
     */
    public boolean isCalculatePriority() {
        // The match is exact against the F1CP code.
        return getLookup().equals(ToDoTypeSystemEventLookup.constants.CALCULATE_PRIORITY);
    }

}

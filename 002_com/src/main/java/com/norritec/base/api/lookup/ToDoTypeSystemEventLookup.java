package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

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
public interface ToDoTypeSystemEventLookup extends Lookup {

    class Constants {
    
        /**
         * Post-Processing
         */
        public ToDoTypeSystemEventLookup TO_DO_POST_PROCESSING;
        
        /**
         * Informational
         */
        public ToDoTypeSystemEventLookup TO_DO_INFORMATION;
        
        /**
         * External Routing
         */
        public ToDoTypeSystemEventLookup TO_DO_EXTERNAL_ROUTING;
        
        /**
         * Calculate Priority
         */
        public ToDoTypeSystemEventLookup CALCULATE_PRIORITY;
    
        public void initialize() {
        	// All four codes are four characters and share the same prefix, so only the last two
        	// characters tell them apart.
        	TO_DO_POST_PROCESSING = LookupHelper.getLookupInstance(ToDoTypeSystemEventLookup.class,
        	       "F1PP");
        	TO_DO_INFORMATION = LookupHelper.getLookupInstance(ToDoTypeSystemEventLookup.class,
        	       "F1TI");
        	TO_DO_EXTERNAL_ROUTING = LookupHelper.getLookupInstance(ToDoTypeSystemEventLookup.class,
        	       "F1ER");
        	CALCULATE_PRIORITY = LookupHelper.getLookupInstance(ToDoTypeSystemEventLookup.class,
        	       "F1CP");
        }
    }

    /**
     * Every implementation uses these shared constants, and each field is null before initialize.
     */
    static Constants constants = new Constants();
    /**
     * Call to determine whether field value equals static TODOTYPESYSTEMEVENT.TO_DO_POST_PROCESSING 
     */
    public boolean isToDoPostProcessing();

    /**
     * Call to determine whether field value equals static TODOTYPESYSTEMEVENT.TO_DO_INFORMATION 
     */
    public boolean isToDoInformation();

    /**
     * Call to determine whether field value equals static TODOTYPESYSTEMEVENT.TO_DO_EXTERNAL_ROUTING 
     */
    public boolean isToDoExternalRouting();

    /**
     * Call to determine whether field value equals static TODOTYPESYSTEMEVENT.CALCULATE_PRIORITY 
     */
    public boolean isCalculatePriority();

}

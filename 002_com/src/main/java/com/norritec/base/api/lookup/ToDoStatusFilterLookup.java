package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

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
public interface ToDoStatusFilterLookup extends Lookup {

    class Constants {
    
        /**
         * All
         */
        public ToDoStatusFilterLookup ALL;
        
        /**
         * Open & Being Worked On
         */
        public ToDoStatusFilterLookup OPEN_AND_BEING_WORKED_ON;
        
        /**
         * Being Worked On
         */
        public ToDoStatusFilterLookup BEING_WORKED_ON;
        
        /**
         * Open
         */
        public ToDoStatusFilterLookup OPEN;
        
        /**
         * Completed
         */
        public ToDoStatusFilterLookup COMPLETED;
    
        public void initialize() {
        	// Each code is exactly four characters, so none of these needs padding.
        	ALL = LookupHelper.getLookupInstance(ToDoStatusFilterLookup.class,
        	       "ALLE");
        	// This single filter value covers two states, but it is its own code, distinct from
        	// OPEN and WRKD.
        	OPEN_AND_BEING_WORKED_ON = LookupHelper.getLookupInstance(ToDoStatusFilterLookup.class,
        	       "OPWR");
        	BEING_WORKED_ON = LookupHelper.getLookupInstance(ToDoStatusFilterLookup.class,
        	       "WRKD");
        	// This OPEN belongs to this lookup type only, with code "OPEN", and does not equal the
        	// entry status OPEN, whose code is "O   ".
        	OPEN = LookupHelper.getLookupInstance(ToDoStatusFilterLookup.class,
        	       "OPEN");
        	COMPLETED = LookupHelper.getLookupInstance(ToDoStatusFilterLookup.class,
        	       "CMPL");
        }
    }

    /**
     * The shared constants stay null until initialize runs.
     */
    static Constants constants = new Constants();
    /**
     * Call to determine whether field value equals static TODOSTATUSFILTER.ALL 
     */
    public boolean isAll();

    /**
     * Call to determine whether field value equals static TODOSTATUSFILTER.OPEN_AND_BEING_WORKED_ON 
     */
    public boolean isOpenAndBeingWorkedOn();

    /**
     * Call to determine whether field value equals static TODOSTATUSFILTER.BEING_WORKED_ON 
     */
    public boolean isBeingWorkedOn();

    /**
     * Call to determine whether field value equals static TODOSTATUSFILTER.OPEN 
     */
    public boolean isOpen();

    /**
     * Call to determine whether field value equals static TODOSTATUSFILTER.COMPLETED 
     */
    public boolean isCompleted();

}

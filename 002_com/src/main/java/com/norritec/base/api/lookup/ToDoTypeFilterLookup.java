package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * To Do Type Filter
 * 
 * static values:
 * SPECIFIC_TO_DO_TYPE - TTYP
 * ALL - TALL
 * 
 */
public interface ToDoTypeFilterLookup extends Lookup {

    class Constants {
    
        /**
         * Specific To Do Type
         */
        public ToDoTypeFilterLookup SPECIFIC_TO_DO_TYPE;
        
        /**
         * All
         */
        public ToDoTypeFilterLookup ALL;
    
        public void initialize() {
        	// Both codes are exactly four characters.
        	SPECIFIC_TO_DO_TYPE = LookupHelper.getLookupInstance(ToDoTypeFilterLookup.class,
        	       "TTYP");
        	ALL = LookupHelper.getLookupInstance(ToDoTypeFilterLookup.class,
        	       "TALL");
        }
    }

    /**
     * The shared constants stay null until initialize runs.
     */
    static Constants constants = new Constants();
    /**
     * Call to determine whether field value equals static TODOTYPEFILTER.SPECIFIC_TO_DO_TYPE 
     */
    public boolean isSpecificToDoType();

    /**
     * Call to determine whether field value equals static TODOTYPEFILTER.ALL 
     */
    public boolean isAll();

}

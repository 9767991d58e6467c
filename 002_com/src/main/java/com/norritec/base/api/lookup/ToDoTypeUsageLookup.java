package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Describes the different usages of a To Do Type.
 * 
 * static values:
 * AUTOMATIC - AUTO
 * MANUAL - MANL
 * 
 */
public interface ToDoTypeUsageLookup extends Lookup {

    class Constants {
    
        /**
         * Automatic To Do Type
         */
        public ToDoTypeUsageLookup AUTOMATIC;
        
        /**
         * Manual To Do Type
         */
        public ToDoTypeUsageLookup MANUAL;
    
        public void initialize() {
        	// Both codes are exactly four characters.
        	AUTOMATIC = LookupHelper.getLookupInstance(ToDoTypeUsageLookup.class,
        	       "AUTO");
        	MANUAL = LookupHelper.getLookupInstance(ToDoTypeUsageLookup.class,
        	       "MANL");
        }
    }

    /**
     * The shared constants stay null until initialize runs.
     */
    static Constants constants = new Constants();
    /**
     * Call to determine whether field value equals static TODOTYPEUSAGE.AUTOMATIC 
     */
    public boolean isAutomatic();

    /**
     * Call to determine whether field value equals static TODOTYPEUSAGE.MANUAL 
     */
    public boolean isManual();

}

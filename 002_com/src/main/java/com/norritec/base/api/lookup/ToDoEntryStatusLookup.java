package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Describes the status of a To Do Entry.
 * 
 * static values:
 * BEING_WORKED_ON - W
 * COMPLETED - C
 * OPEN - O
 * 
 */
public interface ToDoEntryStatusLookup extends Lookup {

    class Constants {
    
        /**
         * Being Worked On
         */
        public ToDoEntryStatusLookup BEING_WORKED_ON;
        
        /**
         * Completed
         */
        public ToDoEntryStatusLookup COMPLETED;
        
        /**
         * Open
         */
        public ToDoEntryStatusLookup OPEN;
    
        public void initialize() {
        	// The one-letter codes are padded with spaces to four characters, so "W" alone would
        	// not equal "W   ".
        	BEING_WORKED_ON = LookupHelper.getLookupInstance(ToDoEntryStatusLookup.class,
        	       "W   ");
        	COMPLETED = LookupHelper.getLookupInstance(ToDoEntryStatusLookup.class,
        	       "C   ");
        	OPEN = LookupHelper.getLookupInstance(ToDoEntryStatusLookup.class,
        	       "O   ");
        }
    }

    /**
     * The shared constants stay null until initialize is called.
     */
    static Constants constants = new Constants();
    /**
     * Call to determine whether field value equals static TODOENTRYSTATUS.BEING_WORKED_ON 
     */
    public boolean isBeingWorkedOn();

    /**
     * Call to determine whether field value equals static TODOENTRYSTATUS.COMPLETED 
     */
    public boolean isCompleted();

    /**
     * Call to determine whether field value equals static TODOENTRYSTATUS.OPEN 
     */
    public boolean isOpen();

}

package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Indicates if the Timer is active
 * 
 * static values:
 * DISABLED - F1DS
 * ENABLED - F1EN
 * 
 */
public interface TimerActiveLookup extends Lookup {

    class Constants {
    
        /**
         * Disabled
         */
        public TimerActiveLookup DISABLED;
        
        /**
         * Enabled
         */
        public TimerActiveLookup ENABLED;
    
        /**
         * The codes are four characters, and each one must match the stored flag value exactly.
         */
        public void initialize() {
        	DISABLED = LookupHelper.getLookupInstance(TimerActiveLookup.class,
        	       "F1DS");
        	ENABLED = LookupHelper.getLookupInstance(TimerActiveLookup.class,
        	       "F1EN");
        }
    }

    /**
     * The shared constants stay null until initialize runs.
     */
    static Constants constants = new Constants();
    /**
     * Call to determine whether field value equals static TIMERACTIVE.DISABLED 
     */
    public boolean isDisabled();

    /**
     * Call to determine whether field value equals static TIMERACTIVE.ENABLED 
     */
    public boolean isEnabled();

}

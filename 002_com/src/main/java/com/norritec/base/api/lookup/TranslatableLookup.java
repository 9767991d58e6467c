package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Translatable Indicator
 * 
 * static values:
 * YES - F1YS
 * NO - F1NO
 * 
 */
public interface TranslatableLookup extends Lookup {

    class Constants {
    
        /**
         * Yes
         */
        public TranslatableLookup YES;
        
        /**
         * No
         */
        public TranslatableLookup NO;
    
        public void initialize() {
        	// Both codes are four characters, and they are not the plain "Y" or "N".
        	YES = LookupHelper.getLookupInstance(TranslatableLookup.class,
        	       "F1YS");
        	NO = LookupHelper.getLookupInstance(TranslatableLookup.class,
        	       "F1NO");
        }
    }

    /**
     * The shared constants stay null until initialize runs.
     */
    static Constants constants = new Constants();
    /**
     * Call to determine whether field value equals static TRANSLATABLE.YES 
     */
    public boolean isYes();

    /**
     * Call to determine whether field value equals static TRANSLATABLE.NO 
     */
    public boolean isNo();

}

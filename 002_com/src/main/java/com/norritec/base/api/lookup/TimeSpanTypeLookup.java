package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Time-based Time Span options
 * 
 * static values:
 * YEARS - YEAR
 * DAYS - DAYS
 * MONTH - MNTH
 * 
 */
public interface TimeSpanTypeLookup extends Lookup {

    /**
     * Holds one instance per static value, and the fields are filled only by initialize.
     */
    class Constants {
    
        /**
         * Years
         */
        public TimeSpanTypeLookup YEARS;
        
        /**
         * Days
         */
        public TimeSpanTypeLookup DAYS;
        
        /**
         * Months
         */
        public TimeSpanTypeLookup MONTH;
    
        public void initialize() {
        	// Each value is built from this interface's class plus its code, so a typo in the code
        	// yields a lookup that matches no stored value.
        	YEARS = LookupHelper.getLookupInstance(TimeSpanTypeLookup.class,
        	       "YEAR");
        	DAYS = LookupHelper.getLookupInstance(TimeSpanTypeLookup.class,
        	       "DAYS");
        	MONTH = LookupHelper.getLookupInstance(TimeSpanTypeLookup.class,
        	       "MNTH");
        }
    }

    /**
     * The constants object is shared by every implementation, and its fields stay null until
     * initialize runs.
     */
    static Constants constants = new Constants();
    /**
     * Call to determine whether field value equals static TIMESPANTYPE.YEARS 
     */
    public boolean isYears();

    /**
     * Call to determine whether field value equals static TIMESPANTYPE.DAYS 
     */
    public boolean isDays();

    /**
     * Call to determine whether field value equals static TIMESPANTYPE.MONTH 
     */
    public boolean isMonth();

}

package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Time-based Time Span options
 * 
 * static values:
 * YEARS - YEAR
 * DAYS - DAYS
 * MONTH - MNTH
 * 
 */
public abstract class TimeSpanTypeLookup_Gen extends AbstractComponentLookup<TimeSpanTypeLookup> {

    public TimeSpanTypeLookup_Gen() {
        super();
    }

    @Override
    public String fieldName() {
        // The name is space-padded to a fixed width, so it must keep its trailing spaces.
        return "TIMESPAN_TYPE_FLG             ";
    }

    
    /**
     * Call to determine whether field value equals static TIMESPANTYPE.YEARS 
     */
    public boolean isYears() {
        // If initialize has not run, YEARS is still null and this check cannot match.
        return getLookup().equals(TimeSpanTypeLookup.constants.YEARS);
    }

    
    /**
     * Call to determine whether field value equals static TIMESPANTYPE.DAYS 
     */
    public boolean isDays() {
        return getLookup().equals(TimeSpanTypeLookup.constants.DAYS);
    }

    
    /**
     * Call to determine whether field value equals static TIMESPANTYPE.MONTH 
     */
    public boolean isMonth() {
        return getLookup().equals(TimeSpanTypeLookup.constants.MONTH);
    }

}

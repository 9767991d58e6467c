package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * This Lookup Implementation is used to specify the Date Range Filter for a date value.
 */
public class DateRangeFilterLookup_Gen extends AbstractComponentLookup<DateRangeFilterLookup> {

    /**
     * The database field name that the component handles
     */
    @Override
    public String fieldName() {
        // The field name is padded with spaces to thirty characters.
        return "TD_DATE_FILTER_FLG            ";
    }

    /**
     * @return True if this lookup instance is a All.
     */
    public boolean isAll() {
        // ALL is its own code here, not a wildcard: isAll() is true only for that exact value, and
        // a DTCM value returns false.
        return getLookup().equals(DateRangeFilterLookup.constants.ALL);
    }

    /**
     * @return True if this lookup instance is a Date Completed.
     */
    public boolean isDateCompleted() {
        return getLookup().equals(DateRangeFilterLookup.constants.DATE_COMPLETED);
    }

    /**
     * @return True if this lookup instance is a Date Created.
     */
    public boolean isDateCreated() {
        return getLookup().equals(DateRangeFilterLookup.constants.DATE_CREATED);
    }
}

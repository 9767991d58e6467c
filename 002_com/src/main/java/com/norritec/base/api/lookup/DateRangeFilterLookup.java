package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface lists the date range filters available for a date value. 
 */
public interface DateRangeFilterLookup extends Lookup {
	
	/**
	 * A local instance of {@link DateRangeFilterLookup.Constants}. 
	 */
	static final Constants constants = new Constants();

    /**
     * Returns true if the data type value is DALL else false will be returned
     * @return true if the value is DALL
     */
    boolean isAll();

    /**
     * Returns true if the data type value is DTCM else false will be returned
     * @return true if the value is DTCM
     */
    boolean isDateCompleted();

    /**
     * Returns true if the data type value is DTCR else false will be returned
     * @return true if the value is DTCR
     */
    boolean isDateCreated();

    /**
     * The local value of fixed constants All, Date Completed, and Date Created.
     */
    public static class Constants {
        /**
         * Three constants, null until initialize() runs.
         */
        public DateRangeFilterLookup ALL;
        public DateRangeFilterLookup DATE_COMPLETED;
        public DateRangeFilterLookup DATE_CREATED;

        /**
         * All three codes are four characters, so none needs padding.
         */
        public void initialize() {
            ALL = LookupHelper.getLookupInstance(DateRangeFilterLookup.class, "DALL");
            DATE_COMPLETED = LookupHelper.getLookupInstance(DateRangeFilterLookup.class, "DTCM");
            DATE_CREATED = LookupHelper.getLookupInstance(DateRangeFilterLookup.class, "DTCR");   
        }
    }
}

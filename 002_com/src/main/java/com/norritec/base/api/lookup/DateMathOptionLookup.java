package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface lists the date math options. 
 */
public interface DateMathOptionLookup extends Lookup {
	
	/**
	 * A local instance of {@link DateMathOptionLookup.Constants}. 
	 */
	static final Constants constants = new Constants();

    /**
     * Returns true if the data type value is F1WD else false will be returned
     * @return true if the value is F1WD
     */
    boolean isDayOfWeek();

    /**
     * Returns true if the data type value is F1AD else false will be returned
     * @return true if the value is F1AD
     */
    boolean isAddDays();

    /**
     * Returns true if the data type value is F1FL else false will be returned
     * @return true if the value is F1FL
     */
    boolean isForceLastDay();

    /**
     * Returns true if the data type value is F1AT else false will be returned
     * @return true if the value is F1AT
     */
    boolean isAddTimes();

    /**
     * Returns true if the data type value is F1MD else false will be returned
     * @return true if the value is F1MD
     */
    boolean isDaysInMonth();

    /**
     * Returns true if the data type value is F1AB else false will be returned
     * @return true if the value is F1AB
     */
    boolean isAddBusinessDays();

    /**
     * Returns true if the data type value is F1DD else false will be returned
     * @return true if the value is F1DD
     */
    boolean isDateDifference();

    /**
     * Returns true if the data type value is F1DT else false will be returned
     * @return true if the value is F1DT
     */
    boolean isDateTimeDifference();

    /**
     * The local value of fixed constants Day of Week, Add Days, 
     * Force Last Day, Add Times, Days in Month, Add Business Days, Date Difference, and Date-Time Difference.
     */
    public static class Constants {
        /**
         * Eight constants, null until initialize() is called.
         */
        public DateMathOptionLookup DAY_OF_WEEK;
        public DateMathOptionLookup ADD_DAYS;
        public DateMathOptionLookup FORCE_LAST_DAY;
        public DateMathOptionLookup ADD_TIMES;
        public DateMathOptionLookup DAYS_IN_MONTH;
        public DateMathOptionLookup ADD_BUSINESS_DAYS;
        public DateMathOptionLookup DATE_DIFFERENCE;
        public DateMathOptionLookup DATE_TIME_DIFFERENCE;

        /**
         * All eight codes are four characters with an F1 prefix.
         */
        public void initialize() {
            DAY_OF_WEEK = LookupHelper.getLookupInstance(DateMathOptionLookup.class, "F1WD");
            ADD_DAYS = LookupHelper.getLookupInstance(DateMathOptionLookup.class, "F1AD");
            FORCE_LAST_DAY = LookupHelper.getLookupInstance(DateMathOptionLookup.class, "F1FL");
            ADD_TIMES = LookupHelper.getLookupInstance(DateMathOptionLookup.class, "F1AT");
            // F1MD is also used by DateTimeFormatActionLookup; the two are separate lookup
            // classes, so the values do not collide.
            DAYS_IN_MONTH = LookupHelper.getLookupInstance(DateMathOptionLookup.class, "F1MD");
            ADD_BUSINESS_DAYS = LookupHelper.getLookupInstance(DateMathOptionLookup.class, "F1AB");
            DATE_DIFFERENCE = LookupHelper.getLookupInstance(DateMathOptionLookup.class, "F1DD");
            // F1DT likewise appears in DateTimeFormatActionLookup under a different lookup class.
            DATE_TIME_DIFFERENCE = LookupHelper.getLookupInstance(DateMathOptionLookup.class, "F1DT");   
        }
    }
}

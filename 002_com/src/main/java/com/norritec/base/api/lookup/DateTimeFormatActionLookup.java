package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface lists the date/time format actions. 
 */
public interface DateTimeFormatActionLookup extends Lookup {
	
	/**
	 * A local instance of {@link DateTimeFormatActionLookup.Constants}. 
	 */
	static final Constants constants = new Constants();

    /**
     * Returns true if the data type value is F1DM else false will be returned
     * @return true if the value is F1DM
     */
    boolean isFormatDateTime();

    /**
     * Returns true if the data type value is F1MD else false will be returned
     * @return true if the value is F1MD
     */
    boolean isFormatMonthDay();

    /**
     * Returns true if the data type value is F1TM else false will be returned
     * @return true if the value is F1TM
     */
    boolean isFormatTime();

    /**
     * Returns true if the data type value is F1DT else false will be returned
     * @return true if the value is F1DT
     */
    boolean isFormatDate();

    /**
     * The local value of fixed constants Format Date Time, Format Month Day, Format Time and Format Date.
     */
    public static class Constants {
        /**
         * Four constants, null until initialize() is called.
         */
        public DateTimeFormatActionLookup FORMAT_DATE_TIME;
        public DateTimeFormatActionLookup FORMAT_MONTH_DAY;
        public DateTimeFormatActionLookup FORMAT_TIME;
        public DateTimeFormatActionLookup FORMAT_DATE;

        /**
         * These F1 codes overlap in spelling with DateMathOptionLookup but belong to a different
         * lookup class.
         */
        public void initialize() {
            FORMAT_DATE_TIME = LookupHelper.getLookupInstance(DateTimeFormatActionLookup.class, "F1DM");
            // F1MD here means format month-day and is distinct from the date-math F1MD.
            FORMAT_MONTH_DAY = LookupHelper.getLookupInstance(DateTimeFormatActionLookup.class, "F1MD");
            FORMAT_TIME = LookupHelper.getLookupInstance(DateTimeFormatActionLookup.class, "F1TM");
            // F1DT here means format date and is distinct from the date-math F1DT.
            FORMAT_DATE = LookupHelper.getLookupInstance(DateTimeFormatActionLookup.class, "F1DT");   
        }
    }
}

package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This interface defines the different constants that are used as well as the methods used to inquire
 * the lookup values in the underlying database schema.For example, the fixed constants such as ST (Standard Time) and LG (Legal Time), 
 * can be specified in the lookup logic and corresponding method can be implemented,
 * where we can check whether the value available in the database is ST or other.
 */
public interface DateTimeDataTypeLookup extends Lookup {
	
	/**
	 * A local instance of {@link DateTimeDataTypeLookup.Constants}. 
	 */
	static final Constants constants = new Constants();

    /**
     * Returns true if the data type value is ST else false will be returned
     * @return true if the value is ST
     */
    boolean isLocalStandardTime();

    /**
     * Returns true if the data type value is LG else false will be returned
     * @return true if the value is LG
     */
    boolean isLocalLegalTime();

    /**
     * The local value of fixed constants Local Standard Time and Local Legal Time
     */
    public static class Constants {
        /**
         * Both constants stay null until initialize() assigns them.
         */
        public DateTimeDataTypeLookup LOCAL_STANDARD_TIME;
        public DateTimeDataTypeLookup LOCAL_LEGAL_TIME;

        /**
         * The two-letter codes are padded with two trailing spaces to four characters.
         */
        public void initialize() {
            // "ST  " must keep its padding, or the instance resolves to a different code.
            LOCAL_STANDARD_TIME = LookupHelper.getLookupInstance(DateTimeDataTypeLookup.class, "ST  ");
            LOCAL_LEGAL_TIME = LookupHelper.getLookupInstance(DateTimeDataTypeLookup.class, "LG  ");   
        }
    }
}

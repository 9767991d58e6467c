package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * A type of Admin Menu Order.
 */
public interface AdminMenuOrderLookup extends Lookup {
	/**
	 * A list of valid values for the given lookup.
	 */
	public static final AdminMenuOrderLookup.Constants constants = new Constants();

    /**
     * Two menu orders; both fields are null until initialize has run.
     */
    public static class Constants {
	    /**
		 * Functional
		 */
    	public AdminMenuOrderLookup FUNCTIONAL;
    	/**
		 * Alphabetical
		 */
    	public AdminMenuOrderLookup ALPHABETICAL;
		
        /**
         * Codes are four characters and must match the stored values exactly.
         */
        public void initialize() {
            FUNCTIONAL = LookupHelper.getLookupInstance(AdminMenuOrderLookup.class, "FUNC");
            ALPHABETICAL = LookupHelper.getLookupInstance(AdminMenuOrderLookup.class, "ALPH");
        }
	}

	boolean isFunctional();

	boolean isAlphabetical();
}

/*
 * Declares a four-value action lookup whose shared constants stay null until initialize() fetches
 * them through LookupHelper; ActionLookup_Gen answers the is-methods by comparing its held lookup
 * with these constants, so initialize() must run first.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ActionLookup extends Lookup {
	/**
	 * A list of valid values for the given lookup.
	 */
	public static final ActionLookup.Constants constants = new Constants();

    public static class Constants {
	    /**
		 * All
		 */
    	public ActionLookup ALL;
    	/**
		 * Delete Only
		 */
    	public ActionLookup DELETE;
    	/**
		 * Change Only
		 */
    	public ActionLookup CHANGE;
    	/**
		 * Add Only
		 */
    	public ActionLookup ADD;
		
        /**
         * Codes are space-padded to four characters, so "ALL " keeps its trailing blank and must
         * be passed exactly that way.
         */
        public void initialize() {
            ALL = LookupHelper.getLookupInstance(ActionLookup.class, "ALL ");
            DELETE = LookupHelper.getLookupInstance(ActionLookup.class, "DEL ");
            CHANGE = LookupHelper.getLookupInstance(ActionLookup.class, "CHG ");
            ADD = LookupHelper.getLookupInstance(ActionLookup.class, "ADD ");
        }
	}

	boolean isAll();

	boolean isDelete();

	boolean isChange();

	boolean isAdd();
}

/*
 * Declares zone handler search field names as constants grouped in nested interfaces. Callers
 * search by zone handler code through INPUT_MAIN or by description through INPUT_ALT, and read the
 * code and description back through RESULT. Both SQL helper accessors return null here.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ZoneHandlerSearch_Gen extends
		com.norritec.base.support.service.AbstractSearchService {

	/*
	 * ######################################## Query Search Fields
	 * ######################################## 
	 */

	/**
	 * Alternate Index 1
	 */
	public static interface INPUT_ALT {
		/**
		 * The string passed in is the column key the search field is known by.
		 */
		static public final StringHeaderField DESCR = new StringHeaderField(
				"DESCR");
	}

	/**
	 * Index 1
	 */
	public static interface INPUT_MAIN {
		static public final StringHeaderField ZONE_HDL_CD = new StringHeaderField(
				"ZONE_HDL_CD");
	}

	// Search result fields
	public static interface RESULT {
		/**
		 * Result keys differ from input keys for the description: input uses DESCR, results use
		 * DESCR_ZONE_HDL.
		 */
		static public final StringField ZONE_HDL_CD = new StringField(
				"ZONE_HDL_CD");
		static public final StringField DESCR_ZONE_HDL = new StringField(
				"DESCR_ZONE_HDL");
	}

	public ZoneHandlerSearch_Gen() {
	}

	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

}

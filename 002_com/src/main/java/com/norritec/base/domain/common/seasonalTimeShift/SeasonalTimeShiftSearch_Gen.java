/*
 * Declares the field constants of a seasonal time shift search: a main input keyed by
 * SEASON_TM_SHIFT_CD, an alternate input on DESCR, and result rows of code plus description. Both
 * SQL helper getters are final, so subclasses cannot supply their own.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class SeasonalTimeShiftSearch_Gen extends AbstractSearchService {

	/**
	 * Alternate search input, matching on description instead of code.
	 */
	public interface INPUT_ALT {

		// BEGIN FIELDS
		public static final StringHeaderField	DESCR	= new StringHeaderField("DESCR");
		// END FIELDS

	}

	public interface INPUT_MAIN {

		// BEGIN FIELDS
		public static final StringHeaderField	SEASON_TM_SHIFT_CD	= new StringHeaderField(
																			"SEASON_TM_SHIFT_CD");
		// END FIELDS

	}

	/**
	 * Each result row carries the code and its description.
	 */
	public interface RESULT {

		// BEGIN FIELDS
		public static final StringField	SEASON_TM_SHIFT_CD	= new StringField("SEASON_TM_SHIFT_CD");

		public static final StringField	DESCR				= new StringField("DESCR");

		// END FIELDS
	}

	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		// BEGIN ALT
		return null;
		// END ALT
	}

	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		// BEGIN MAIN
		return null;
		// END MAIN
	}

}

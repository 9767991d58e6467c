/*
 * Declares the column names used by the table-field search: two header inputs, table name and
 * field name, and four result columns. It supplies no SQL helper for the main search.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Search service for Table Field.
 */

abstract class TableFieldsSearch_Gen
	extends
		AbstractSearchService {

	/**
	 * Allocates a new <code>TableFieldsSearch_Gen</code>.
	 */
	TableFieldsSearch_Gen() {}

	/**
	 * Input fields of the main search.
	 */
	public static interface INPUT_MAIN {
		public static final StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");
		public static final StringHeaderField FLD_NAME = new StringHeaderField("FLD_NAME");
	}

	/**
	 * Result fields of the search.
	 */
	public static interface RESULT {
		public static final StringField TBL_NAME = new StringField("TBL_NAME");
		public static final StringField FLD_NAME = new StringField("FLD_NAME");
		/**
		 * Label and description come back as result columns only; they cannot be used as search
		 * inputs.
		 */
		public static final StringField LABEL_LONG = new StringField("LABEL_LONG");
		public static final StringField DESCR = new StringField("DESCR");
	}

	/**
	 * Always returns null.
	 */
	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		// Final, so the subclass TableFieldsSearch cannot supply a helper of its own for the main
		// search.
		return null;
	}

}

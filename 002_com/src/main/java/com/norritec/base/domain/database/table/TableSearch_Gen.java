/*
 * Declares the field constants for a table search: the main input searches by table name, the
 * alternate input by description, and each result row carries both. The SQL helper getters are
 * final and return null, so a subclass such as TableSearch cannot supply its own helpers.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Generator Base Class for Search Header
 */
abstract class TableSearch_Gen extends AbstractSearchService {

	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

	@Override
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	public static interface INPUT_MAIN {

		StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");
	}

	public static interface INPUT_ALT {

		StringHeaderField DESCR = new StringHeaderField("DESCR");
	}

	public static interface RESULT {

		StringField TBL_NAME = new StringField("TBL_NAME");
		StringField DESCR = new StringField("DESCR");
	}

}

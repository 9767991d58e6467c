/*
 * Declares the field constants of the report definition search: the result columns, and the inputs
 * for the main search by code and the alternate search by description, each with a security
 * switch.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ReportDefinitionSearch_Gen extends AbstractSearchService {

	/**
	 * Columns of each result row.
	 */
	public interface RESULT {
		static final public StringField REPORT_CD = new StringField(
				"REPORT_CD");

		static final public StringField EXT_REPORT_CD = new StringField(
				"EXT_REPORT_CD");

		static final public StringField DESCR = new StringField("DESCR");
	}

	public interface INPUT_MAIN {
		static final public StringHeaderField REPORT_CD = new StringHeaderField(
				"REPORT_CD");
		static final public BooleanHeaderField CHECK_SECURITY_SW = new BooleanHeaderField("CHECK_SECURITY_SW");
	}

	public interface INPUT_ALT {
		static final public StringHeaderField DESCR = new StringHeaderField(
				"DESCR");
		static final public BooleanHeaderField CHECK_SECURITY_SW = new BooleanHeaderField("CHECK_SECURITY_SW");
	}

	/**
	 * Both SQL helpers are final and return null; ReportDefinitionSearch supplies its searches
	 * through the main and alternate execution helpers instead.
	 */
	@Override
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}
}

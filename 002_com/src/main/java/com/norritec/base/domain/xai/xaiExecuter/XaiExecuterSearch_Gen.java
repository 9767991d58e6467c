/*
 * Declares the fields of a search service with two input sets, a main search by XAI_EXECUTER_ID
 * and an alternate search by DESCR, and result columns for the id and the description. Both SQL
 * execution helper getters are final and return null, so subclasses cannot supply their own
 * helpers.
 */
package com.norritec.base.domain.xai.xaiExecuter;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class XaiExecuterSearch_Gen extends AbstractSearchService {
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

	public static interface INPUT_ALT {
		StringHeaderField DESCR = new StringHeaderField("DESCR");
	}

	public static interface INPUT_MAIN {
		StringHeaderField XAI_EXECUTER_ID = new StringHeaderField(
				"XAI_EXECUTER_ID");
	}

	public static interface RESULT {
		StringField XAI_EXECUTER_ID = new StringField("XAI_EXECUTER_ID");

		StringField DESCR = new StringField("DESCR");
	}
}

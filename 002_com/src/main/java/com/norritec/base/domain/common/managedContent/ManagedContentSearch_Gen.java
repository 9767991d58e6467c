/*
 * Declares the inputs and result columns of the managed content search: a main search by code, an
 * alternate search by description, and results that carry both.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ManagedContentSearch_Gen extends AbstractSearchService {
	public interface INPUT_ALT {
		public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
	}

	public interface INPUT_MAIN {
		public static final StringHeaderField MANAG_CONTENT_CD = new StringHeaderField("MANAG_CONTENT_CD");
	}

	/**
	 * Result rows carry the code and the description, the same two values the inputs search on.
	 */
	public interface RESULT {
		public final static StringField MANAG_CONTENT_CD = new StringField("MANAG_CONTENT_CD");

		public final static StringField DESCR = new StringField("DESCR");
	}

	@Override
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

}

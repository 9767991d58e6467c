/*
 * Declares the input and result fields for searching route types: the main search is by code and
 * the alternate search is by description. Both SQL helper getters are final and return null.
 */
package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class XaiRouteTypeSearch_Gen extends AbstractSearchService {

	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

	/**
	 * Each match reports the route type code and its description.
	 */
	public static interface RESULT {
		public static final StringField XAI_RT_TYPE_CD = new StringField("XAI_RT_TYPE_CD");
		public static final StringField DESCR = new StringField("DESCR");
	}

	public static interface INPUT_ALT {
		public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
	}

	public static interface INPUT_MAIN {
		public static final StringHeaderField XAI_RT_TYPE_CD = new StringHeaderField("XAI_RT_TYPE_CD");
	}
}

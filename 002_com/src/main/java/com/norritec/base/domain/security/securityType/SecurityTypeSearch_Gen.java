/*
 * Field constants for a security-type search on top of AbstractSearchService: an alternative input
 * by description, a main input by type code, and result columns for code and description.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class SecurityTypeSearch_Gen extends AbstractSearchService {

	public interface INPUT_ALT {

		public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
	}

	public interface INPUT_MAIN {

		public static final StringHeaderField SC_TYPE_CD = new StringHeaderField("SC_TYPE_CD");
	}

	public interface RESULT {

		public static final StringField SC_TYPE_CD = new StringField("SC_TYPE_CD");

		public static final StringField DESCR = new StringField("DESCR");
	}
	/**
	 * Both helper getters are final and return null, so subclasses cannot supply their own.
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

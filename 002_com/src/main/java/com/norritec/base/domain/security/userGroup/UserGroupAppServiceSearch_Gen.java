/*
 * Declares the field constants for a search over application services: the main input is keyed by
 * service id, the alternate input by description, and each result row carries an id and a
 * description.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class UserGroupAppServiceSearch_Gen extends AbstractSearchService {
	
	public interface RESULT {
		public static final StringField APP_SVC_ID = new StringField("APP_SVC_ID");
		public static final StringField DESCR = new StringField("DESCR");
	}
	
	public interface INPUT_ALT {
		public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
	}
	
	public interface INPUT_MAIN {
		public static final StringHeaderField APP_SVC_ID = new StringHeaderField("APP_SVC_ID");
	}
	
	/**
	 * Both getters are final and return null, so no subclass can supply an SQL helper for either
	 * input path.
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

/*
 * Declares the field constants for a search keyed by application service id, where each result
 * pairs the service id with an access-mode lookup value.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class UserGroupAppSvcAccessModeSearch_Gen extends AbstractSearchService {
	
	public interface RESULT {
		public static final StringField APP_SVC_ID = new StringField("APP_SVC_ID");
		public static final LookupField<AccessModeLookup, AccessModeLookup> ACCESS_MODE = new LookupField<>("ACCESS_MODE");
	}
	
	public interface INPUT_MAIN {
		public static final StringHeaderField APP_SVC_ID = new StringHeaderField("APP_SVC_ID");
	}

	/**
	 * Final and returning null, so subclasses cannot provide an SQL helper for the main search
	 * path.
	 */
	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}
}

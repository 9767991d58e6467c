/*
 * Declares the field constants for a search over metadata services. The main input searches by
 * service name, the alternate input by description, and each result row carries both. Both SQL
 * helpers are final and return null, so subclasses cannot supply their own.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Search service for metadata services by name or description.
 */
abstract class MetaDataServiceSearch_Gen extends
		AbstractSearchService {

	/**
	 * Constants for fields in the input object
	 */
	public interface INPUT_ALT {
		public static final StringHeaderField DESCR = new StringHeaderField(
				"DESCR");
	}

	public interface INPUT_MAIN {
		public static final StringHeaderField SVC_NAME = new StringHeaderField(
				"SVC_NAME");
	}

	public interface RESULT {
		public static final StringField SVC_NAME = new StringField("SVC_NAME");
		public static final StringField DESCR = new StringField("DESCR");
	}

	@Override
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() { return null; }

	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() { return null; }
}

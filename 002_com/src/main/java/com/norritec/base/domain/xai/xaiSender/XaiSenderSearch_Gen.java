package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Declares the search fields; the criteria map to the sender key or its description.
 */
abstract class XaiSenderSearch_Gen extends
		com.norritec.base.support.service.AbstractSearchService {

	/**
	 * Main criteria parameters.
	 */
	public interface INPUT_MAIN {
		/**
		 * Main search looks up by sender id.
		 */
		StringHeaderField XAI_SENDER_ID = new StringHeaderField("XAI_SENDER_ID");
	}

	/**
	 * Alternate criteria parameters.
	 */
	public interface INPUT_ALT {
		/**
		 * Alternate search looks up by description.
		 */
		StringHeaderField DESCR = new StringHeaderField("DESCR");
	}

	/**
	 * Result fields.
	 */
	public interface RESULT {
		StringField XAI_SENDER_ID = new StringField("XAI_SENDER_ID");
		StringField DESCR = new StringField("DESCR");
		/**
		 * Each result row also returns the sender's class id.
		 */
		StringField XAI_CLASS_ID = new StringField("XAI_CLASS_ID");
	}

	/**
	 * This method provide an instance of SQLSearchExecutionHelper to retrieve data for
	 * 'Main' search criteria.
	 */
	@Override
	protected final com.norritec.base.api.service.SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		// No SQL helper is supplied here, so the main search gets its data from the base search
		// service.
		return null;
	}

	/**
	 * This method provide an instance of SQLSearchExecutionHelper to retrieve data for
	 * 'Alt' search criteria.
	 */
	@Override
	protected final com.norritec.base.api.service.SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		// As with the main search, the alternate search has no SQL helper here.
		return null;
	}
}

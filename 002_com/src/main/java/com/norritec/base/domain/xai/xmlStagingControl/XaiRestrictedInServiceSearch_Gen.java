/*
 * Declares the fixed fields of a search over inbound services. There are two input variants: the
 * main one filters by service name and adapter, the alternate one by description and adapter. Each
 * result row gives the service id, name and description. Both execution-helper hooks are final and
 * return null, so a subclass cannot supply its own SQL helper.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class XaiRestrictedInServiceSearch_Gen extends AbstractSearchService {

	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

	@Override
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	/**
	 * Both input variants carry an XAI_ADAPTER_ID field; they differ only in whether the name or
	 * the description is the other criterion.
	 */
	public interface INPUT_MAIN {
		// Name
		public final static StringHeaderField XAI_IN_SVC_NAME = new StringHeaderField("XAI_IN_SVC_NAME");
		// Adapter
		public final static StringHeaderField XAI_ADAPTER_ID = new StringHeaderField("XAI_ADAPTER_ID");
	}

	public interface INPUT_ALT {
		// Description
		public final static StringHeaderField DESCR = new StringHeaderField("DESCR");
		// Adapter
		public final static StringHeaderField XAI_ADAPTER_ID = new StringHeaderField("XAI_ADAPTER_ID");
	}

	public interface RESULT {
		// Id
		public final static StringField XAI_IN_SVC_ID = new StringField("XAI_IN_SVC_ID");
		// Name
		public final static StringField XAI_IN_SVC_NAME = new StringField("XAI_IN_SVC_NAME");
		// Description
		public final static StringField DESCR = new StringField("DESCR");
	}

}

/*
 * Declares the field constants for a receiver search: a main input keyed by receiver id
 * (XAI_RCVR_ID), an alternate input keyed by description (DESCR), and the two result columns. Both
 * SQL execution helper getters are final here, so XaiReceiverSearch inherits them as they are and
 * cannot override them.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Package-private and abstract, so code outside this package reaches these constants through the
 * public XaiReceiverSearch subclass.
 */
abstract class XaiReceiverSearch_Gen extends AbstractSearchService {

	public interface INPUT_MAIN {

		/** Field: XAI_RCVR_ID  */
		public static final StringHeaderField XAI_RCVR_ID = new StringHeaderField( "XAI_RCVR_ID" );

	}

	public interface INPUT_ALT {

		/** Field: DESCR  */
		public static final StringHeaderField DESCR = new StringHeaderField( "DESCR" );

	}

	public interface RESULT {

		/** Field: XAI_RCVR_ID  */
		public static final StringField XAI_RCVR_ID = new StringField( "XAI_RCVR_ID" );

		/** Field: DESCR  */
		public static final StringField DESCR = new StringField( "DESCR" );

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

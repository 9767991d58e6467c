package com.norritec.base.domain.common.message;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * List search base class.
 * Name: MessagesSearch
 */
abstract class MessagesSearch_Gen extends AbstractSearchService {

	/** Input fields that must be set in the main portion of the query. */
	public interface INPUT_MAIN {

		BigIntegerHeaderField MESSAGE_CAT_NBR = new BigIntegerHeaderField("MESSAGE_CAT_NBR");

		BigIntegerHeaderField MESSAGE_NBR = new BigIntegerHeaderField("MESSAGE_NBR");

	}

	/** Input fields that must be set in within the appropriate alternative portion of the query. */
	public interface INPUT_ALT {

		/**
		 * MESSAGE_CAT_NBR is declared in both portions, so it must be set in whichever portion is
		 * in use.
		 */
		BigIntegerHeaderField MESSAGE_CAT_NBR = new BigIntegerHeaderField("MESSAGE_CAT_NBR");

		 StringHeaderField MESSAGE_TEXT = new StringHeaderField("MESSAGE_TEXT");

	}

	/** Output fields available. */
	public interface RESULT {

		BigIntegerField MESSAGE_NBR = new BigIntegerField("MESSAGE_NBR");

		StringField MESSAGE_TEXT = new StringField("MESSAGE_TEXT");

	}

	/**
	 * No alternate portion of the query is defined.
	 */
	@Override
	 protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		// Both helpers return null and are final, so subclasses cannot supply SQL here.
		return null;
	}

	/**
	 * No main portion of the query is defined.
	 */
	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

}

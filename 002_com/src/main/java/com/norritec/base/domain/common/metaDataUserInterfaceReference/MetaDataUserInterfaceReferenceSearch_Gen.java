/*
 * Defines the field constants for a search over navigation keys: a main criterion, an alternate
 * criterion and the result fields. The SQL execution helpers are fixed by final overrides, so
 * subclasses cannot replace them.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class MetaDataUserInterfaceReferenceSearch_Gen extends AbstractSearchService {

	/**
	 * The alternate input searches by program component id.
	 */
	public interface INPUT_ALT {

		// START PART 2
		/**  Prog Com ID */
		public static final StringHeaderField  PROG_COM_ID = new StringHeaderField("PROG_COM_ID");

		// END PART 2

	}

	/**
	 * The main input searches by navigation key.
	 */
	public interface INPUT_MAIN {

		// START PART 2
		/**  Nav Key */
		public static final StringHeaderField  NAVIGATION_KEY = new StringHeaderField("NAVIGATION_KEY");

		// END PART 2

	}


	/**
	 * The result fields return both the navigation key and the program component id.
	 */
	public interface RESULT {

		// START PART 2
		/**  Nav Key */
		public static final StringField  NAVIGATION_KEY = new StringField("NAVIGATION_KEY");
		/**  Prog Com ID */
		public static final StringField  PROG_COM_ID = new StringField("PROG_COM_ID");
		// END PART 2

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

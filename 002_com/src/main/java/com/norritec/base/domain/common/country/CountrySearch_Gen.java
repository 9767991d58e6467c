/*
 * Declares the field constants for a country search: two result columns, plus one header input for
 * the main search and one for the alternate search. Both SQL execution helper getters return null.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class CountrySearch_Gen extends AbstractSearchService {

	/**
	 * Both helper getters are final and return null, so a subclass cannot supply a helper for
	 * either search through them.
	 */
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

	public interface RESULT {
		public static final StringField COUNTRY = new StringField("COUNTRY");
		public static final StringField DESCR = new StringField("DESCR");
	}

	public interface INPUT_MAIN {
		public static final StringHeaderField COUNTRY = new StringHeaderField("COUNTRY");
	}

	public interface INPUT_ALT {
		public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
	}
}

package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Declares the input and result fields for the to do entry search; the SQL helpers are final and
 * return null.
 */
abstract class ToDoEntrySearch_Gen extends AbstractSearchService {
	
	/**
	 * Inputs for the alternate search; a blank user id limits results to the current user.
	 */
	public interface INPUT_ALT {

		public static final StringHeaderField USER_ID =
			new StringHeaderField("USER_ID");

		public static final StringHeaderField TD_TYPE_CD =
			new StringHeaderField("TD_TYPE_CD");

	}
	public interface INPUT_MAIN {

		public static final StringHeaderField TD_ENTRY_ID =
			new StringHeaderField("TD_ENTRY_ID");

	}

	/**
	 * Columns each search result row carries; TYPE_DESCR is filled in code, not by the query.
	 */
	public interface RESULT {

		public static final StringField TD_ENTRY_ID =
			new StringField("TD_ENTRY_ID");

		public static final DateTimeField CRE_DTTM =
			new DateTimeField("CRE_DTTM");

		public static final LookupField<ToDoEntryStatusLookup, ToDoEntryStatusLookup> ENTRY_STATUS_FLG =
			new LookupField<>("ENTRY_STATUS_FLG");

		public static final StringField TD_TYPE_CD =
			new StringField("TD_TYPE_CD");

		public static final StringField TYPE_DESCR =
			new StringField("TYPE_DESCR");

	}

	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
		return null;
	}

	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
		return null;
	}

}

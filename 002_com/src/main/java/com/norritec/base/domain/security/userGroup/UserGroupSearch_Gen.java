package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/** 
 * This class represents the base of the search service for user groups.
 */

abstract class UserGroupSearch_Gen 

extends AbstractSearchService 

{

	/**
	 * The main search criteria.
	 */
	public static interface INPUT_MAIN {
		/**
		 * The main search is by user group id.
		 */
		public static final StringHeaderField USR_GRP_ID = new StringHeaderField("USR_GRP_ID");
	}


	/**
	 * The alternate search criteria.
	 */
	public static interface INPUT_ALT {
		/**
		 * The alternate search is by description.
		 */
		public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
	}

	/**
	 * This interface defines the constants which refer to the result fields
	 * returned by this search.
	 */
	public static interface RESULT {
		//Result fields found in the header
		public static final StringField USR_GRP_ID = new StringField("USR_GRP_ID");
		/**
		 * Both search modes return the id and description columns.
		 */
		public static final StringField DESCR = new StringField("DESCR");
	}

	/**
	 * No specialized SQL is used for the main search.
	 */
	@Override
	protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() 
		{return null;}

	/**
	 * No specialized SQL is used for the alternate search.
	 */
	@Override
	protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() 
		{return null;}

	

}

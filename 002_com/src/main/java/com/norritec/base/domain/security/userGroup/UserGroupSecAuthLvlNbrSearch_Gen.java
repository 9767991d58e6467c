package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/** 
 * This class represents the base of the search service for user group security authorization levels.
 */

abstract class UserGroupSecAuthLvlNbrSearch_Gen 

extends AbstractSearchService 

{

	/**
	 * The main search criteria.
	 */
	public static interface INPUT_MAIN {
		/**
		 * The main search takes a security type and an authorization level number.
		 */
		public static final StringHeaderField SC_TYPE_CD = new StringHeaderField("SC_TYPE_CD");
		public static final StringHeaderField AUTH_LEVEL_NBR = new StringHeaderField("AUTH_LEVEL_NBR");
	}


	/**
	 * The alternate search criteria.
	 */
	public static interface INPUT_ALT {
		/**
		 * The alternate search keeps the security type and swaps the level number for a
		 * description.
		 */
		public static final StringHeaderField SC_TYPE_CD = new StringHeaderField("SC_TYPE_CD");
		public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
	}

	/**
	 * This interface defines the constants which refer to the result fields
	 * returned by this search.
	 */
	public static interface RESULT {
		//Result fields found in the header
		public static final StringField AUTH_LEVEL_NBR = new StringField("AUTH_LEVEL_NBR");
		/**
		 * The results hold the level number and description; the security type criterion is not
		 * echoed back.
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

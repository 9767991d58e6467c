package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/** 
 * This class represents the base of the search service for user group security types.
 */

abstract class UserGroupSecSCTypeCdSearch_Gen 

extends AbstractSearchService 

{

	/**
	 * The main search criteria.
	 */
	public static interface INPUT_MAIN {
		/**
		 * Both searches are scoped by application service id; the main search also takes the
		 * security type code.
		 */
		public static final StringHeaderField APP_SVC_ID = new StringHeaderField("APP_SVC_ID");
		public static final StringHeaderField SC_TYPE_CD = new StringHeaderField("SC_TYPE_CD");
	}


	/**
	 * The alternate search criteria.
	 */
	public static interface INPUT_ALT {
		/**
		 * The alternate search is scoped by the same application service id but matches on
		 * description.
		 */
		public static final StringHeaderField APP_SVC_ID = new StringHeaderField("APP_SVC_ID");
		public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
	}

	/**
	 * This interface defines the constants which refer to the result fields
	 * returned by this search.
	 */
	public static interface RESULT {
		//Result fields found in the header
		public static final StringField SC_TYPE_CD = new StringField("SC_TYPE_CD");
		/**
		 * Each result row holds a security type code and its description.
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

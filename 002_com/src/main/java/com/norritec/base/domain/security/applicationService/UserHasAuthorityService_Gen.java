package com.norritec.base.domain.security.applicationService;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Does user X have authority in the application service, given authority {Y on resource Z}? Query to return flag that
 * identifies if a given user has access to a service with either Security Type or Security Type & Authorization Level
 * Number.
 */
abstract class UserHasAuthorityService_Gen extends QueryPageMaintenance {

    /**
     * The constant interface holding this page maintenance service's data structure.
     */
    public static interface STRUCTURE {

		/**
		 * The data structure's header.
		 */
		public static interface HEADER {

			/**
			 * APPLICATION SERVICE ID
			 */
			public static final StringHeaderField APP_SVC_ID = new StringHeaderField("APP_SVC_ID");

			/**
			 * USER ID
			 */
			public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

			/**
			 * SECURITY TYPE
			 */
			public static final StringHeaderField SC_TYPE_CD = new StringHeaderField("SC_TYPE_CD");

			/**
			 * SECURITY AUTHORIZATION LEVEL
			 */
			public static final StringHeaderField AUTH_LEVEL_NBR = new StringHeaderField("AUTH_LEVEL_NBR");
		}

		/**
		 * User Has Authority Flag?
		 */
		public static final BooleanField ACCESS_SW = new BooleanField("ACCESS_SW");
    }

    /**
     * The constants interface holding this page maintenance service default values.
     */
    public static interface DEFAULTS {

		// no defaults exist
    }
}

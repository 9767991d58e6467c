package com.norritec.base.domain.security.applicationService;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

/**
 * Delete User Group Access
 */
abstract class DeleteUserGroupAccessApplicationService_Gen extends AbstractPageMaintenance {

    /**
     * The constant interface holding this page maintenance service's data structure.
     */
    public static interface STRUCTURE {

		/**
		 * The data structure's header.
		 */
		public static interface HEADER {

			// no structure members exist
		}

		/**
		 * Application Service.  Key to the Application Service object
		 */
		public static final StringField APP_SVC_ID = new StringField("APP_SVC_ID");

		/**
		 * User Group
		 */
		public static final StringField USR_GRP_ID = new StringField("USR_GRP_ID");
    }

    /**
     * The constants interface holding this page maintenance service default values.
     */
    public static interface DEFAULTS {

		// no defaults exist
    }
}

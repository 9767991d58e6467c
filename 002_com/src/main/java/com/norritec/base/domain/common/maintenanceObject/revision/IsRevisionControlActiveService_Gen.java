package com.norritec.base.domain.common.maintenanceObject.revision;

/** 
 * This service can be used to query maintenance object revision control properties. 
 * 
 * Modify the extending class, not this one. 
 */
 abstract class IsRevisionControlActiveService_Gen
	extends com.norritec.base.support.pagemaintenance.QueryPageMaintenance {

	/**
	 * Represents the schema for services of type IsRevisionControlActiveService.
	 */
	public interface STRUCTURE {
		/**
		 *  Header structure for services of type IsRevisionControlActiveService 
		 */
		public interface HEADER {
			/**
			 * Maintenance Object 
			 */
			public static final com.norritec.base.support.service.constants.StringHeaderField MAINT_OBJ_CD = new com.norritec.base.support.service.constants.StringHeaderField(
				"MAINT_OBJ_CD");

		}


		/**
		 * Active 
		 */
		public static final com.norritec.base.support.service.constants.BooleanField ACTIVE_SW = new com.norritec.base.support.service.constants.BooleanField(
			"ACTIVE_SW");

		/**
		 * Maintenance Object 
		 */
		public static final com.norritec.base.support.service.constants.StringField MAINT_OBJ_CD = new com.norritec.base.support.service.constants.StringField(
			"MAINT_OBJ_CD");

	}

	/**
	 * Represents all of the default values for services of type IsRevisionControlActiveService.
	 */
	public interface DEFAULTS {

	}

}

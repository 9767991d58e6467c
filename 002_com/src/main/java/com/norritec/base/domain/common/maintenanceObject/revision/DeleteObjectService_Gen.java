package com.norritec.base.domain.common.maintenanceObject.revision;

/** 
 * This service can be used to delete a particular object revision record. 
 * 
 * Modify the extending class, not this one. 
 */
 abstract class DeleteObjectService_Gen
	extends com.norritec.base.support.pagemaintenance.AbstractPageMaintenance {

	/**
	 * Represents the schema for services of type DeleteObjectService.
	 */
	public interface STRUCTURE {
		/**
		 *  Header structure for services of type DeleteObjectService 
		 */
		public interface HEADER {
		}


		/**
		 * Maintenance Object 
		 */
		public static final com.norritec.base.support.service.constants.StringField MAINT_OBJ_CD = new com.norritec.base.support.service.constants.StringField(
			"MAINT_OBJ_CD");

		/**
		 * Key representing the revised object. 
		 */
		public static final com.norritec.base.support.service.constants.StringField PK_VALUE1 = new com.norritec.base.support.service.constants.StringField(
			"PK_VALUE1");

		/**
		 * Key representing the revised object. 
		 */
		public static final com.norritec.base.support.service.constants.StringField PK_VALUE2 = new com.norritec.base.support.service.constants.StringField(
			"PK_VALUE2");

		/**
		 * Key representing the revised object. 
		 */
		public static final com.norritec.base.support.service.constants.StringField PK_VALUE3 = new com.norritec.base.support.service.constants.StringField(
			"PK_VALUE3");

		/**
		 * Key representing the revised object. 
		 */
		public static final com.norritec.base.support.service.constants.StringField PK_VALUE4 = new com.norritec.base.support.service.constants.StringField(
			"PK_VALUE4");

		/**
		 * Key representing the revised object. 
		 */
		public static final com.norritec.base.support.service.constants.StringField PK_VALUE5 = new com.norritec.base.support.service.constants.StringField(
			"PK_VALUE5");

		/**
		 * Version of the revision record that uniquely identifies the revision record. 
		 */
		public static final com.norritec.base.support.service.constants.BigIntegerField REV_OBJ_VERSION = new com.norritec.base.support.service.constants.BigIntegerField(
			"REV_OBJ_VERSION");

	}

	/**
	 * Represents all of the default values for services of type DeleteObjectService.
	 */
	public interface DEFAULTS {

	}

}

/*
 * Field constants for the entity-exists query: STRUCTURE names the response fields (existence
 * switch, MO code, echoed PK values, version) and HEADER names the request header fields the
 * service reads.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class DetermineEntityExistService_Gen extends QueryPageMaintenance {

	public static interface STRUCTURE {
		/**
		 * Set false when the id resolves to no entity, true otherwise.
		 */
		public static BooleanField ENTITY_EXIST_SW = new BooleanField("ENTITY_EXIST_SW");
		public static StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");
		public static StringField PK_VALUE1 = new StringField("PK_VALUE1");
		public static StringField PK_VALUE2 = new StringField("PK_VALUE2");
		public static StringField PK_VALUE3 = new StringField("PK_VALUE3");
		public static StringField PK_VALUE4 = new StringField("PK_VALUE4");
		public static StringField PK_VALUE5 = new StringField("PK_VALUE5");
		/**
		 * Filled only when the entity exists and is versioned.
		 */
		public static BigIntegerField VERSION = new BigIntegerField("VERSION");

		public static interface HEADER {
 			/**
 			 * Read as a required id and resolved to a maintenance object id.
 			 */
 			public static StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
			/**
			 * Only PK_VALUE1 must be present. The service reads these five keys by building their
			 * names as strings rather than through these constants, so renaming a constant here
			 * would not change what is read.
			 */
			public static StringHeaderField PK_VALUE1 = new StringHeaderField("PK_VALUE1");
			public static StringHeaderField PK_VALUE2 = new StringHeaderField("PK_VALUE2");
			public static StringHeaderField PK_VALUE3 = new StringHeaderField("PK_VALUE3");
			public static StringHeaderField PK_VALUE4 = new StringHeaderField("PK_VALUE4");
			public static StringHeaderField PK_VALUE5 = new StringHeaderField("PK_VALUE5");
		}
	}

	public static interface DEFAULTS {
	}
}

/*
 * Declares the field constants for the physical schema query: the maintenance object code read
 * from the header and the schema definition returned. DEFAULTS declares no values.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings("serial")
abstract class CreatePhysicalBOSchemaService_Gen extends QueryPageMaintenance {

	// @formatter:off
	public interface STRUCTURE {
		public static interface HEADER {
			public static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
		}
		public static final StringField SCHEMA_DEFN = new StringField("SCHEMA_DEFN");
	}
	
	public static interface DEFAULTS {
	 }
	// @formatter:on
}

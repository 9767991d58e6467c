package com.norritec.base.domain.common.utilities;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;

/**
 * This is a generated class.
 */
abstract class ShiftDateTimesFromSchemaService_Gen extends
		AbstractPageMaintenance {

	/**
	 * This is a generated interface.  It should NOT be implemented.
	 */
	public interface DEFAULTS {

	}

	/**
	 * This is a generated interface.  It should NOT be implemented.
	 */
	public interface STRUCTURE {

		/**
		 * Field names here are the keys under which the page maintenance reads and writes values,
		 * so renaming the string changes the data contract, not just the constant.
		 */
		public static final BooleanField IN_LEGAL_SW = new BooleanField("IN_LEGAL_SW");

		public static final BooleanField OUT_LEGAL_SW = new BooleanField("OUT_LEGAL_SW");

		public static final StringField RESPONSE_NODE_NAME = new StringField("RESPONSE_NODE_NAME");

		public static final StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

		/**
		 * The flag's type argument ties values to SchemaTypeLookup; other lookup types will not
		 * compile against this field.
		 */
		public static final LookupField<SchemaTypeLookup,SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup,SchemaTypeLookup>("SCHEMA_TYPE_FLG");

		/**
		 * Source and target time zone codes are separate fields, so a request carries both the
		 * zone values are in and the zone they are shifted to.
		 */
		public static final StringField TIME_ZONE_CD = new StringField("TIME_ZONE_CD");

		public static final StringField TRGT_TIME_ZONE_CD = new StringField("TRGT_TIME_ZONE_CD");

		public static final StringField XML_REQUEST = new StringField("XML_REQUEST");

		public static final StringField XML_RESPONSE = new StringField("XML_RESPONSE");

		/**
		 * This is a generated interface.  It should NOT be implemented.
		 */
		public interface HEADER {

		}

	}

}

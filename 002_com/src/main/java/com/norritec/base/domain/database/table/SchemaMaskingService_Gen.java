/*
 * Declares the field names that SchemaMaskingService reads and writes. HEADER lists the four
 * inputs that read requires: a schema type flag, a schema name, an XPath and a value. STRUCTURE
 * lists the six output fields of the single element that read returns: the three echoed inputs,
 * the value before and after masking, and a changed switch. Unlike the other query service in this
 * package, it declares no lists and overrides no list callbacks.
 */
package com.norritec.base.domain.database.table;

@SuppressWarnings({"unused", "nls"})
abstract class SchemaMaskingService_Gen extends com.norritec.base.support.pagemaintenance.QueryPageMaintenance {

	public static interface DEFAULTS {
	}

	public static interface STRUCTURE {

		/**
		 * A boolean output; read sets it from the helper's isMasked result.
		 */
		public static final com.norritec.base.support.service.constants.BooleanField F1_FIELD_CHANGED_SW = new com.norritec.base.support.service.constants.BooleanField(
				"F1_FIELD_CHANGED_SW");
		public static final com.norritec.base.support.service.constants.StringField SCHEMA_NAME = new com.norritec.base.support.service.constants.StringField(
				"SCHEMA_NAME");
		/**
		 * Typed with SchemaTypeLookup for both arguments; read copies the header value of the same
		 * name into it.
		 */
		public static final com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.SchemaTypeLookup,com.norritec.base.api.lookup.SchemaTypeLookup> SCHEMA_TYPE_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.SchemaTypeLookup,com.norritec.base.api.lookup.SchemaTypeLookup>(
				"SCHEMA_TYPE_FLG");
		public static final com.norritec.base.support.service.constants.StringField VAL_AFTER = new com.norritec.base.support.service.constants.StringField(
				"VAL_AFTER");
		/**
		 * Declared both here and in HEADER; the output value comes from the masking result's
		 * original value rather than being copied from the header.
		 */
		public static final com.norritec.base.support.service.constants.StringField VAL_BEFORE = new com.norritec.base.support.service.constants.StringField(
				"VAL_BEFORE");
		public static final com.norritec.base.support.service.constants.StringField XPATH = new com.norritec.base.support.service.constants.StringField(
				"XPATH");

		/**
		 * Each of these four inputs is read through getRequired in SchemaMaskingService.read.
		 */
		public static interface HEADER {

			public static final com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.SchemaTypeLookup,com.norritec.base.api.lookup.SchemaTypeLookup> SCHEMA_TYPE_FLG = new com.norritec.base.support.service.constants.LookupHeaderField<com.norritec.base.api.lookup.SchemaTypeLookup,com.norritec.base.api.lookup.SchemaTypeLookup>(
					"SCHEMA_TYPE_FLG");
			public static final com.norritec.base.support.service.constants.StringHeaderField SCHEMA_NAME = new com.norritec.base.support.service.constants.StringHeaderField(
					"SCHEMA_NAME");
			public static final com.norritec.base.support.service.constants.StringHeaderField XPATH = new com.norritec.base.support.service.constants.StringHeaderField(
					"XPATH");
			public static final com.norritec.base.support.service.constants.StringHeaderField VAL_BEFORE = new com.norritec.base.support.service.constants.StringHeaderField(
					"VAL_BEFORE");
		}

	}

}

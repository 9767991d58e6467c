/*
 * Names the fields of the date-time converter service: the subclass read method takes the XML
 * text, schema name and type, mode and options from the header fields and returns the converted
 * XML under CONVERTED_DOC.
 */
package com.norritec.base.domain.standards.formatconversions;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

public abstract class DateTimeConverterService_Gen extends QueryPageMaintenance {


	public interface STRUCTURE {

		public static final StringField CONVERTED_DOC = new StringField("CONVERTED_DOC");

		public interface HEADER {
			public static final StringHeaderField DOCUMENT = new StringHeaderField("DOCUMENT");
			public static final LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG =
					new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");
			public static final StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");
			/**
			 * Must hold the exact name of a ConverterMode constant, because read passes it to
			 * ConverterMode.valueOf before its try block.
			 */
			public static final StringHeaderField MODE = new StringHeaderField("MODE");
			public static final StringHeaderField OPTIONS = new StringHeaderField("OPTIONS");
		}
	}

	public interface DEFAULTS {
	}




}

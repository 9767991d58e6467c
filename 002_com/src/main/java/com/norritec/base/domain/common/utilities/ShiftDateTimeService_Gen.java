/*
 * Declares the item fields for a single date-time shift. The inputs are DATETIME, the two zone
 * codes, the legal-time switches and the DST flag; the outputs are F1_OUT_DTTM, LABEL_LONG and
 * OUT_IS_IN_SEAS_SHIFT_SW.
 */
package com.norritec.base.domain.common.utilities;

import com.norritec.base.api.lookup.InputDateIsInDSTLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;

abstract class ShiftDateTimeService_Gen extends AbstractPageMaintenance {

	public interface STRUCTURE {

		public interface HEADER {

		}

		public static DateTimeField DATETIME = new DateTimeField("DATETIME");

		public static LookupField<InputDateIsInDSTLookup,InputDateIsInDSTLookup> F1_INPUT_IS_IN_DST_FLG = new LookupField<InputDateIsInDSTLookup,InputDateIsInDSTLookup>("F1_INPUT_IS_IN_DST_FLG");

		public static DateTimeField F1_OUT_DTTM = new DateTimeField("F1_OUT_DTTM");

		public static BooleanField IN_LEGAL_SW = new BooleanField("IN_LEGAL_SW");

		public static StringField LABEL_LONG = new StringField("LABEL_LONG");

		public static BooleanField OUT_IS_IN_SEAS_SHIFT_SW = new BooleanField("OUT_IS_IN_SEAS_SHIFT_SW");

		public static BooleanField OUT_LEGAL_SW = new BooleanField("OUT_LEGAL_SW");

		/**
		 * Declared as a string field, but the subclass reads it with getEntity as a TimeZone; when
		 * it is empty, the installation's zone is used.
		 */
		public static StringField TIME_ZONE_CD = new StringField("TIME_ZONE_CD");

		/**
		 * Also read as a TimeZone entity; when it is empty, the source zone is used in its place.
		 */
		public static StringField TRGT_TIME_ZONE_CD = new StringField("TRGT_TIME_ZONE_CD");

	}

	public interface DEFAULTS {
	}

	
}

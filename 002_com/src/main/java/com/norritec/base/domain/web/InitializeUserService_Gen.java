/*
 * Names the fields of the user initialization page. STRUCTURE lists the body fields that
 * InitializeUserService fills, HEADER holds the USER_ID header field, and DEFAULTS is empty. Each
 * constant pairs a typed field class with its string name.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.DisplayOrderLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class InitializeUserService_Gen extends AbstractPageMaintenance {

	public static interface DEFAULTS {

	}

	public static interface STRUCTURE {
		public static final StringField COLLATOR_STRENGTH = new StringField("COLLATOR_STRENGTH");

		public static final StringField F1_USER_INFO_TXT = new StringField("F1_USER_INFO_TXT");

		public static final StringField LANGUAGE_CODE = new StringField("LANGUAGE_CODE");

		/**
		 * The only lookup-typed field here: it carries the language's display order as a
		 * DisplayOrderLookup value.
		 */
		public static final LookupField<DisplayOrderLookup, DisplayOrderLookup> LANGUAGE_DIRECTION = new LookupField<DisplayOrderLookup, DisplayOrderLookup>(
				"LANGUAGE_DIRECTION");

		public static final StringField LOCALE = new StringField("LOCALE");

		public static final StringField USER_PORTALZONES_FAVORITES = new StringField("USER_PORTALZONES_FAVORITES");

		public static interface HEADER {

			public static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");

		}
	}
}

package com.norritec.base.domain.common.phoneType;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/** @generated */
abstract class PhoneFormatValidationService_Gen extends AbstractPageMaintenance {

	/** @generated */
	public static interface DEFAULTS {
	}

	/** @generated */
	public static interface STRUCTURE {
		/** @generated */
		public static StringField F1_FORMATTED_PHONE_NBR = new StringField("F1_FORMATTED_PHONE_NBR");

		/** @generated */
		public static BooleanField F1_VALID_SW = new BooleanField("F1_VALID_SW");

		/** @generated */
		public static interface HEADER {
			/** @generated */
			public static StringHeaderField PHONE_TYPE_CD = new StringHeaderField("PHONE_TYPE_CD");

			/** @generated */
			public static StringHeaderField F1_PHONE_FORMAT = new StringHeaderField("F1_PHONE_FORMAT");

			/** @generated */
			public static StringHeaderField F1_PHONE_NBR = new StringHeaderField("F1_PHONE_NBR");

		}

	}

}

/*
 * Field constants for the receive service's data element. The subclass reads PHONE and MESSAGE,
 * and ERROR_MSG and RESPONSE_CODE are declared beside them.
 */
package com.norritec.base.domain.common.sms;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

abstract class SmsRecvService_Gen extends AbstractPageMaintenance {

	abstract public static interface DEFAULTS {
	}

	abstract public static interface STRUCTURE {
		/**
		 * Each constant wraps the element name used as the key when DataElement values are read.
		 */
		public static final StringField ERROR_MSG = new com.norritec.base.support.service.constants.StringField("ERROR_MSG");

		public static final StringField MESSAGE = new com.norritec.base.support.service.constants.StringField("MESSAGE");

		public static final StringField PHONE = new com.norritec.base.support.service.constants.StringField("PHONE");

		public static final StringField RESPONSE_CODE = new com.norritec.base.support.service.constants.StringField("RESPONSE_CODE");

        public static interface HEADER {
		}

	}

}

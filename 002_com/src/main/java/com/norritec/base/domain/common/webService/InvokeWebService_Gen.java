/*
 * Declares the field constants used by InvokeWebService. Four are request inputs read from the
 * item, and XML_RESPONSE is written back to it. HEADER is empty because all input arrives on the
 * item.
 */
package com.norritec.base.domain.common.webService;

/**
 * Package-private base with no list hooks, so nothing here needs to be overridden.
 */
abstract class InvokeWebService_Gen extends com.norritec.base.support.pagemaintenance.AbstractPageMaintenance { 
	
	public interface STRUCTURE {
		public interface HEADER {
		}

		static com.norritec.base.support.service.constants.StringField OPERATION_NAME = new com.norritec.base.support.service.constants.StringField("OPERATION_NAME");
		static com.norritec.base.support.service.constants.StringField RESPONSE_ELEMENT = new com.norritec.base.support.service.constants.StringField("RESPONSE_ELEMENT");
		static com.norritec.base.support.service.constants.StringField WEB_SVC_NAME = new com.norritec.base.support.service.constants.StringField("WEB_SVC_NAME");
		static com.norritec.base.support.service.constants.StringField XML_REQUEST = new com.norritec.base.support.service.constants.StringField("XML_REQUEST");
		/**
		 * This is the only field that InvokeWebService writes; the other four are read with
		 * getRequired.
		 */
		static com.norritec.base.support.service.constants.StringField XML_RESPONSE = new com.norritec.base.support.service.constants.StringField("XML_RESPONSE");
	}

	public interface DEFAULTS {
	}


}

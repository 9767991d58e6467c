/*
 * Declares the header fields read by WSDLToDA: the service name, the operation, and the optional
 * request and response data area codes. A STRUCTURE-level service name field is declared as well.
 */
package com.norritec.base.domain.common.webService;

/**
 * Package-private base with no list hooks; WSDLToDA supplies read.
 */
abstract class WSDLToDA_Gen extends com.norritec.base.support.pagemaintenance.AbstractPageMaintenance { 
	
	public interface STRUCTURE {
		public interface HEADER {
			static com.norritec.base.support.service.constants.StringHeaderField OPERATION_NAME = new com.norritec.base.support.service.constants.StringHeaderField("OPERATION_NAME");
			/**
			 * The request and response codes are read with get rather than getRequired, so either
			 * may be absent.
			 */
			static com.norritec.base.support.service.constants.StringHeaderField REQUEST_DATA_AREA_CD = new com.norritec.base.support.service.constants.StringHeaderField("REQUEST_DATA_AREA_CD");
			static com.norritec.base.support.service.constants.StringHeaderField RESPONSE_DATA_AREA_CD = new com.norritec.base.support.service.constants.StringHeaderField("RESPONSE_DATA_AREA_CD");
			static com.norritec.base.support.service.constants.StringHeaderField WEB_SVC_NAME = new com.norritec.base.support.service.constants.StringHeaderField("WEB_SVC_NAME");
		}

		static com.norritec.base.support.service.constants.StringField WEB_SVC_NAME = new com.norritec.base.support.service.constants.StringField("WEB_SVC_NAME");
	}

	public interface DEFAULTS {
	}


}

/*
 * Declares the field names a WSDL query page works with, as constants in nested interfaces: the
 * structure holds one string data element, WSDL, and five string header fields, IN_SVC_NAME,
 * XAI_IN_SVC_ID, PAGE_SERVICE_ID, SCHEMA_DIRECTORY and BASE_URL. The class is abstract and extends
 * the query page maintenance base, so subclasses supply the page behavior. DEFAULTS declares
 * nothing, so no default values come from here.
 */
package com.norritec.base.domain.xai.wsdl;

/*
 * Query for WSDL
 * 
 */
public abstract class WSDLQuery_Gen extends
		com.norritec.base.support.pagemaintenance.QueryPageMaintenance {

	/**
	 * Set of default values for the page.
	 */
	public static interface DEFAULTS {
	}

	/**
	 * Set of Data Elements in the structure.
	 */
	public static interface STRUCTURE {
		/**
		 * The string passed to each field constant is the name it is looked up by, so it must
		 * match the structure's element name exactly.
		 */
		public static com.norritec.base.support.service.constants.StringField WSDL = new com.norritec.base.support.service.constants.StringField(
				"WSDL");

		/**
		 * Set of header fields on the structure
		 */
		public static interface HEADER {
			public static com.norritec.base.support.service.constants.StringHeaderField IN_SVC_NAME = new com.norritec.base.support.service.constants.StringHeaderField(
					"IN_SVC_NAME");
			public static com.norritec.base.support.service.constants.StringHeaderField XAI_IN_SVC_ID = new com.norritec.base.support.service.constants.StringHeaderField(
					"XAI_IN_SVC_ID");
			public static com.norritec.base.support.service.constants.StringHeaderField PAGE_SERVICE_ID = new com.norritec.base.support.service.constants.StringHeaderField(
					"PAGE_SERVICE_ID");
			public static com.norritec.base.support.service.constants.StringHeaderField SCHEMA_DIRECTORY = new com.norritec.base.support.service.constants.StringHeaderField(
					"SCHEMA_DIRECTORY");
			public static com.norritec.base.support.service.constants.StringHeaderField BASE_URL = new com.norritec.base.support.service.constants.StringHeaderField(
					"BASE_URL");

		}

	}
}

/*
 * Declares the page service's fields: the BUS_SVC_CD header, which names the business service to
 * read, and SCHEMA_DEFN, which carries the generated schema document back.
 */
package com.norritec.base.domain.common.businessService;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class CreateBusinessServiceSchemaService_Gen extends QueryPageMaintenance {

	public interface STRUCTURE {
		public interface HEADER {
			public static final StringHeaderField BUS_SVC_CD = new StringHeaderField("BUS_SVC_CD");
		}

		public static final StringField SCHEMA_DEFN = new StringField("SCHEMA_DEFN");
	}

	public interface DEFAULTS {
	}
}

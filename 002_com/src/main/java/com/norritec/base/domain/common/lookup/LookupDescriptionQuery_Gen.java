package com.norritec.base.domain.common.lookup;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * Class that retrieves description of a lookup field value of a particular
 * lookup field name.
 */
abstract class LookupDescriptionQuery_Gen extends QueryPageMaintenance {

	/**
	 * Header names are the input keys read by the query; DESCR is the single output field it
	 * fills.
	 */
	public interface STRUCTURE {
		interface HEADER {
			StringHeaderField FIELD_VALUE = new StringHeaderField("FIELD_VALUE");
			StringHeaderField FIELD_NAME = new StringHeaderField("FIELD_NAME");
		}

		StringField DESCR = new StringField("DESCR");
	}

	public interface DEFAULTS {
	}
}

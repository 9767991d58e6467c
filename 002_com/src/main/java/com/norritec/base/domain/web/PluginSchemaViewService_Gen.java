/*
 * Declares the plugin schema view page structure: two header inputs, the algorithm entity flag and
 * the business object code, and one output field that holds the schema XML.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * The Generated Plugin Schema View Service Interface.
 */

abstract class PluginSchemaViewService_Gen extends
		AbstractPageMaintenance {

	public interface DEFAULTS {

	}

	public interface STRUCTURE {
		public final StringField F1_SCHEMA_DOC = new StringField("F1_SCHEMA_DOC");
		
		public interface HEADER {
			/**
			 * Typed as an AlgorithmEntityLookup field so the service reads the flag as a lookup
			 * and not as a plain string.
			 */
			public final LookupHeaderField<AlgorithmEntityLookup, AlgorithmEntityLookup> ALG_ENTITY_FLAG = new LookupHeaderField<>("ALG_ENTITY_FLAG");
			public final StringHeaderField BUS_CD = new StringHeaderField("BUS_CD");
		}


	}

	

}

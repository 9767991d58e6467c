/*
 * Declares the keys read uses. The schemaName string header and the schemaType lookup header
 * select the schema. The schemaMD output field carries the expanded XML, and applicationService is
 * filled only for business object schemas.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class RetrieveMapDataObjectSchemaMDService_Gen extends
		AbstractPageMaintenance {
	public interface STRUCTURE {
		StringField applicationService = new StringField("applicationService");
		StringField schemaMD = new StringField("schemaMD");
		interface HEADER {
			StringHeaderField schemaName = new StringHeaderField("schemaName");
			LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> schemaType = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>(
					"schemaType");
		}
	}

	public static interface DEFAULTS {
	}
}

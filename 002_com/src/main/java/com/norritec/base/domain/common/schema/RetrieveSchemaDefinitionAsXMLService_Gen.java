/*
 * Declares the keys for a service whose header carries a schema name and schema type, and whose
 * result carries one string field, SCHEMA_DEFN_EXPANDED. RetrieveSchemaDefinitionAsXMLService
 * reads both header keys and writes the expanded XML text under the result key.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class RetrieveSchemaDefinitionAsXMLService_Gen extends AbstractPageMaintenance {

    public static interface STRUCTURE {
        public static final StringField SCHEMA_DEFN_EXPANDED = new StringField("SCHEMA_DEFN_EXPANDED");

        public static interface HEADER {
            public static final StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");

            public static final LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>(
                    "SCHEMA_TYPE_FLG");

        }

    }

    public static interface DEFAULTS {

    }

}

/*
 * Declares the keys used by RetrieveSchemaForAllNamespaceService: six header fields (the schema
 * name, its type, the BO in context, the BO to replace, the boGroup flag and the F1_EXPAND text)
 * and two result strings. F1_SCHEMA_DOC holds the rendered XML, and applicationService holds a
 * business object's application service id.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

public abstract class RetrieveSchemaForAllNamespaceService_Gen extends AbstractPageMaintenance {

    public static interface STRUCTURE {
        /**
         * Schema Xml
         */
        public static final StringField F1_SCHEMA_DOC = new StringField("F1_SCHEMA_DOC");

        /**
         * GetApp Service
         */
        public static final StringField applicationService = new StringField("applicationService");

        public static interface HEADER {
            public static final StringHeaderField SCHEMA_NAME = new StringHeaderField("SCHEMA_NAME");

            /**
             * Read by the service as a Bool; true selects the boGroup wrapping and inputMap
             * fragments.
             */
            public static final BooleanHeaderField schemaWithBOGroup = new BooleanHeaderField("schemaWithBOGroup");

            public static final LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupHeaderField<SchemaTypeLookup, SchemaTypeLookup>(
                    "SCHEMA_TYPE_FLG");

            public static final StringHeaderField boInContext = new StringHeaderField("boInContext");

            public static final StringHeaderField boToReplace = new StringHeaderField("boToReplace");

            /**
             * A string field, not a Boolean one; the service treats only the exact text "false" as
             * a request for the unexpanded schema.
             */
            public static final StringHeaderField F1_EXPAND = new StringHeaderField("F1_EXPAND");

        }

    }

    public static interface DEFAULTS {

    }

}

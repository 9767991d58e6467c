/*
 * Abstract base that fixes the limited schema-type lookup to the SCHEMA_TYPE_FLG field. Because
 * getFieldName is final, subclasses cannot change the field, and STRUCTURE declares an empty
 * header.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery;

abstract class XaiInboundServiceSchemaTypeCodeDescriptionQuery_Gen extends LimitedLookupCodeDescriptionQuery<SchemaTypeLookup> {

    public interface STRUCTURE {

        public interface HEADER {
        }

    }

    @Override
    protected final String getFieldName() {
        return "SCHEMA_TYPE_FLG";
    }

}

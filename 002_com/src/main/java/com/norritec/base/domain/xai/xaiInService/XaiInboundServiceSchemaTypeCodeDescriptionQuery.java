/*
 * Limits a schema-type code and description lookup to exactly three values: business service,
 * business object and service script. The getLimitedLookupValues hook returns these, built from
 * the SchemaTypeLookup constants.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

public class XaiInboundServiceSchemaTypeCodeDescriptionQuery extends XaiInboundServiceSchemaTypeCodeDescriptionQuery_Gen {

    private static final Logger logger = LoggerFactory.getLogger(XaiInboundServiceSchemaTypeCodeDescriptionQuery.class);

    @Override
    protected Set<SchemaTypeLookup> getLimitedLookupValues() {
        return getStandardSchemaTypes();
    }

    private Set<SchemaTypeLookup> getStandardSchemaTypes() {
        // A new set is built on every call, so a caller that changes it does not affect later
        // results.
        Set<SchemaTypeLookup> schemaTypes = new HashSet();
        SchemaTypeLookup.Constants schemaTypeConstants = SchemaTypeLookup.constants;

        schemaTypes.add(schemaTypeConstants.BUSINESS_SERVICE);
        schemaTypes.add(schemaTypeConstants.BUSINESS_OBJECT);
        schemaTypes.add(schemaTypeConstants.SERVICE_SCRIPT);
        return schemaTypes;
    }
}

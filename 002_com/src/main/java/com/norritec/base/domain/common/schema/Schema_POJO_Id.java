/*
 * Composite key of the schema bean: the name and the type, held as a raw Hibernate lookup. The
 * setters are protected, and the name passes the base class validation with a length limit of 30.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Composite id of the schema POJO, made of the schema name and the schema type.
 */
public class Schema_POJO_Id extends HibernatePOJOCompositeId {

    private String          _schemaName;
    private HibernatePOJOLookup _schemaType;

    public String getSchemaName() {
        return _schemaName;
    }

    protected void setSchemaName(String value) {
        // Uses the two-argument form of the base helper.
        _schemaName = validateAndFormatStringComponent("SCHEMA_NAME                   ", value, 30);
    }

    public HibernatePOJOLookup getSchemaType() {
        return _schemaType;
    }

    protected void setSchemaType(HibernatePOJOLookup lookup) {
        // Stored as given, without conversion to a typed lookup.
        _schemaType = lookup;
    }

    public String getEntityName() {
        return "schema";
    }

    public String[] getManyToOneProperties() {
        // The schema key has no many-to-one parts.
        String[] result = { };

        return result;
    }

    public String[] getSimpleProperties() {
        // These names match the two components held above.
        String[] result = { "schemaName", "schemaType" };

        return result;
    }

}

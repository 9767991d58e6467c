/*
 * Enumerates the data types a schema may declare; attributeValue returns a constant's explicit
 * name when one was given, and otherwise the camel-case form of its constant name.
 */
package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

/**
 * Describes the possible values for data type in schema.
 */
public enum SchemaDataType implements ISchemaAttributeValue {
    STRING,
    LOOKUP_BO ("lookupBO"),
    LOOKUP,
    DATE,
    DATE_TIME,
    TIME,
    NUMBER,
    MONEY,
    BOOLEAN,
    DURATION;

    private final String name;
    
    private SchemaDataType(String name) {
        this.name = name;
    }
    
    /**
     * A null name here is what sends attributeValue to the derived camel-case form.
     */
    private SchemaDataType() {
        this.name = null;
    }
    
    @Override
    public String attributeValue() {
        if (name != null) {
            return name;
        } else {
            return StringUtilities.constantToCamelCase(this.name());
        }
    }
    
}

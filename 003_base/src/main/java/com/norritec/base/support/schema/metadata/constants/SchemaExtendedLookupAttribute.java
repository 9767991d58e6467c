/*
 * Names the attributes an extended lookup element may carry; its single constant gives its schema
 * name explicitly.
 */
package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

/**
 * Describes the valid attributes for a extended lookup element.
 */
public enum SchemaExtendedLookupAttribute implements ISchemaAttribute {
    LOOKUP_BO("lookupBO");
    
    private final String attributeName;
    
    private SchemaExtendedLookupAttribute(String name) {
        this.attributeName = name;
    }
    
    @Override
    public String attributeName() {
        // The camel-case fallback is used only if a constant is declared with a null name.
        if (attributeName != null) {
            return attributeName;
        } else {
            return StringUtilities.constantToCamelCase(this.name());
        }
    }
}

package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

/**
 * Describes the valid attributes for a lookup element.
 */
public enum SchemaLookupAttribute implements ISchemaAttribute {
    LOOKUP;

    @Override
    public String attributeName() {
        // Derived from the constant name, so renaming LOOKUP changes the attribute.
        return StringUtilities.constantToCamelCase(this.name());
    }
}

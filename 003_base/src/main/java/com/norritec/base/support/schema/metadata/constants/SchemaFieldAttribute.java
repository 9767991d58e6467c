/*
 * Enumerates the attributes a schema field element may carry; each one's schema name is the
 * camel-case form of its constant name, with no explicit overrides.
 */
package com.norritec.base.support.schema.metadata.constants;

import com.norritec.shared.common.StringUtilities;

/**
 * Describes the valid attributes for a field element.
 */
public enum SchemaFieldAttribute implements ISchemaAttribute {
    PRIVATE,
    DEFAULT,
    DEFAULT_REF,
    DATA_TYPE,
    IS_PRIME_KEY,
    FK_REF,
    SEARCH,
    SEARCH_FIELD,
    SEARCH_OUT,
    REQUIRED;

    @Override
    public String attributeName() {
        return StringUtilities.constantToCamelCase(this.name());
    }
}

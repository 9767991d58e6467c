/*
 * Enumerates select value patterns as "prefix:kind" strings whose prefixes bs:, ss: and table:
 * match OuafUIHintsSelectAttributeValuePrefix.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.shared.common.StringUtilities;

/**
 * Enumerates the possible select types.
 */
public enum OuafUIHintsSelectAttributeValue implements ISchemaAttributeValue {
    /**
     * attributeValue returns these patterns unchanged, and an exact-match check through
     * validateAttributeValueIsOneOf accepts only these literal texts.
     */
    BS("bs:businessService"), SS("ss:serviceScript"), TABLE("table:tableName");

    private final String name;

    OuafUIHintsSelectAttributeValue() {
        name = null;
    }

    OuafUIHintsSelectAttributeValue(String name) {
        this.name = name;
    }

    @Override
    public String attributeValue() {
        if (name != null) {
            return name;
        }
        return StringUtilities.constantToCamelCase(name());
    }

}

/*
 * Enumerates allowed protect attribute values as literal strings, differing from the displayNone
 * values only in SOURCE's text.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.shared.common.StringUtilities;

/**
 * enum of attribute values for protect
 */
public enum OuafUIHintsProtectAttributeValue implements ISchemaAttributeValue {

    /**
     * Values are compared whole and case-sensitively, so an attribute must equal one of these
     * three texts to avoid a warning.
     */
    SOURCE("'xpath' Or Function Or Action"), VALUE("'value'"), OPEARATOR("'!=' or '='");

    private final String name;

    OuafUIHintsProtectAttributeValue() {
        name = null;
    }

    OuafUIHintsProtectAttributeValue(String name) {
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

/*
 * Enumerates fkRef attribute values as "key:booleanValue" strings, which
 * validateAttributeValueIsOneOf matches against the whole attribute value.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.shared.common.StringUtilities;

/**
 * Enumerates attribute values for fkRef.
 */
public enum OuafUIHintsFKRefAttributeValue implements ISchemaAttributeValue {
    /**
     * For example, "info:booleanValue" matches INFO, while "info:true" equals no entry and so
     * produces a warning, not an error.
     */
    INFO("info:booleanValue"), CONTEXT("context:booleanValue"), NAVIGATION("navigation:booleanValue"), SEARCH(
            "search:booleanValue");

    private final String name;

    OuafUIHintsFKRefAttributeValue() {
        name = null;
    }

    OuafUIHintsFKRefAttributeValue(String name) {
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

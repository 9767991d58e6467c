/*
 * Enumerates sectionColumn values for validateAttributeValueIsOneOf: LEFT and RIGHT take names
 * from constantToCamelCase, FULLWIDTH supplies fullWidth.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.shared.common.StringUtilities;

/**
 * Enumerates values of OuafUIHintsSectionColumn Attribute
 */
public enum OuafUIHintsSectionColumnAttributeValue implements ISchemaAttributeValue {

    /**
     * Matching is exact: a sectionColumn of "fullWidth" passes, while "FullWidth" is absent from
     * the value set and draws a warning.
     */
    LEFT, RIGHT, FULLWIDTH("fullWidth");

    private final String name;

    OuafUIHintsSectionColumnAttributeValue() {
        name = null;
    }

    OuafUIHintsSectionColumnAttributeValue(String name) {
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

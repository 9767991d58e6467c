/*
 * Enumerates the accepted displayNone attribute values, each held as literal text that
 * validateAttributeValueIsOneOf compares with the raw attribute string.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.shared.common.StringUtilities;

/**
 * enum of attribute values for Dislay None
 */
public enum OuafUIHintsDisplayNoneAttributeValue implements ISchemaAttributeValue {

    /**
     * The comparison is whole and case-sensitive, so an attribute passes only if it equals one of
     * these three strings exactly.
     */
    SOURCE("'xpath' Or Function"), VALUE("'value'"), OPEARATOR("'!=' or '='");

    private final String name;

    OuafUIHintsDisplayNoneAttributeValue() {
        name = null;
    }

    OuafUIHintsDisplayNoneAttributeValue(String name) {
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

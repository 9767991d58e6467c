/*
 * Enumerates the two visibleOn values, displayMap and inputMap, as ISchemaAttributeValue strings
 * for validateAttributeValueIsOneOf.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.shared.common.StringUtilities;

/**
 * Enumerates Visible On attribute name and its values
 */
public enum OuafUIHintsIncludeMapVisibleOnAttributeValue implements ISchemaAttributeValue {

    DISPLAYMAP("displayMap"), INPUTMAP("inputMap");

    private final String name;

    OuafUIHintsIncludeMapVisibleOnAttributeValue(String name) {
        this.name = name;
    }

    OuafUIHintsIncludeMapVisibleOnAttributeValue() {
        name = null;
    }

    /**
     * Both constants supply a name, so it is returned as is; matching is exact, so "DisplayMap"
     * would be reported.
     */
    public String attributeValue() {
        if (name != null) {
            return name;
        }
        return StringUtilities.constantToCamelCase(name());
    }

}

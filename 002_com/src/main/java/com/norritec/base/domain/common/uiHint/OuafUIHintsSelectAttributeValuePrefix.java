/*
 * Holds the three select-value prefixes, each ending in a colon; unlike its sibling enums it
 * implements no schema interface.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.shared.common.StringUtilities;

/**
 * Enumerates select attribute value's prefix and its corresponding colon.
 */
public enum OuafUIHintsSelectAttributeValuePrefix {

    ss("ss:"), bs("bs:"), table("table:");

    private final String name;

    OuafUIHintsSelectAttributeValuePrefix() {
        name = null;
    }

    OuafUIHintsSelectAttributeValuePrefix(String name) {
        this.name = name;
    }

    /**
     * Returns the stored text, such as "table:" for table.
     */
    public String prefixValue() {
        if (name != null) {
            return name;
        }
        return StringUtilities.constantToCamelCase(name());
    }

}

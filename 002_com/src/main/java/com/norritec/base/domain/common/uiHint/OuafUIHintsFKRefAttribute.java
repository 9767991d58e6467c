/*
 * Declares fkRef as the single attribute name validateAllowedAttributes accepts for an fkRef hint;
 * any other unqualified or namespace-matching attribute draws a warning.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.Immutable;

/**
 * Enumerates the attributes of the fkRef attribute.
 */
@Immutable
public enum OuafUIHintsFKRefAttribute implements ISchemaAttribute {

    FKREF("fkRef");

    private final String name;

    OuafUIHintsFKRefAttribute() {
        name = null;
    }

    OuafUIHintsFKRefAttribute(String name) {
        this.name = name;
    }

    @Override
    public String attributeName() {
        // Returns the stored "fkRef"; the camel-case fallback applies only to a constant with no
        // stored name.
        if (name != null) {
            return name;
        }
        return StringUtilities.constantToCamelCase(name());
    }
}

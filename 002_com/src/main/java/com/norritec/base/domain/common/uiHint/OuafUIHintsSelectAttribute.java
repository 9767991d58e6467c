/*
 * Lists the attribute names allowed on select elements: selectIn and selectOut explicitly, SELECT
 * through the camel-case fallback.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.Immutable;

/**
 * Enumerates the attributes of the select elements.
 */
@Immutable
public enum OuafUIHintsSelectAttribute implements ISchemaAttribute {

    SELECT, SELECTIN("selectIn"), SELECTOUT("selectOut");

    private final String name;

    OuafUIHintsSelectAttribute() {
        name = null;
    }

    OuafUIHintsSelectAttribute(String name) {
        this.name = name;
    }

    @Override
    public String attributeName() {
        // A null name means the constant was declared bare, as SELECT is, so the name comes from
        // StringUtilities.constantToCamelCase.
        if (name != null) {
            return name;
        }
        return StringUtilities.constantToCamelCase(name());
    }
}

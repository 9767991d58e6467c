/*
 * Lists protect as the only attribute name allowed on a protect hint element;
 * validateAllowedAttributes collects these names and warns about any other.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.Immutable;

/**
 * enum of attributes of the element protect
 */
@Immutable
public enum OuafUIHintsProtectAttribute implements ISchemaAttribute {

    PROTECT("protect");

    private final String name;

    OuafUIHintsProtectAttribute() {
        name = null;
    }

    OuafUIHintsProtectAttribute(String name) {
        this.name = name;
    }

    @Override
    public String attributeName() {
        // Returns "protect" from the stored name; the camel-case fallback covers constants
        // declared without one.
        if (name != null) {
            return name;
        }
        return StringUtilities.constantToCamelCase(name());
    }
}

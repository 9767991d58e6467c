/*
 * Lists the one attribute name, displayNone, that a displayNone hint element may carry, for the
 * validator's enum-driven attribute checks.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.Immutable;

/**
 * enum of attributes of the element displayNone
 */
@Immutable
public enum OuafUIHintsDisplayNoneAttribute implements ISchemaAttribute {

    DISPLAYNONE("displayNone");

    private final String name;

    OuafUIHintsDisplayNoneAttribute() {
        name = null;
    }

    OuafUIHintsDisplayNoneAttribute(String name) {
        this.name = name;
    }

    @Override
    public String attributeName() {
        // A stored name is returned as is; only a constant declared without one gets a name from
        // StringUtilities.constantToCamelCase.
        if (name != null) {
            return name;
        }
        return StringUtilities.constantToCamelCase(name());
    }
}

/*
 * Declares textArea as the single attribute name allowed on a textArea hint element, for the
 * validator's allowed-attribute check.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.Immutable;

/**
 * Enumerates the possible attributes of textarea element.
 */
@Immutable
public enum OuafUIHintsTextAreaAttribute implements ISchemaAttribute {

    TEXTAREA("textArea");

    private final String name;

    OuafUIHintsTextAreaAttribute() {
        name = null;
    }

    OuafUIHintsTextAreaAttribute(String name) {
        this.name = name;
    }

    @Override
    public String attributeName() {
        // The stored name is returned; since allowed names are matched exactly, an attribute
        // spelled textarea would be reported as invalid.
        if (name != null) {
            return name;
        }
        return StringUtilities.constantToCamelCase(name());
    }
}

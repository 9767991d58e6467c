/*
 * Lists the attributes allowed on a title element: LABEL, named by the constantToCamelCase
 * fallback, and mdField.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.Immutable;

/**
 * Enumeration of the possible attributes of an title element
 */
@Immutable
public enum OuafUIHintsTitleAtrribute implements ISchemaAttribute {

    LABEL, MDFIELD("mdField");

    private final String name;

    OuafUIHintsTitleAtrribute() {
        name = null;
    }

    OuafUIHintsTitleAtrribute(String name) {
        this.name = name;
    }

    @Override
    public String attributeName() {
        // A null name, as for LABEL, routes to the fallback below; mdField is returned as stored.
        if (name != null) {
            return name;
        }
        return StringUtilities.constantToCamelCase(name());
    }
}

/*
 * Lists the attribute names allowed on an includeMap element; MAP takes its name from
 * constantToCamelCase, the other three use their stored text.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.shared.common.StringUtilities;

/**
 * enum of attributes for Include Map Element
 */
public enum OuafUiHintsIncludeMapAttribute implements ISchemaAttribute {

    MAP, VISIBLEON("visibleOn"), SECTIONCOLUMN("sectionColumn"), PREFIXPATH("prefixPath");

    private final String name;

    OuafUiHintsIncludeMapAttribute() {
        name = null;
    }

    OuafUiHintsIncludeMapAttribute(String name) {
        this.name = name;
    }

    @Override
    public String attributeName() {
        // Names are returned as is, and validateAllowedAttributes matches them exactly, so
        // prefixpath in lowercase would be reported as invalid.
        if (name != null) {
            return name;
        }
        return StringUtilities.constantToCamelCase(name());
    }
}

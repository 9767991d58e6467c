/*
 * Lists the attribute names a simpleField may carry, for validateAllowedAttributes, which warns
 * once, naming every unqualified or namespace-matching attribute outside this set.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.Immutable;

/**
 * Enumerates the The attributes of the simpleField attribute.
 */
@Immutable
public enum OuafUIHintsSimpleFieldAttribute implements ISchemaAttribute {

    /**
     * DEPENDENTS is the only bare constant; its name comes from constantToCamelCase, while the
     * seven others return their given text.
     */
    DEPENDENTS, TEXTAREA("textArea"), VISIBLEON("visibleOn"), FKREF("fkRef"), DISPLAYNONE("displayNone"), ALPHAFORMAT(
            "alphaFormat"), CAPITALIZE("capitalize"), PROTECT("protect");

    private final String name;

    OuafUIHintsSimpleFieldAttribute() {
        name = null;
    }

    OuafUIHintsSimpleFieldAttribute(String name) {
        this.name = name;
    }

    @Override
    public String attributeName() {
        if (name != null) {
            return name;
        }
        return StringUtilities.constantToCamelCase(name());
    }
}

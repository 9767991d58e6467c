/*
 * Lists every attribute name a section element may carry; validateAllowedAttributes reports all
 * other unqualified or namespace-matching attributes in a single warning.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.base.support.schema.metadata.constants.ISchemaAttribute;
import com.norritec.shared.common.StringUtilities;

import net.jcip.annotations.Immutable;

/**
 * Enumeration of the possible attributes of an section element
 */
@Immutable
public enum OuafUIHintsSectionAtrribute implements ISchemaAttribute {

    /**
     * LABEL has no explicit name, so attributeName derives it through constantToCamelCase; the
     * other six return their given text.
     */
    SECTIONOPEN("sectionOpen"), LABEL, MDFIELD("mdField"), SECTIONCOLUMN("sectionColumn"), VISIBLEON("visibleOn"), DISPLAYNONE(
            "displayNone"), PROTECT("protect");

    private final String name;

    OuafUIHintsSectionAtrribute() {
        name = null;
    }

    OuafUIHintsSectionAtrribute(String name) {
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

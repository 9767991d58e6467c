/*
 * Enumerates the element names valid in the UI hint namespace: startSection, endSection,
 * includeMap and title.
 */
package com.norritec.base.domain.common.uiHint;

import com.norritec.shared.common.StringUtilities;

/**
 * Foundation enumeration of the valid UI hint namespace schema elements.
 */
public enum OuafUIHintsValidSchemaElement {

    STARTSECTION("startSection"), ENDSECTION("endSection"), INCLUDEMAP("includeMap"), TITLE("title");

    private final String elementName;

    OuafUIHintsValidSchemaElement(String elementName) {
        this.elementName = elementName;
    }

    OuafUIHintsValidSchemaElement() {
        elementName = null;
    }

    /**
     * Returns the stored name, falling back to constantToCamelCase of the constant only when none
     * was given.
     */
    public String elementName() {
        if (elementName != null) {
            return elementName;
        }
        return StringUtilities.constantToCamelCase(name());
    }

}

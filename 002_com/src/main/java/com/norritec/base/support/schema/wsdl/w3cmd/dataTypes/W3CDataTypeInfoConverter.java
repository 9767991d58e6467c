/*
 * Factory base for the W3CDataType constants: both creation routes end in createSimple, which each
 * concrete creator overrides to return a new info object.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import org.exolab.castor.xml.schema.SimpleType;

public abstract class W3CDataTypeInfoConverter {

    public AbstractW3CSchemaDataTypeInfo createFromW3C(SimpleType type) {
        return createSimple();
    }

    public AbstractW3CSchemaDataTypeInfo createFromOuaf() {
        return this.createSimple();
    }

    // Subclasses override this to create their data type info
    protected AbstractW3CSchemaDataTypeInfo createSimple() {
        return null;
    }
}

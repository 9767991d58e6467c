package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import com.norritec.base.support.schema.metadata.constants.SchemaDataType;

import org.dom4j.Element;
import org.dom4j.Namespace;

/**
 * Base for types whose W3C text is used as the OUAF value unchanged. No W3C mapping attribute is
 * ever written for them.
 */
public abstract class AbstractW3CSchemaStringBasedDataTypeInfo extends AbstractW3CSchemaDataTypeInfo {

    public AbstractW3CSchemaStringBasedDataTypeInfo(SchemaDataType schemaType,
            com.norritec.base.support.schema.wsdl.w3cmd.dataTypes.W3CDataType w3cType) {
        super(schemaType, w3cType);
    }

    /**
     * Representation in WSDL is identical to that in OUAF.
     */
    @Override
    public String fromW3C(String value) {
        return value;
    }

    /**
     * Representation in WSDL is identical to that in OUAF.
     */
    @Override
    public String toW3C(String value) {
        return value;
    }

    @Override
    protected void addW3CDataTypeToOuafSchemaFieldElement(Element element, Namespace mappingNamespace) {
        // no-op
    }
}

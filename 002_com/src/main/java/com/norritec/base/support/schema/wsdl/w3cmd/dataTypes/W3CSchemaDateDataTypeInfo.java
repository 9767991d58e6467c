package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import com.norritec.base.support.schema.metadata.constants.SchemaDataType;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;
import org.dom4j.Namespace;

/**
 * Represents a date datatype in a WSDL file and its mapping to an OUAF date data type.
 */
@Immutable
public class W3CSchemaDateDataTypeInfo extends AbstractW3CSchemaDataTypeInfo {

    /**
     * DATE maps both ways without a conversion.
     */
    public W3CSchemaDateDataTypeInfo() {
        super(SchemaDataType.DATE, W3CDataType.DATE);
    }

    public static class W3CDateInfoCreator extends W3CDataTypeInfoConverter {
        @Override
        public AbstractW3CSchemaDataTypeInfo createSimple() {
            return new W3CSchemaDateDataTypeInfo();
        }
    }

	/**
	 * No mapping attribute is written, because the OUAF data type alone implies W3C date.
	 */
	@Override
	protected void addW3CDataTypeToOuafSchemaFieldElement(Element element, Namespace mappingNamespace) {
		// no-op
	}
}

package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import com.norritec.base.support.schema.metadata.constants.SchemaDataType;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;
import org.dom4j.Namespace;

/**
 * Represents a boolean datatype in a WSDL file and it's mapping to an OUAF boolean data type.
 */
@Immutable
public class W3CSchemaBooleanDataTypeInfo extends AbstractW3CSchemaDataTypeInfo {

    /**
     * BOOLEAN maps both ways without extra information.
     */
    public W3CSchemaBooleanDataTypeInfo() {
        super(SchemaDataType.BOOLEAN, W3CDataType.BOOLEAN);
    }

    public static class W3CBooleanInfoCreator extends W3CDataTypeInfoConverter {
        @Override
        public AbstractW3CSchemaDataTypeInfo createSimple() {
            return new W3CSchemaBooleanDataTypeInfo();
        }
    }

	/**
	 * The W3C mapping attribute is left off because boolean is implied by the OUAF data type.
	 */
	@Override
	protected void addW3CDataTypeToOuafSchemaFieldElement(Element element, Namespace mappingNamespace) {
		// no-op
	}
}

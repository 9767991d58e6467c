package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import com.norritec.base.support.schema.metadata.constants.SchemaDataType;

import org.exolab.castor.xml.schema.SimpleType;

/**
 * A simple W3C type that is always presented as a string in OUAF
 *
 *
 * @ThreadSafe
 */
public class W3CSchemaBase64BinaryDataTypeInfo extends AbstractW3CSchemaStringBasedDataTypeInfo {
    /**
     * The OUAF type is STRING, so addOuafSchemaAttributes returns at once and writes no attributes
     * for this type.
     */
    public W3CSchemaBase64BinaryDataTypeInfo() {
        super(SchemaDataType.STRING, W3CDataType.BASE64BINARY);
    }

    public static class W3CBase64InfoCreator extends W3CDataTypeInfoConverter {
        @Override
        public AbstractW3CSchemaDataTypeInfo createFromW3C(SimpleType type) {
            // Coming from W3C, base64 is handled as a plain string. createFromOuaf still uses the
            // default createSimple, which returns null here.
            return new W3CSchemaStringDataTypeInfo();
        }
    }
}

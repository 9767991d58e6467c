/*
 * Checks xsd:float values by parsing them in toW3C and passes them through unchanged;
 * W3CFloatInfoCreator builds it for W3CDataType.FLOAT.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import net.jcip.annotations.Immutable;

@Immutable
public class W3CSchemaFloatDataTypeInfo extends W3CSchemaDerivedNumberDataTypeInfo<Float> {
    public W3CSchemaFloatDataTypeInfo() {
        super(W3CDataType.FLOAT);
    }

    @Override
    protected Float parse(String value) throws NumberFormatException {
        // A value past the float range, such as "3.5e38", parses to Infinity rather than failing.
        return Float.parseFloat(value);
    }

    public static class W3CFloatInfoCreator extends W3CDataTypeInfoConverter {
        @Override
        public AbstractW3CSchemaDataTypeInfo createSimple() {
            return new W3CSchemaFloatDataTypeInfo();
        }
    }
}

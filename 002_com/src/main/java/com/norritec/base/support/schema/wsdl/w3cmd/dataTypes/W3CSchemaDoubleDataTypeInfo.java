/*
 * Checks xsd:double values by parsing them in toW3C and passes them through unchanged;
 * W3CDoubleInfoCreator builds it for W3CDataType.DOUBLE.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import net.jcip.annotations.Immutable;

@Immutable
public class W3CSchemaDoubleDataTypeInfo extends W3CSchemaDerivedNumberDataTypeInfo<Double> {
    public W3CSchemaDoubleDataTypeInfo() {
        super(W3CDataType.DOUBLE);
    }

    @Override
    protected Double parse(String value) throws NumberFormatException {
        // Also accepts "NaN", "Infinity" and exponent forms such as "1e3".
        return Double.parseDouble(value);
    }

    public static class W3CDoubleInfoCreator extends W3CDataTypeInfoConverter {
        @Override
        public AbstractW3CSchemaDataTypeInfo createSimple() {
            return new W3CSchemaDoubleDataTypeInfo();
        }
    }
}

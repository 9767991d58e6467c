/*
 * Checks xsd:int values by parsing them in toW3C and passes them through unchanged;
 * W3CIntInfoCreator builds it for W3CDataType.INT.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import net.jcip.annotations.Immutable;

@Immutable
public class W3CSchemaIntDataTypeInfo extends W3CSchemaDerivedNumberDataTypeInfo<Integer> {
    public W3CSchemaIntDataTypeInfo() {
        super(W3CDataType.INT);
    }

    @Override
    protected Integer parse(String value) throws NumberFormatException {
        // The range is 32-bit, so "2147483648" fails while "2147483647" passes.
        return Integer.parseInt(value);
    }

    public static class W3CIntInfoCreator extends W3CDataTypeInfoConverter {
        @Override
        public AbstractW3CSchemaDataTypeInfo createSimple() {
            return new W3CSchemaIntDataTypeInfo();
        }
    }
}

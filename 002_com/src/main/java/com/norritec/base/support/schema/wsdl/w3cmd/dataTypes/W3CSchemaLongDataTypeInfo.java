/*
 * Checks xsd:long values by parsing them in toW3C and passes them through unchanged;
 * W3CLongInfoCreator builds it for W3CDataType.LONG.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import net.jcip.annotations.Immutable;

@Immutable
public class W3CSchemaLongDataTypeInfo extends W3CSchemaDerivedNumberDataTypeInfo<Long> {
    public W3CSchemaLongDataTypeInfo() {
        super(W3CDataType.LONG);
    }

    @Override
    protected Long parse(String value) throws NumberFormatException {
        // The range is 64-bit, so "9223372036854775808" fails while "9223372036854775807" passes.
        return Long.parseLong(value);
    }

    public static class W3CLongInfoCreator extends W3CDataTypeInfoConverter {
        @Override
        public AbstractW3CSchemaDataTypeInfo createSimple() {
            return new W3CSchemaLongDataTypeInfo();
        }
    }
}

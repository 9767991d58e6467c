/*
 * Checks xsd:short values by parsing them in toW3C and passes them through unchanged;
 * W3CShortInfoCreator builds it for W3CDataType.SHORT.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import net.jcip.annotations.Immutable;

@Immutable
public class W3CSchemaShortDataTypeInfo extends W3CSchemaDerivedNumberDataTypeInfo<Short> {
    public W3CSchemaShortDataTypeInfo() {
        super(W3CDataType.SHORT);
    }

    @Override
    protected Short parse(String value) throws NumberFormatException {
        // The range is 16-bit, from -32768 to 32767, so "40000" fails.
        return Short.parseShort(value);
    }

    public static class W3CShortInfoCreator extends W3CDataTypeInfoConverter {
        @Override
        public AbstractW3CSchemaDataTypeInfo createSimple() {
            return new W3CSchemaShortDataTypeInfo();
        }
    }
}

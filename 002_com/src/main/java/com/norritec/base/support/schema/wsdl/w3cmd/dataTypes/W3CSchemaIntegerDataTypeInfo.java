/*
 * Checks xsd:integer values by parsing them with BigInteger in toW3C and passes them through
 * unchanged; W3CIntegerInfoCreator builds it for W3CDataType.INTEGER.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

@Immutable
public class W3CSchemaIntegerDataTypeInfo extends W3CSchemaDerivedNumberDataTypeInfo<BigInteger> {
    public W3CSchemaIntegerDataTypeInfo() {
        super(W3CDataType.INTEGER);
    }

    @Override
    protected BigInteger parse(String value) throws NumberFormatException {
        // No size limit applies, but a fraction such as "1.0" is rejected.
        return new BigInteger(value);
    }
    
    public static class W3CIntegerInfoCreator extends W3CDataTypeInfoConverter {
        @Override
        public AbstractW3CSchemaDataTypeInfo createSimple() {
            return new W3CSchemaIntegerDataTypeInfo();
        }
    }
}

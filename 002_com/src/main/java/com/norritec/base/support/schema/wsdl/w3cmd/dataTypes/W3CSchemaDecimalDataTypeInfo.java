/*
 * Checks xsd:decimal values with BigDecimal and passes them through unchanged. It is also the
 * default info for OUAF NUMBER, MONEY and DURATION fields.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import java.math.BigDecimal;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;
import org.dom4j.Namespace;

/**
 * A W3C decimal type, held as a number in OUAF.
 *
 *
 * @ThreadSafe
 */
@Immutable
public class W3CSchemaDecimalDataTypeInfo extends W3CSchemaDerivedNumberDataTypeInfo<BigDecimal> {
    public W3CSchemaDecimalDataTypeInfo() {
        super(W3CDataType.DECIMAL);
    }

    @Override
    protected BigDecimal parse(String value) throws NumberFormatException {
        // Accepts exponent forms such as "1.5E+3" but rejects an empty string, which toW3C then
        // reports as invalid.
        return new BigDecimal(value);
    }
    
    public static class W3CDecimalInfoCreator extends W3CDataTypeInfoConverter {
        @Override
        public AbstractW3CSchemaDataTypeInfo createSimple() {
            return new W3CSchemaDecimalDataTypeInfo();
        }
    }

	/**
	 * With this override only the OUAF data type attribute is written, with no mapping-namespace
	 * one.
	 */
	@Override
	protected void addW3CDataTypeToOuafSchemaFieldElement(Element element, Namespace mappingNamespace) {
		// no-op
	}
}

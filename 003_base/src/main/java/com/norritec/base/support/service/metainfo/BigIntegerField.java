/*
 * Describes an integer-valued service field built from its XML element, with its precision coming
 * from VariablePrecisionField. It parses numeric XML text into a BigInteger and writes it back,
 * prints a short description, sends visitors to their BigInteger case and matches values through
 * integersMatch.
 */
package com.norritec.base.support.service.metainfo;

import com.norritec.shared.common.StringUtilities;

import java.math.BigDecimal;
import java.math.BigInteger;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

/**
 * A field containing an integer.
 *
 */
@Immutable
public class BigIntegerField extends VariablePrecisionField<BigInteger> {

    /**
     * Construct an integer value field.
     *
     * @param element
     *            the XML element definition of the field.
     * @param parent
     *            the parent field of this node.
     */
    protected BigIntegerField(Element element, CollectionField parent) {
        super(element, parent);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.IField#acceptVisitor(com.norritec.base.support.service.metainfo.
     * IFieldVisitor)
     */
    @Override
    public void acceptVisitor(IFieldVisitor visitor) {
        visitor.visitBigInteger(this);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.IField#printOn(java.lang.StringBuilder)
     */
    @Override
    public void printOn(StringBuilder buffer) {
        // For a field named count with precision 10 this prints "(BigInteger) count 10", followed
        // by the prime-key and search-group parts.
        buffer.append("(BigInteger) ");
        buffer.append(getName());
        buffer.append(" ");
        buffer.append(getPrecision());
        printPrimeKeyOn(buffer);
        printSearchCriteriaGroupOn(buffer);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.IField#getType()
     */
    @Override
    public String getType() {
        return "bigInteger";
    }

    /*
     * @see com.norritec.base.support.service.metainfo.AbstractField#convertNumericalXMLStringToWebType
     */
    @Override
    public BigInteger convertNumericalXMLStringToWebType(String stringValue) {
        // Empty or null text means no value, so null is returned instead of a parse error.
        if (StringUtilities.isEmptyOrNull(stringValue)) {
            return null;
        }
        // Text with a point is parsed as a decimal, so 12.00 is accepted as 12; toBigIntegerExact
        // throws ArithmeticException for 12.5 rather than truncating.
        if (stringValue.indexOf(".") >= 0) {
            BigDecimal decimal = new BigDecimal(stringValue);
            return decimal.toBigIntegerExact();
        }
        // Any other text, such as 1E3, must be a plain integer or the constructor throws
        // NumberFormatException.
        return new BigInteger(stringValue);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.AbstractField#convertWebTypeToNumericalXMLString(java.lang.Object)
     */
    @Override
    public String convertWebTypeToNumericalXMLString(BigInteger value) {
        // Null becomes an empty string, mirroring how empty text parses back to null.
        if (value == null) {
            return "";
        }
        return value.toString();
    }

    /*
     * @see com.norritec.base.support.service.metainfo.AbstractField#webDataTypesMatch(java.lang.Object, java.lang.Object)
     */
    @Override
    public boolean webDataTypesMatch(BigInteger eachValue, BigInteger criteriaValue) {
        return integersMatch(eachValue, criteriaValue);
    }

}

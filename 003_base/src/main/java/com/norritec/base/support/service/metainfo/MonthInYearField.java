/*
 * A singleton field holding a month in year as a BigInteger, read from an XML element. It converts
 * between the string form and BigInteger, reports a fixed COBOL buffer size, and delegates value
 * matching to integersMatch.
 */
package com.norritec.base.support.service.metainfo;

import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

/**
 * Represents a month in year.
 */
@Immutable
public class MonthInYearField extends SingletonField<BigInteger> {
    /**
     * The buffer size is fixed here and not read from the XML element.
     */
    private static final int MONTHINYEAR_COBOL_BUFFER_SIZE = 6;

    /**
     * Creates the entry.
     * 
     * @param element the xml configuration for the entry
     * @param parent the parent
     */
    public MonthInYearField(Element element, CollectionField parent) {
        super(element, parent);
    }

    /**
     * {@inheritDoc}
     */
    public void acceptVisitor(IFieldVisitor visitor) {
        visitor.visitMonthInYear(this);
    }

    /**
     * {@inheritDoc}
     */
    public void printOn(StringBuilder builder) {
        builder.append("(MonthInYear) ");
        builder.append(getName());
        builder.append(" ");
        printPrimeKeyOn(builder);
        printSearchCriteriaGroupOn(builder);
    }
    
    /**
     * {@inheritDoc}
     */
    public String getType() {
        return "monthInYear";
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int getCobolBufferSize() {
        return MONTHINYEAR_COBOL_BUFFER_SIZE;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public BigInteger convertStringToWebType(String stringValue) {
        // Blank or null input becomes null, which keeps the BigInteger constructor from throwing
        // on it. Other non-numeric text still throws NumberFormatException.
        if (StringUtilities.isBlankOrNull(stringValue)) {
            return null;
        }
        // Leading zeros are lost: "007" parses to 7, and convertWebTypetoString then returns "7".
        return new BigInteger(stringValue);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String convertWebTypetoString(BigInteger bigInteger) {
        // Null maps to an empty string, the reverse of the blank-to-null rule in
        // convertStringToWebType.
        if (bigInteger == null) {
            return "";
        }
        return bigInteger.toString();
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean webDataTypesMatch(BigInteger eachValue, BigInteger criteriaValue) {
        return integersMatch(eachValue, criteriaValue);
    }
}

package com.norritec.base.support.service.metainfo;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;

import net.jcip.annotations.Immutable;

import org.dom4j.Element;

/**
 * The base type for simple web node types that are scaled numbers.
 */
@Immutable
public abstract class AbstractScaledNumberField extends VariablePrecisionField<BigDecimal> {

    private static final Logger logger = LoggerFactory.getLogger(AbstractScaledNumberField.class);

    /**
     * The scale of the node type. E.g. if this node represents an int, then the scale is 0 !
     */
    private final int scale;

    /**
     * Protected constructor.
     * @param element       the XML element definition of the field, including its scale.
     * @param parent        the parent field of this node.
     */
    protected AbstractScaledNumberField(Element element, CollectionField parent) {
        super(element, parent);
        // The scale attribute is required. A missing or non-integer value makes parseInt throw
        // NumberFormatException.
        this.scale = Integer.parseInt(element.attributeValue("scale"));
    }

    /**
     * Returns the scale of this field.
     */
    public int getScale() {
        return scale;
    }

    /*
     * @see com.norritec.base.support.service.metainfo.IField#printOn(java.lang.StringBuilder)
     */
    @Override
    public void printOn(StringBuilder builder) {
        builder.append("(" + StringUtilities.capitalizeFirst(getType()) + ") ");
        builder.append(getName());
        builder.append(" ");
        builder.append(getPrecision());
        builder.append(".");
        builder.append(getScale());
        printPrimeKeyOn(builder);
        printSearchCriteriaGroupOn(builder);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.AbstractField#convertNumericalXMLStringToWebType(java.lang.String)
     */
    @Override
    public BigDecimal convertNumericalXMLStringToWebType(String stringValue) {
        if (StringUtilities.isEmptyOrNull(stringValue)) {
            return null;
        }
        // Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
        BigDecimal value = new BigDecimal(stringValue);
        // Extra fractional digits are rejected rather than rounded. With scale 2, "1.234" throws,
        // while "1.2" becomes 1.20. setScale needs no rounding mode here because the scale only
        // grows or stays the same.
        if (value.scale() > scale) {
            throw LoggedException.raised(logger,
                    "Scale of provided number " + stringValue + " exceeds maximum scale " + scale);
        }
        return value.setScale(scale);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.AbstractField#convertWebTypeToNumericalXMLString(java.lang.Object)
     */
    @Override
    public String convertWebTypeToNumericalXMLString(BigDecimal value) {
        if (value == null) {
            return "";
        }
        // toPlainString avoids exponent notation, so 1E+3 is written as "1000". Null becomes "",
        // which converts back to null.
        return value.toPlainString();
    }

    /*
     * @see com.norritec.base.support.service.metainfo.AbstractField#webDataTypesMatch(java.lang.Object, java.lang.Object)
     */
    @Override
    public boolean webDataTypesMatch(BigDecimal eachValue, BigDecimal criteriaValue) {
        // Null and zero are treated as equal, so a null value matches a zero criterion.
        if (isZeroOrNull(eachValue) && isZeroOrNull(criteriaValue)) {
            return true;
        }
        if (eachValue == null || criteriaValue == null) {
            return false;
        }
        // compareTo ignores scale, so 1.0 matches 1.00, which equals() would not.
        return eachValue.compareTo(criteriaValue) == 0;
    }

    private boolean isZeroOrNull(BigDecimal value) {
        if (value == null) {
            return true;
        }
        return value.compareTo(BigDecimal.ZERO) == 0;
    }
}

package com.norritec.base.support.service.metainfo;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Element;

/**
 * A field containing a boolean.
 */
public class BooleanField extends SingletonField<Boolean> {

    private static final Logger logger = LoggerFactory.getLogger(BooleanField.class);

    /** Number of bytes in a field containing a boolean in COBOL. */
    private static final int BOOLEAN_COBOL_BUFFER_SIZE = 1;

    /**
     * Construct a boolean value field.
     * @param element       the XML element definition of the field.
     * @param parent        the parent field of this node.
     */
    public BooleanField(Element element, CollectionField parent) {
        super(element, parent);
    }

    // Constructs a boolean field from just its name
    public BooleanField(String name) {
       // Built from a name alone, with no XML element. List headers use this for moreRows.
       super (name);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.IField#acceptVisitor(com.norritec.base.support.service.metainfo.
     * IFieldVisitor)
     */
    @Override
    public void acceptVisitor(IFieldVisitor visitor) {
        visitor.visitBoolean(this);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.IField#printOn(java.lang.StringBuilder)
     */
    @Override
    public void printOn(StringBuilder buffer) {
        buffer.append("(Boolean) ");
        buffer.append(getName());
        buffer.append(" ");
        printPrimeKeyOn(buffer);
        printSearchCriteriaGroupOn(buffer);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.IField#getType()
     */
    @Override
    public String getType() {
        return "boolean";
    }

    /*
     * @see com.norritec.base.support.service.metainfo.IField#getCobolBufferSize()
     */
    @Override
    public int getCobolBufferSize() {
        // A boolean always takes one byte in the COBOL buffer.
        return BOOLEAN_COBOL_BUFFER_SIZE;
    }

    /*
     * @see com.norritec.base.support.service.metainfo.AbstractField#convertBooleanXMLStringToWebType(java.lang.String)
     */
    @Override
    public Boolean convertBooleanXMLStringToWebType(String untrimmedValue) {
        // Null converts to false, not null, so this conversion never returns null.
        if (untrimmedValue == null) {
            return false;
        }
        // Surrounding whitespace is ignored; an empty value counts as false.
        String stringValue = untrimmedValue.trim();
        // The match is case-sensitive: "TRUE" or "True" falls through to the exception.
        if ("true".equals(stringValue)) {
            return true;
        } else if ("false".equals(stringValue) || (stringValue.length() == 0)) {
            return false;
        }
        throw LoggedException.raised(logger, "Incorrect boolean string value '" + stringValue + "'");
    }

    /*
     * @see com.norritec.base.support.service.metainfo.AbstractField#convertStringToWebType(java.lang.String)
     */
    @Override
    public Boolean convertStringToWebType(String stringValue) {
        // Plain strings follow the same strict rules as XML booleans, including the exception for
        // any other text.
        return convertBooleanXMLStringToWebType(stringValue);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.AbstractField#convertWebTypeToBooleanXMLString(java.lang.Object)
     */
    @Override
    public String convertWebTypeToBooleanXMLString(Boolean object) {
        if (object == null) {
            // Null is written as "false", so null and false cannot be told apart once converted.
            return "false";
        }
        return object.toString();
    }

    /*
     * @see com.norritec.base.support.service.metainfo.AbstractField#convertWebTypetoString(java.lang.Object)
     */
    @Override
    public String convertWebTypetoString(Boolean value) {
        return convertWebTypeToBooleanXMLString(value);
    }

    /*
     * @see com.norritec.base.support.service.metainfo.AbstractField#webDataTypesMatch(java.lang.Object, java.lang.Object)
     */
    @Override
    public boolean webDataTypesMatch(Boolean eachValue, Boolean criteriaValue) {
        // A null criterion matches only a null value. A false criterion does not match null,
        // although conversion elsewhere turns null into false.
        if (criteriaValue == null) {
            // Boolean criteria value probably won't be null, but handle this just in case
            return (eachValue == null);
        }
        return criteriaValue.equals(eachValue);
    }

}

package com.norritec.base.support.schema.metadata;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;

import java.math.BigInteger;
import java.util.EnumSet;

/**
 * Describes an external value made accessible to Schema Metadata components.
 * 
 * 
 */
public class ExternalAttributeValue {

    private final SchemaNodeMD node;

    private final String uri;

    private final String attributeName;

    /**
     * The uri and attributeName parameters are stored as passed.
     */
    ExternalAttributeValue(SchemaNodeMD node, String uri, String attributeName) {
        this.node = node;
        this.uri = uri;
        this.attributeName = attributeName;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public SchemaNodeMD getNode() {
        return node;
    }

    public String getNamespaceURI() {
        return uri;
    }

    /**
     * Gets the String value for the specified external attribute.
     * <p>
     * If the external attribute value has not been set, this method returns {@code null}.
     * </p>
     */
    public String getRawValue() {
        // Read from the node on every call and never cached here, so each typed getter below sees
        // the node's current value.
        return node.getExternalStringAttributeValue(uri, attributeName);
    }

    /**
     * Gets the boolean value for the specified external attribute.
     * <p>
     * If the external attribute value has not been set, this method returns {@code null}.
     * </p>
     */
    public Bool getBoolean() {
        String rawValue = getRawValue();
        if (rawValue == null)
            return null;
        // Matching is exact and case-sensitive: "TRUE", "1" or "Y" falls through to the error
        // below.
        if (rawValue.equals("false"))
            return Bool.FALSE;
        if (rawValue.equals("true"))
            return Bool.TRUE;
        // An unrecognized value is recorded on the session and null is returned, the same result
        // as an unset attribute, so null alone does not tell the two cases apart.
        SessionHolder.getSession().addError(
                com.norritec.base.support.schema.MessageRepository.externalAttributeBooleanValueInvalid(this.node,
                        this.node.getPath(), this.uri,
                        this.attributeName,
                        rawValue));
        return null;
    }

    /**
     * Gets the BigInteger value for the specified external attribute.
     * <p>
     * If the external attribute value has not been set, this method returns {@code null}.
     * </p>
     */
    public BigInteger getInteger() {
        String rawValue = getRawValue();
        if (rawValue == null)
            return null;
        try {
            // Accepts an optional sign and any length, e.g. "-12" or a 30-digit value; blanks,
            // spaces or decimals such as "1.5" are reported below.
            return new BigInteger(rawValue);
        } catch (NumberFormatException e) {
            SessionHolder.getSession().addError(
                    com.norritec.base.support.schema.MessageRepository.externalAttributeIntegerValueInvalid(this.node,
                            this.node.getPath(), this.uri,
                            this.attributeName, rawValue));
            return null;
        }
    }

    /**
     * Gets the {@code ISchemaAttributeValue} value for the specified external attribute.
     * <p>
     * If the external attribute value has not been set, this method returns {@code null}.
     * </p>
     */
    public <E extends Enum<E> & ISchemaAttributeValue> E getEnumeratedValue(Class<E> enumClass) {

        String rawValue = getRawValue();
        if (rawValue == null)
            return null;

        // Each constant's attributeValue(), not its Java name, is compared, and the whole set is
        // passed to the error message with the raw value.
        EnumSet<E> enumSet = EnumSet.allOf(enumClass);
        for (E each : enumSet) {
            if (rawValue.equals(each.attributeValue()))
                return each;
        }

        SessionHolder.getSession().addError(
                com.norritec.base.support.schema.MessageRepository.externalAttributeValueInvalid(this.node,
                        this.node.getPath(), this.uri,
                        this.attributeName, rawValue, enumSet));
        return null;
    }
}

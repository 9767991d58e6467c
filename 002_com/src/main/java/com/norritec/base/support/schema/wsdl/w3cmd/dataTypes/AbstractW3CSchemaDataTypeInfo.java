package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaFieldAttribute;
import com.norritec.base.support.schema.wsdl.w3cmd.W3CMappingAttribute;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Namespace;

/**
 * Represents an abstraction over an OUAF and a corresponding W3C SchemaType
 */
@Immutable
public abstract class AbstractW3CSchemaDataTypeInfo {

    private static final Logger logger = LoggerFactory.getLogger(AbstractW3CSchemaDataTypeInfo.class);

    private final SchemaDataType dataType;
    private final W3CDataType w3cDataType;

    protected AbstractW3CSchemaDataTypeInfo(SchemaDataType dataType, W3CDataType w3cDataType) {
        this.dataType = dataType;
        this.w3cDataType = w3cDataType;
    }

    /**
     * Adds attributes to an element representing the logical OUAF data type, any additional information about the type
     * that maybe related to the logical data type and the W3C data type that it corresponds to.
     */
    public final void addOuafSchemaAttributes(Element element, Namespace mappingNamespace) {
        // Plain strings get no attributes at all, not even the mapping data type, since string is
        // the default. Lookup, BO lookup and base64 infos carry a non-STRING data type or mapping
        // and still get their attributes.
        if (dataType == SchemaDataType.STRING) {
            // Strings need no data type declaration
            return;
        }

        // The OUAF data type attribute must be added first. Subclass extras and the W3C mapping
        // attribute follow it on the same element.
        element.addAttribute(SchemaFieldAttribute.DATA_TYPE.attributeName(), dataType.attributeValue());
        addExtraOuafSchemaAttributes(element);
        addW3CDataTypeToOuafSchemaFieldElement(element, mappingNamespace);
    }

    /**
     * Hook for subclasses that need extra attributes, such as a lookup field or BO id. The default
     * adds nothing.
     */
    protected void addExtraOuafSchemaAttributes(Element element) {
    }

    /**
     * Writes the W3C type name as a qualified attribute in the mapping namespace. Subclasses whose
     * W3C type is already implied by the OUAF data type override this with a no-op.
     */
    protected void addW3CDataTypeToOuafSchemaFieldElement(Element element, Namespace mappingNamespace) {
        element.addAttribute(
                DocumentFactory.getInstance().createQName(W3CMappingAttribute.DATA_TYPE.attributeName(),
                        mappingNamespace), this.w3cDataType.attributeValue());
    }

    /**
     * Converts a W3C value to its OUAF form. The default returns it unchanged, including null.
     */
    public String fromW3C(String value) {
        // Unless needed, just pass-thru
        return value;
    }

    /**
     * Convert the provided value in an OUAF representation to a W3C representation.
     */
    public String toW3C(String value) {
        return value;
    }

    protected final W3CDataType getW3CDataType() {
        return this.w3cDataType;
    }

    /**
     * Determines the data type info for a schema field, from the given W3C data type name or, if that is blank, from
     * the field's own data type.
     *
     * @param field the schema field
     * @param w3cDataTypeString the W3C data type name; may be blank
     */
    public static AbstractW3CSchemaDataTypeInfo createW3CDataTypeInfoFrom(SchemaFieldMD field,
            String w3cDataTypeString) {
        // A null or blank name falls back to the field's own OUAF data type. Any other name must
        // match a W3CDataType, or fromString throws.
        if (StringUtilities.isBlankOrNull(w3cDataTypeString)) {
            return defaultDataTypeFor(field);
        }

        W3CDataType dataType = W3CDataType.fromString(w3cDataTypeString);
        return dataType.createDataTypeInfo();
    }

    /**
     * DURATION, NUMBER and MONEY all map to decimal. LOOKUP and LOOKUP_BO cast the field to its
     * lookup metadata subclass, which throws ClassCastException if the field is of another class.
     */
    private static AbstractW3CSchemaDataTypeInfo defaultDataTypeFor(SchemaFieldMD field) {
        SchemaDataType dataType = field.getDataType();
        switch (dataType) {
            case BOOLEAN:
                return new W3CSchemaBooleanDataTypeInfo();
            case STRING:
                return new W3CSchemaStringDataTypeInfo();
            case DATE:
                return new W3CSchemaDateDataTypeInfo();
            case DATE_TIME:
                return new W3CSchemaDateTimeDataTypeInfo();
            case DURATION:
                return new W3CSchemaDecimalDataTypeInfo();
            case NUMBER:
                return new W3CSchemaDecimalDataTypeInfo();
            case TIME:
                return new W3CSchemaTimeDataTypeInfo();
            case LOOKUP:
                return new W3CSchemaLookupDataTypeInfo(((SchemaFieldLookupMD) field).getLookupFieldId());
            case LOOKUP_BO:
                return new W3CSchemaBOLookupDataTypeInfo(((SchemaFieldExtendedLookupMD) field).getBusinessObjectId());
            case MONEY:
                return new W3CSchemaDecimalDataTypeInfo();
        }
        // Reached only for a data type with no case above, so a new SchemaDataType constant needs
        // a case here.
        throw LoggedException.raised(logger, "Unhandled data type " + dataType);
    }
}

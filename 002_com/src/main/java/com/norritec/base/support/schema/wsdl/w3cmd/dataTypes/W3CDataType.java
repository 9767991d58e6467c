/*
 * Enumerates the W3C schema type names this package recognises. Each one is paired with an OUAF
 * schema data type and a converter that builds the matching info object. fromString finds a
 * constant by its exact W3C name, and createDataTypeInfo then hands the work to that constant's
 * converter, with or without a Castor SimpleType.
 */
package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.EnumSet;

import org.exolab.castor.xml.schema.SimpleType;

/**
 * Built-in W3C XML Schema data types and the OUAF schema data types they correspond to.
 */
public enum W3CDataType {

    /**
     * Six numeric W3C names all map to SchemaDataType.NUMBER, and base64Binary maps to STRING, so
     * the mapping is not one-to-one in that direction. Each constant still keeps its own
     * converter.
     */
    BOOLEAN("boolean", SchemaDataType.BOOLEAN, new W3CSchemaBooleanDataTypeInfo.W3CBooleanInfoCreator()),
    STRING("string", SchemaDataType.STRING, new W3CSchemaStringDataTypeInfo.W3CStringInfoCreator()),
    BASE64BINARY("base64Binary", SchemaDataType.STRING, new W3CSchemaBase64BinaryDataTypeInfo.W3CBase64InfoCreator()),
    DECIMAL("decimal", SchemaDataType.NUMBER, new W3CSchemaDecimalDataTypeInfo.W3CDecimalInfoCreator()),
    FLOAT("float", SchemaDataType.NUMBER, new W3CSchemaFloatDataTypeInfo.W3CFloatInfoCreator()),
    DOUBLE("double", SchemaDataType.NUMBER, new W3CSchemaDoubleDataTypeInfo.W3CDoubleInfoCreator()),
    INTEGER("integer", SchemaDataType.NUMBER, new W3CSchemaIntegerDataTypeInfo.W3CIntegerInfoCreator()),
    INT("int", SchemaDataType.NUMBER, new W3CSchemaIntDataTypeInfo.W3CIntInfoCreator()),
    LONG("long", SchemaDataType.NUMBER, new W3CSchemaLongDataTypeInfo.W3CLongInfoCreator()),
    SHORT("short", SchemaDataType.NUMBER, new W3CSchemaShortDataTypeInfo.W3CShortInfoCreator()),
    DATE_TIME("dateTime", SchemaDataType.DATE_TIME, new W3CSchemaDateTimeDataTypeInfo.W3CDateTimeInfoCreator()),
    DATE("date", SchemaDataType.DATE, new W3CSchemaDateDataTypeInfo.W3CDateInfoCreator()),
    TIME("time", SchemaDataType.TIME, new W3CSchemaTimeDataTypeInfo.W3CTimeInfoCreator()),;

    private static final Logger logger = LoggerFactory.getLogger(W3CDataType.class);

    private final String name;
    private final SchemaDataType schemaDataType;
    private final W3CDataTypeInfoConverter converter;

    W3CDataType(String name, SchemaDataType schemaDataType, W3CDataTypeInfoConverter converter) {
        this.name = name;
        this.schemaDataType = schemaDataType;
        this.converter = converter;
    }

    public String attributeValue() {
        return this.name;
    }

    /**
     * Scans every constant and compares its W3C name with equals, so the match is case-sensitive:
     * "dateTime" matches but "datetime" does not. A null or unknown name falls through to the
     * logged exception.
     */
    public static W3CDataType fromString(String name) {
        for (W3CDataType each : EnumSet.allOf(W3CDataType.class)) {
            if (each.name.equals(name)) {
                return each;
            }
        }
        throw LoggedException.raised(logger, "Unhandled w3c data type '" + name + "'.");
    }

    /**
     * Hands the Castor type to the converter's createFromW3C; the base converter ignores it and
     * goes straight to createSimple.
     */
    public AbstractW3CSchemaDataTypeInfo createDataTypeInfo(SimpleType type) {
        return this.converter.createFromW3C(type);
    }

    /**
     * AbstractW3CSchemaDataTypeInfo.createW3CDataTypeInfoFrom takes this route when a field names
     * its W3C type explicitly.
     */
    public AbstractW3CSchemaDataTypeInfo createDataTypeInfo() {
        return this.converter.createFromOuaf();
    }
}

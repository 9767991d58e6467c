package com.norritec.base.support.schema.wsdl.w3cmd.dataTypes;

import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import net.jcip.annotations.Immutable;

/**
 * Any number in W3C is just a /string/ representation in OUAF holding a valid number.
 */
@Immutable
public abstract class W3CSchemaDerivedNumberDataTypeInfo<T extends Number> extends AbstractW3CSchemaDataTypeInfo {

    /**
     * Logger is keyed to the double subclass, whichever numeric subclass logs.
     */
    private static final Logger logger = LoggerFactory.getLogger(W3CSchemaDoubleDataTypeInfo.class);

    public W3CSchemaDerivedNumberDataTypeInfo(W3CDataType w3cDataType) {
        super(SchemaDataType.NUMBER, w3cDataType);
    }

    /**
     * Parse the W3C string into an object type.
     */
    protected abstract T parse(String value) throws NumberFormatException;

    /**
     * Pass-through method
     */
    @Override
    public String fromW3C(String value) {
        // Inbound values are not validated. Only toW3C checks that the text parses.
        return value;
    }

    /**
     * Validate the value as a number of this W3C type and, if parsed successfully, return it unchanged
     */
    @Override
    public String toW3C(String value) {
        try {
            // The parsed result is discarded, so the value is returned in its original text. For
            // example, "007" stays "007" for int. A null value makes the JDK parsers throw
            // NumberFormatException and fail here, except new BigDecimal and new BigInteger, which
            // throw NullPointerException instead.
            parse(value);
            return value;
        } catch (NumberFormatException e) {
            // Out-of-range values fail here too. For example, "40000" is not a valid short.
            throw LoggedException.wrap(logger, "The number value '" + value + "' is not a valid "
                    + getW3CDataType().attributeValue(), e);
        }
    }

}

package com.norritec.base.support.cobol;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * <p>
 * Responsibility: Used to convert values between routine mapping datatypes and mapping types. A mapping type is the
 * data type given by a mapping filed.
 * </p>
 * 
 */
public abstract class MappingValueConverter {

    private static final Logger logger = LoggerFactory.getLogger(MappingValueConverter.class);

    /**
     * Returns the input unchanged, null included, so it fits any field with no special mapping
     * type.
     */
    public static final MappingValueConverter PASS_THROUGH_CONVERTER = new MappingValueConverter() {

        @Override
        public Object toMappingDatatype(Object cobolFieldInternalValue) {
            return cobolFieldInternalValue;
        }
    };

    /**
     * Chooses a converter from the field's metadata. Date, date-time, time and day-of-month values
     * become strings, decimal and money values become java.math.BigDecimal, and all others pass
     * through. A field with no metadata raises an exception instead of defaulting.
     */
    public static MappingValueConverter newCobolToBodyMapper(String fieldName) {
        FieldMetaData fieldMD = FieldMetaDataRepository.getFieldMetaData(fieldName);

        if (fieldMD == null) {
            throw LoggedException.raised(logger, "There is no field MD for " + fieldName);
        }

        if (fieldMD.isDate()) {
            return TO_STRING_CONVERTER;
        } else if (fieldMD.isDateTime()) {
            return TO_STRING_CONVERTER;
        } else if (fieldMD.isTime()) {
            return TO_STRING_CONVERTER;
        } else if (fieldMD.isDayOfMonth()) {
            return TO_STRING_CONVERTER;
        } else if (fieldMD.isDecimal() || fieldMD.isMoney()) {
            return DECIMAL_CONVERTER;
        }

        return PASS_THROUGH_CONVERTER;
    }

    // expand and implement converters for all data types as they are needed

    public static final MappingValueConverter DECIMAL_CONVERTER = new MappingValueConverter() {

        @Override
        public Object toMappingDatatype(Object cobolFieldInternalValue) {
            // Null stays null here, unlike TO_STRING_CONVERTER. Any non-null input must be an ICU
            // BigDecimal, or the cast below throws ClassCastException.
            if (cobolFieldInternalValue == null) {
                return null;
            }

            // we return java.math.BigDecimal
            return ((BigDecimal) cobolFieldInternalValue).toBigDecimal();
        }
    };

    public static final MappingValueConverter TO_STRING_CONVERTER = new MappingValueConverter() {
        /**
         * @see com.norritec.base.support.cobol.MappingValueConverter#toMappingDatatype(java.lang.Object)
         */
        @Override
        public Object toMappingDatatype(Object cobolFieldInternalValue) {
            // Null becomes the empty string rather than null, so callers of this converter never
            // see null.
            if (cobolFieldInternalValue == null) {
                return "";
            }
            return cobolFieldInternalValue.toString();
        }
    };

    /**
     * Converts the cobolFieldInternalValue-which is either a simple-datatype (long, String, etc) or special datataype
     * (like CobolString) to the routine mapping datatype. Simple datatypes are converted to appropriate type and special
     * datatypes are converted to strings.
     * 
     * @param cobolFieldInternalValue
     *            Object to be converted to mapping datatype.
     * @return Object
     */
    public abstract Object toMappingDatatype(Object cobolFieldInternalValue);

    /**
     * Only lookup fields get a dedicated converter, keyed by the trimmed field id. Every other
     * field passes through.
     */
    public static MappingValueConverter newInstance(TableField tableField) {
        Field field = tableField.fetchIdField();

        if (field.isLookup()) {
            return new LookupValueConverter(field.getId().getTrimmedValue());
        }

        return PASS_THROUGH_CONVERTER;
    }

    private static final class LookupValueConverter extends MappingValueConverter {

        private final String fieldName;

        private final ComponentContainer componentContainer;

        private LookupValueConverter(String fieldName) {
            super();
            this.fieldName = fieldName;
            // The container is taken from the context current at construction and reused for every
            // later conversion.
            componentContainer = ContextHolder.getContext().getContainer();
        }

        /**
         * @see com.norritec.base.support.cobol.MappingValueConverter#toMappingDatatype(java.lang.Object)
         */
        @Override
        public Object toMappingDatatype(Object cobolFieldInternalValue) {
            // Non-null values must be Strings. They are trimmed so that padded values match a
            // lookup value, and null is handed to getLookupFor unchanged.
            String stringValue = cobolFieldInternalValue == null ? null : ((String) cobolFieldInternalValue).trim();
            return componentContainer.getLookupFor(fieldName, stringValue);

        }

    }

}

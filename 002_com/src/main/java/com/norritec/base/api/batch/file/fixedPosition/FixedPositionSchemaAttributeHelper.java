/*
 * Supplies the fixed-position flavour of the schema attribute helper, reading settings kept under
 * its own namespace URI from schema fields and lists: list prefix size, number encoding and custom
 * reader or writer names. The number encoding is taken from the field first and falls back to the
 * enclosing container's attribute. The nested enum names the encodings and builds the ICU
 * DecimalFormat instances used to parse and format display numbers. Custom reader and writer names
 * are resolved through CustomFormatInfoCache to a class name, which is then instantiated
 * reflectively on every call. Boolean validation checks the true/false strings against the
 * metadata field precision and records a session error when they do not fit.
 */
package com.norritec.base.api.batch.file.fixedPosition;

import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.DecimalFormatSymbols;
import com.norritec.base.api.batch.file.SchemaAttributeHelper;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.AbstractSchemaNumberFieldMD;
import com.norritec.base.support.schema.metadata.ExternalAttributeValue;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.constants.ISchemaAttributeValue;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Helper class to load the settings for the fixed Position schema uri
 */

public class FixedPositionSchemaAttributeHelper extends SchemaAttributeHelper {

    /**
     * Both configured strings must fit the metadata precision: with precision 1, "Y"/"N" passes
     * while "YES"/"NO" fails. A failure is added to the session as an error rather than thrown, so
     * validation goes on. A field with no metadata skips the check with only a warning.
     */
    @Override
    protected void validateForBooleanField( SchemaFieldMD field , TrueFalseStringValues values ) {
        FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData( field.getMdFieldName() );
        if ( fieldMetaData == null ) {
            logger.warn(
                    "There is no field MD for " + field + "- unable to validate that the boolean values are sized appropriately to MD field precision");
            return;
        }
        int mdFieldSize = fieldMetaData.getIntPrecision();
        if ( (values.getTrueValue().length() > mdFieldSize) || (values.getFalseValue().length() > mdFieldSize) ) {
            SessionHolder.getSession().addError( MessageRepository.booleanValueTooLargeForSchemaDefinedFieldSize( field,
                    mdFieldSize, values ) );
        }

    }

    /**
     * Registers listPrefixSize before delegating, so list definitions may carry it under this URI
     * in addition to whatever the base helper allows.
     */
    @Override
    public void addListSupportedAttributes( Set<String> allowedAttributeNames ) {
        allowedAttributeNames.add( LIST_PREFIX_SIZE_ATTRIBUTE );
        super.addListSupportedAttributes( allowedAttributeNames );
    }

    public final static String FIXED_POSITION_URI = "http://oracle.com/fixedPositionFileUpload";

    /**
     * Number encoding and custom reader/writer lookups go through this method, so an override
     * changes them. The list prefix lookup below uses the constant directly and is not affected.
     */
    protected String getURI() {
        return FIXED_POSITION_URI;
    }

    public final static String LIST_PREFIX_SIZE_ATTRIBUTE = "listPrefixSize";

    /**
     * Reads the listPrefixSize attribute of the list as a BigInteger.
     */
    public BigInteger getNumberOfSpecificListPrefixBytes( SchemaListMD list ) {
        return list.getExternalAttributeValue( FIXED_POSITION_URI, LIST_PREFIX_SIZE_ATTRIBUTE ).getInteger();
    }

    /**
     * The field-level attribute name; getNumberEncoding falls back to the container-level
     * numberEncoding attribute only when this one has no raw value.
     */
    public final static String NUMBER_ENCODING_ATTRIBUTE = "encoding";
    public final static String CONTAINER_NUMBER_ENCODING_ATTRIBUTE = "numberEncoding";
    public final static String CUSTOM_READER_NAME_ATTRIBUTE = "customReaderName";
    public final static String CUSTOM_WRITER_NAME_ATTRIBUTE = "customWriterName";
    public final static String CUSTOM_FORMAT_OPTION_NAME = "name";
    public final static String CUSTOM_FORMAT_OPTION_PATH = "path";

    /**
     * The approaches to writing out numbers - you either write them out as byte streams, or display streams. The Standard
     * ones use a . decimal separator, the European a , decimal separator. the Unsigned ones don't store sign information.
     */
    public static enum FixedPositionNumberEncoding implements ISchemaAttributeValue {
        STANDARD_DISPLAY, EUROPEAN_DISPLAY, UNSIGNED_STANDARD_DISPLAY, UNSIGNED_EUROPEAN_DISPLAY,
        COBOL_ZONED,
        MD_STANDARD_DISPLAY, MD_EUROPEAN_DISPLAY, CUSTOM_FORMAT;

        /**
         * The schema attribute text for each constant is its name run through
         * StringUtilities.constantToCamelCase.
         */
        public String attributeValue() {
            return StringUtilities.constantToCamelCase( this.name() );
        }

        /**
         * Only the two unsigned display encodings count as unsigned; COBOL_ZONED, CUSTOM_FORMAT
         * and the MD variants all report false.
         */
        public boolean isUnsigned() {
            return (this == UNSIGNED_EUROPEAN_DISPLAY || this == UNSIGNED_STANDARD_DISPLAY);
        }

        /**
         * True only for the two MD-prefixed display encodings.
         */
        public boolean useMD() {
        	return (this == MD_STANDARD_DISPLAY || this == MD_EUROPEAN_DISPLAY);
        }

        /**
         * Create a map ecnoding into a DecimalFormat object that reflects the particular way that number
         * should be serialized
         * @param includeGrouping should the DecimalFormat support group behavior (comma or . separation)
         * @return map
         */
        public static Map<FixedPositionNumberEncoding, DecimalFormat> initializeFormats( boolean includeGrouping ) {
            // Builds just two DecimalFormat instances, each shared by three map entries (plain, MD
            // and unsigned), so changing the format for one encoding changes it for its siblings.
            // COBOL_ZONED and CUSTOM_FORMAT get no entry, so a lookup for them yields null.
            // setParseBigDecimal makes parsing return BigDecimal, keeping decimal digits exact
            // instead of going through double.
            Map<FixedPositionNumberEncoding, DecimalFormat> formats = new HashMap<FixedPositionNumberEncoding, DecimalFormat>();

            // set up the Standard encodings
            DecimalFormat standardNumberFormat = new DecimalFormat();
            // The symbols are edited and then installed again with setDecimalFormatSymbols, which
            // is what makes the new separators take effect on the format.
            DecimalFormatSymbols decimalFormatSymbols = standardNumberFormat.getDecimalFormatSymbols();
            decimalFormatSymbols.setDecimalSeparator( '.' );
            decimalFormatSymbols.setGroupingSeparator( ',' );
            standardNumberFormat.setParseBigDecimal( true );
            // With grouping on, one million and a half formats as "1,000,000.5" here and as
            // "1.000.000,5" with the European symbols.
            standardNumberFormat.setGroupingUsed( includeGrouping );
            standardNumberFormat.setDecimalFormatSymbols( decimalFormatSymbols );
            formats.put( STANDARD_DISPLAY, standardNumberFormat );
            formats.put( MD_STANDARD_DISPLAY, standardNumberFormat );
            formats.put( UNSIGNED_STANDARD_DISPLAY, standardNumberFormat );


            // now set up the European encodings
            DecimalFormat europeanNumberFormat = new DecimalFormat();
            DecimalFormatSymbols europeanFormatSymbols = europeanNumberFormat.getDecimalFormatSymbols();
            europeanFormatSymbols.setDecimalSeparator( ',' );
            europeanFormatSymbols.setGroupingSeparator( '.' );
            europeanNumberFormat.setParseBigDecimal( true );
            europeanNumberFormat.setDecimalFormatSymbols( europeanFormatSymbols );
            europeanNumberFormat.setGroupingUsed( includeGrouping );
            formats.put( EUROPEAN_DISPLAY, europeanNumberFormat );
            formats.put( MD_EUROPEAN_DISPLAY, europeanNumberFormat );
            formats.put( UNSIGNED_EUROPEAN_DISPLAY, europeanNumberFormat );

            return formats;
        }

        /**
         * The default is the MD-based standard display, with '.' as the decimal separator.
         */
        public static FixedPositionNumberEncoding getSystemDefault() {
            return MD_STANDARD_DISPLAY;
        }

    }

    /**
     * Looks on the field first; when that attribute's raw value is null it asks for the
     * container's numberEncoding attribute. Returns null only when the container lookup also gives
     * nothing, so callers must handle a missing encoding.
     */
    public FixedPositionNumberEncoding getNumberEncoding( AbstractSchemaNumberFieldMD field ) {
        ExternalAttributeValue attValue = field.getExternalAttributeValue( getURI(), NUMBER_ENCODING_ATTRIBUTE );
        if (attValue.getRawValue() == null) {
            attValue = getContainerAttributeValue(field, CONTAINER_NUMBER_ENCODING_ATTRIBUTE, getURI());
            if (attValue == null) {
                return null;
            }
        }
        return attValue.getEnumeratedValue( FixedPositionNumberEncoding.class );
    }

    private static final Logger logger = LoggerFactory.getLogger(FixedPositionSchemaAttributeHelper.class);

    /**
     * Returns null when the field names no custom reader. A name unknown to CustomFormatInfoCache,
     * or a class that cannot be loaded, instantiated or cast, ends in a logged exception. A fresh
     * reader instance is created on each call.
     */
    public CustomReader getCustomReader(AbstractSchemaNumberFieldMD field)  {
        ExternalAttributeValue attValue = field.getExternalAttributeValue( getURI(), CUSTOM_READER_NAME_ATTRIBUTE );
	String readerAttrName = attValue.getRawValue();
	if (readerAttrName ==  null) {
	    return null;
	}

        CustomFormatInfo custInfo = CustomFormatInfoCache.getReaderInfo(readerAttrName);
        if ( custInfo == null) {
            throw LoggedException.raised (logger, "Can not find Custom Format Feature Option for " + CUSTOM_READER_NAME_ATTRIBUTE  + " " + readerAttrName);
        }

        try {
            // Class.newInstance needs an accessible no-argument constructor. A class that is not a
            // CustomReader fails the cast, is caught below and is reported like a missing class.
            CustomReader customReaderClass = (CustomReader)(Class.forName(custInfo.getClassName()).newInstance());
            return customReaderClass;
        } catch (Exception e) {
            throw LoggedException.raised (logger, "Can not find Custom Reader Class: " + custInfo.getClassName() + " due to the following error " + e.getLocalizedMessage());
        }
    }

    /**
     * Mirrors getCustomReader for writers: null when no writer name is set, a logged exception for
     * an unknown name or a class that fails to load, instantiate or cast, and a new instance on
     * each call.
     */
    public CustomWriter getCustomWriter(AbstractSchemaNumberFieldMD field)  {
        ExternalAttributeValue attValue = field.getExternalAttributeValue( getURI(), CUSTOM_WRITER_NAME_ATTRIBUTE );

	String writerAttrName = attValue.getRawValue();

	if (writerAttrName ==  null) {
	    return null;
	}

        CustomFormatInfo custInfo = CustomFormatInfoCache.getWriterInfo(writerAttrName);
        if ( custInfo == null ) {
            throw LoggedException.raised (logger, "Can not find Custom Format Feature Option for " + CUSTOM_WRITER_NAME_ATTRIBUTE + " " + writerAttrName);
        }
        try {
            CustomWriter customWriterClass = (CustomWriter)(Class.forName(custInfo.getClassName()).newInstance());
            return customWriterClass;
        } catch (Exception e) {
            throw LoggedException.raised (logger, "Can not find Custom Writer Class: " + custInfo.getClassName() + " due to the following error " + e.getLocalizedMessage());
        }
    }
}

package com.norritec.base.api.batch.file.fixedPosition;

import com.ibm.icu.text.DecimalFormat;
import com.norritec.base.api.batch.file.SchemaAttributeHelper.TrueFalseStringValues;
import com.norritec.base.api.batch.file.fixedPosition.FixedPositionSchemaAttributeHelper.FixedPositionNumberEncoding;
import com.norritec.base.support.schema.SchemaFieldDispatcher;
import com.norritec.base.support.schema.metadata.AbstractSchemaNumberFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateMD;
import com.norritec.base.support.schema.metadata.SchemaFieldDateTimeMD;
import com.norritec.base.support.schema.metadata.SchemaFieldExtendedLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldLookupMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMoneyMD;
import com.norritec.base.support.schema.metadata.SchemaFieldNumberMD;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeIntervalMD;
import com.norritec.base.support.schema.metadata.SchemaFieldTimeMD;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * A class which handles dispatching read and write actions based on field type. 
 * All methods that are not for a specific field type are marked final to prevent 
 * inadvertent creation of new field type dispatching. 
 * 
 * Sub-classes provide the actual read/write of the bytes for each kind of field.
 * Dates, date/times and times are handled as string based fields of fixed maximum length.
 * 
 * Number fields are dispatched on their number encoding (display formats, COBOL zoned or custom format).
 * 
 * This is an abstract class.
 */

public abstract class AbstractStandardFixedPositionByteVisitor implements SchemaFieldDispatcher
    {
    private final static Logger logger = LoggerFactory.getLogger(AbstractStandardFixedPositionByteVisitor.class);
    private final FixedPositionSchemaAttributeHelper helper = new FixedPositionSchemaAttributeHelper();
    private final String charSet;
    // Number formats for each display encoding
    private final Map<FixedPositionNumberEncoding, DecimalFormat> formats;

    /**
     * This must be implemented by sub-classes. Are numbers output to the byte stream with
     * a separator between groups of digits?
     */
    protected abstract boolean includeNumericGroupingSeparator();

    /**
     * Constructor of AbstractStandardFixedPositionByteVisitor
     * 
     * @param charSet
     */
    protected AbstractStandardFixedPositionByteVisitor(String charSet)
        {
        this.charSet = charSet;
        // The abstract method runs during construction, so a sub-class override must not depend on
        // its own fields, which are not yet assigned at this point.
        this.formats = FixedPositionNumberEncoding.initializeFormats(includeNumericGroupingSeparator());
        }

    /**
     * Getter of charSet
     * 
     * @return charSet
     */
    protected String getCharSet()
        {
        return charSet;
        }

    /**
     * Visit the BooleanField using the strings configured for both values.
     * 
     * @param field The field whose values have to be handled.
     */
    public final void visitBoolean( SchemaFieldBooleanMD field )
        {
        TrueFalseStringValues booleanVals = helper.getTrueFalseValues(field);
        visitBoolean(field, booleanVals);

        }

    /**
     * A lookup field is handled as a string based field.
     * 
     * @param field Field to be handled
     */
    public final void visitLookup( SchemaFieldLookupMD field )
        {
        visitStringBasedField(field);

        }

    /**
     * An extended lookup field is handled as a string based field.
     * 
     * @param field Field to be handled
     */
    public final void visitExtendedLookup( SchemaFieldExtendedLookupMD field )
        {
        visitStringBasedField(field);

        }

    /**
     * A money field is handled as a numeric field.
     * 
     * @param field Field to be handled
     */
    public final void visitMoney( SchemaFieldMoneyMD field )
        {
        visitNumeric(field);

        }

    /**
     * A number field is handled as a numeric field.
     * 
     * @param field Field to be handled
     */
    public final void visitNumber( SchemaFieldNumberMD field )
        {
        visitNumeric(field);

        }

    /**
     * A time interval field is handled as a numeric field.
     * 
     * @param field Field to be handled
     */
    public final void visitTimeInterval( SchemaFieldTimeIntervalMD field )
        {
        visitNumeric(field);

        }

    /**
     * A date field is handled as a string based field of at most 10 characters.
     * 
     * @param field Field to be handled
     */
    public void visitDate( SchemaFieldDateMD field )
        {
        visitStringBasedField(field, 10);

        }

    /**
     * A date/time field is handled as a string based field of at most 19 characters.
     * 
     * @param field Field to be handled
     */
    public void visitDateTime( SchemaFieldDateTimeMD field )
        {
        visitStringBasedField(field, 19);

        }

    /**
     * A time field is handled as a string based field of at most 8 characters.
     * 
     * @param field Field to be handled
     */
    public void visitTime( SchemaFieldTimeMD field )
        {
        visitStringBasedField(field, 8);

        }

    /**
     * A string field is handled as a string based field.
     * 
     * @param field Field to be handled
     */
    public void visitString( SchemaFieldStringMD field )
        {
        visitStringBasedField(field);

        }

    /**
     * Visits a string based field without a maximum length
     * @param field
     */
    protected final void visitStringBasedField( SchemaFieldMD field )
        {
        visitStringBasedField(field, null);
        }

    /**
     * Dispatches a numeric field on its number encoding, using the system default encoding when none is configured
     * @param field
     */
    private void visitNumeric( AbstractSchemaNumberFieldMD field )
        {
        FixedPositionNumberEncoding numberEncoding = helper.getNumberEncoding(field);

        // A field with no configured number encoding falls back to the system-wide default rather
        // than failing.
        if (numberEncoding == null)
            {
            numberEncoding = FixedPositionNumberEncoding.getSystemDefault();
            }

        switch (numberEncoding)
            {
            case MD_STANDARD_DISPLAY:
            case MD_EUROPEAN_DISPLAY:
            case STANDARD_DISPLAY:
            case UNSIGNED_STANDARD_DISPLAY:
            case UNSIGNED_EUROPEAN_DISPLAY:
            case EUROPEAN_DISPLAY:
                {
                visitNumericDisplayFormat(field, numberEncoding);
                break;
                }
            case COBOL_ZONED:
                {
                visitCobolZonedNumber(field);
                break;
                }
            case CUSTOM_FORMAT:
                {
                final CustomReader customReader = helper.getCustomReader(field);
                final CustomWriter customWriter = helper.getCustomWriter(field);
                // Only one of the two is required; reading needs the reader and writing needs the
                // writer, so a field may be configured for one direction alone.
                if (customReader == null && customWriter == null)
                    {
                    throw LoggedException.raised(logger, "There is no attributes for custom format reader or writer provided.");
                    }
                visitCustomNumericFormat(field, customReader, customWriter, getCharSet());
                break;
                }
            // Reached for any encoding added to the enum but not listed above, so a new encoding
            // fails loudly instead of being silently skipped.
            default:
                {
                throw LoggedException.raised(logger, "Unsupported number encoding " + numberEncoding);
                }
            }

        }

    /**
     * Determines the number of bytes and the sign handling of a display encoded number field
     * 
     * @param field
     * @param numberEncoding
     */
    private void visitNumericDisplayFormat( AbstractSchemaNumberFieldMD field, FixedPositionNumberEncoding numberEncoding )
        {
        FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(field.getMdFieldName());
        // The byte width starts at the declared precision; decimal point and sign characters are
        // added below.
        int numBytes = fieldMetaData.getIntPrecision();
        boolean isSigned = false;

        // When reading and formatting we must account for possible decimal point digit 
        if (fieldMetaData.getScale() > 0)
            {
            numBytes = numBytes + 1;
            }

        // Calculate the number of characters for the field, and whether the field is unsigned
        if (numberEncoding.useMD())
            {
            // Only the MD_ encodings take the sign from field metadata; the others take it from
            // the encoding itself.
            isSigned = fieldMetaData.getIsSigned();
            }
        else
            {
            isSigned = !numberEncoding.isUnsigned();
            }

        // Worked example: precision 7, scale 2, signed gives 7 + 1 + 1 = 9 bytes, room for
        // "-12345.67".
        if (isSigned)
            {
            numBytes = numBytes + 1; // Unsigned adds no bytes, signed adds 1 (for the '-' character)
            }

        DecimalFormat format = formats.get(numberEncoding);

        // The formats map is built once per instance in the constructor, so a display encoding
        // without an entry there can never be read or written.
        if (format == null)
            {
            throw LoggedException.raised(logger, "No number format found for display encoding " + numberEncoding);
            }

        visitNumericDisplayFormat(field, format, numberEncoding, numBytes, isSigned);
        }

    /**
     * Determines the size and scale of a COBOL zoned number field
     * 
     * @param field
     */
    private void visitCobolZonedNumber( AbstractSchemaNumberFieldMD field )
        {
        FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(field.getMdFieldName());
        // For zoned numbers the byte count equals the digit count, with no extra bytes for the
        // decimal point or sign, unlike the display encodings.
        int numBytes = fieldMetaData.getIntPrecision();
        int size = fieldMetaData.getIntPrecision();
        int scale = fieldMetaData.getScale();
        visitCobolNumber(field, numBytes, size, scale);
        }

    /**
     * Resolves the character set name before visiting a custom format number field
     * 
     * @param field
     * @param customReader
     * @param customWriter
     * @param charSet
     */
    private void visitCustomNumericFormat( AbstractSchemaNumberFieldMD field, CustomReader customReader,
        CustomWriter customWriter, String charSet )
        {
        // Charset.forName throws at this point if the configured name is unsupported, before any
        // custom reader or writer is called.
        visitCustomNumericFormat(field, customReader, customWriter, Charset.forName((charSet)));
        }

    /**
     * Method to be implmented in Children to read the boolean bytes 
     * @param field
     * @param booleanValues
     */
    protected abstract void visitBoolean( SchemaFieldBooleanMD field, TrueFalseStringValues booleanValues );

    /**
     * To be implemented in children based on their string encoding type and call the flat file reader to read till the current position 
     * @param field
     * @param maxLength
     */
    protected abstract void visitStringBasedField( SchemaFieldMD field, Integer maxLength );

    /**
     * To be implemented in children based on their number encoding type and call the flat file reader to read till the current position 
     * @param field
     * @param format
     * @param numberEncoding
     * @param numBytes
     * @param isSigned
     */
    protected abstract void visitNumericDisplayFormat( AbstractSchemaNumberFieldMD field, DecimalFormat format,
        FixedPositionNumberEncoding numberEncoding, int numBytes, boolean isSigned );

    /**
     * To be implemented in children based on their number encoding type and call the flat file reader with the custom reader and writer
     * 
     * @param field
     * @param customReader
     * @param customWriter
     * @param charset
     */
    protected abstract void visitCustomNumericFormat( AbstractSchemaNumberFieldMD field, CustomReader customReader,
        CustomWriter customWriter, Charset charset );

    /**
     * 
     * To be implemented in children based on their number encoding type and call the flat file reader to read till the current position 
     * @param field
     * @param numBytes
     * @param size
     * @param scale
     */
    protected abstract void visitCobolNumber( AbstractSchemaNumberFieldMD field, int numBytes, int size, int scale );

    }

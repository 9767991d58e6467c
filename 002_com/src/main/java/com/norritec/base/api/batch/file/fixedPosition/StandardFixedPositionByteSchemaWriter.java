/*
 * Converts field values, given as XML strings, into bytes for a fixed-width record. It works as a
 * visitor over schema field metadata. A write call stores the output stream and the value in
 * fields, then field.accept dispatches to one of the visit methods, which read that shared state;
 * writeListSize stores an empty value the same way. Text and display-formatted numbers are encoded
 * in the configured charset and padded with spaces to the field width: on the left for numbers and
 * list sizes, on the right for strings and booleans. COBOL numbers go through CobolByteBuffer,
 * custom formats through a supplied writer, and text wider than its field becomes a session error
 * unless truncation is allowed for it.
 */
package com.norritec.base.api.batch.file.fixedPosition;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.text.DecimalFormat;
import com.norritec.base.api.batch.file.SchemaAttributeHelper;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.AbstractSchemaNumberFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.Charset;

public class StandardFixedPositionByteSchemaWriter extends AbstractStandardFixedPositionByteVisitor implements
        FixedPositionSchemaWriter {

    private static final Logger logger = LoggerFactory.getLogger(StandardFixedPositionByteSchemaWriter.class);

    /**
     * When true, plain string fields longer than their width are cut to fit instead of reported,
     * but only if the charset name is exactly "UTF-8".
     */
    private final boolean truncateStrings;
    /**
     * The encoded form of one space in the charset; padding writes one copy for each missing byte.
     */
    private byte[] spaceBytes;
    private OutputStream output;
    /**
     * Value of the field being visited; it is set before each dispatch and read by every visit
     * method.
     */
    private String xmlValue;

    public StandardFixedPositionByteSchemaWriter(String charset, boolean shouldTruncateStrings) {
        super(charset);
        truncateStrings = shouldTruncateStrings;

        try {
            // Encoding a space here makes an unknown charset name fail at construction instead of
            // at the first write.
            spaceBytes = " ".getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            throw LoggedException.wrap(logger, "Unexpected UnsupportedEncodingException" + " while initializing"
                    + " spaceBytes for charSet " + charset, e);
        }
    }

    /**
     * This must run before field.accept or the list-size write, because the visit methods take
     * their stream and value from these fields rather than from parameters.
     */
    private void initialize(OutputStream theOutput, String theXMLValue) {
        output = theOutput;
        xmlValue = theXMLValue;
    }

    /**
     * Writes the given XML value of the field to the output stream in its fixed position format.
     * 
     * @param field
     * @param value
     * @param output
     */
    @Override
    public void write(SchemaFieldMD field, String value, OutputStream output) {
        initialize(output, value);
        field.accept(this);
    }

    /**
     * This lets us support variable length lists
     */
    @Override
    public void writeListSize(final OutputStream theOutput, final SchemaListMD list, final int size,
            final BigInteger numBytesInt) {

        initialize(theOutput, "");
        final int numBytes = numBytesInt.intValue();

        // The reporter builds its message only if the size text overflows, so the normal path
        // creates no message.
        TruncationErrorReporter truncationReporter = new TruncationErrorReporter() {
            @Override
            public ServerMessage createMessage() {
                return MessageRepository.listSizeValueTooLarge(list, size, numBytes, getCharSet());
            }
        };
        boolean allowTruncation = false;
        String mdFieldName = list.getName() + " size";
        // Example: size 12 with numBytes 4 writes "  12"; size 12345 with numBytes 4 adds an error
        // to the session.
        String val = Long.toString(size);
        privateOutputString(val, PaddingType.LEFT, numBytes, mdFieldName, allowTruncation, truncationReporter);
    }

    @Override
    protected void visitStringBasedField(SchemaFieldMD field, Integer overrideNumBytes) {
        // these strings are never truncated; an oversized value is reported as an error
        outputString(xmlValue, field, PaddingType.RIGHT, false, overrideNumBytes);
    }

    private void outputString(String val, SchemaFieldMD field, PaddingType paddingType, boolean allowTruncation,
                              Integer overrideNumBytes) {
        // The width and scale come from field metadata looked up by the field's metadata name; if
        // no entry is found, that is an error.
        FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(field.getMdFieldName());
        if (fieldMetaData == null) {
            throw LoggedException.raised(logger, "Field meta data not found for schema field \""
                    + field.toString().trim() + "\".");
        }

        // A positive scale marks a numeric definition, which cannot back a plain string.
        if (fieldMetaData.getScale() > 0) {
            throw LoggedException.raised(logger, "Attempting to output a simple string '"
                    + field.getName() + "', but the field meta-data '" + fieldMetaData.getFieldName()
                    + "' has a scale, which is an inconsistent configuration.");
        }

        // The override wins, for example booleans force 1; otherwise the metadata's integer
        // precision is the byte width.
        int numBytes = overrideNumBytes != null ? overrideNumBytes.intValue() : fieldMetaData.getIntPrecision();

        outputString(val, paddingType, numBytes, field, allowTruncation);
    }

    private void outputString(final String input, PaddingType paddingType, final int numBytes,
            final SchemaFieldMD field, boolean allowTruncation) {
        TruncationErrorReporter truncationReporter = new TruncationErrorReporter() {
            @Override
            public ServerMessage createMessage() {
                return MessageRepository.valueTooLarge(field, input, numBytes, getCharSet());
            }
        };
        privateOutputString(input, paddingType, numBytes, field.getName(), allowTruncation, truncationReporter);
    }

    private void privateOutputString(String input, PaddingType paddingType, int numBytes,
            String fieldNameForErrorLog, boolean allowTruncation, TruncationErrorReporter truncationReporter) {

        String val = input;

        // A null value is written as all spaces.
        if (val == null) {
            val = "";
        }

        byte[] bytes = getBytes(val);

        if (bytes.length > numBytes) {
            // Truncation needs both the flag and a charset name equal to "UTF-8" (case-sensitive).
            // Otherwise the overflow is only recorded as a session error, and the full bytes are
            // still written without padding.
            if (allowTruncation && getCharSet().equals("UTF-8")) {
                val = StringUtilities.truncateToStorageLength(val, numBytes);
                // The bytes are re-encoded after cutting so that the padding count uses the
                // shorter length.
                bytes = getBytes(val);
            } else {
                SessionHolder.getSession().addError(truncationReporter.createMessage());
            }
        }

        outputPaddedString(paddingType, numBytes, fieldNameForErrorLog, val, bytes);
    }

    private void outputPaddedString(PaddingType paddingType, int numBytes, String fieldNameForErrorLog, String val,
                                    byte[] bytes) {
        try {
            // LEFT writes the spaces first, right-justifying the value; RIGHT appends them.
            // Example: "AB" in 5 bytes gives "   AB" or "AB   ".
            if (paddingType == PaddingType.LEFT) {
                padWithSpaces(numBytes, bytes);
            }
            output.write(bytes);
            if (paddingType == PaddingType.RIGHT) {
                padWithSpaces(numBytes, bytes);
            }

        } catch (IOException e) {
            throw LoggedException.wrap("IO Error while writing field " + fieldNameForErrorLog
                    + " with value " + val, e);
        }
    }

    private byte[] getBytes(String val) {
        try {
            return val.getBytes(getCharSet());
        } catch (UnsupportedEncodingException e) {
            throw LoggedException.wrap(logger, "Unexpected UnsupportedEncodingException"
                    + " for character set '" + getCharSet() + "'", e);
        }
    }

    private void padWithSpaces(int numBytes, byte[] bytes) throws IOException {
        // This is zero or negative when the value fills or overflows the width, and then no spaces
        // are written.
        int paddingSize = numBytes - bytes.length;
        for (int i = 0; i < paddingSize; i++) {
            output.write(spaceBytes);
        }
    }

    @Override
    public void visitBoolean(SchemaFieldBooleanMD field, SchemaAttributeHelper.TrueFalseStringValues booleanVals) {
        // The XML value is mapped through the field's true/false values into its file form, then
        // written into a single byte.
        String csvValue = booleanVals.getFileFormatValue(field, xmlValue);
        // presumes chars will only take one byte!
        outputString(csvValue, field, PaddingType.RIGHT, false, Integer.valueOf(1));
    }

    @Override
    public void visitString(SchemaFieldStringMD field) {
        // Only this plain string path uses the constructor's truncation flag.
        outputString(xmlValue, field, PaddingType.RIGHT, truncateStrings, null);
    }

    @Override
    protected void visitNumericDisplayFormat(AbstractSchemaNumberFieldMD field, DecimalFormat format,
                                             FixedPositionSchemaAttributeHelper.FixedPositionNumberEncoding numberEncoding,
                                             int numBytes, boolean isSigned) {
        BigDecimal value;
        // Blank or null values are written as zero rather than being parsed.
        if (StringUtilities.isBlankOrNull(xmlValue)) {
            value = BigDecimal.ZERO;
        } else {
            value = new BigDecimal(xmlValue);
        }
        // The formatted text is right-justified and never truncated; an overflow becomes a session
        // error.
        String displayFormattedNumber = format.format(value);

        outputString(displayFormattedNumber, PaddingType.LEFT, numBytes, field, false);
    }

    @Override
    protected boolean includeNumericGroupingSeparator() {
        // Returns false so that no numeric grouping separator is requested for written display
        // formats.
        return false;
    }

    @Override
    protected void visitCobolNumber(AbstractSchemaNumberFieldMD field, int numBytes, int size, int scale) {
        // The whole numBytes-long array is written whatever CobolByteBuffer fills in, so this
        // field always takes exactly numBytes bytes.
        byte[] bytes = new byte[numBytes];
        BigDecimal value;
        if (StringUtilities.isBlankOrNull(xmlValue)) {
            value = BigDecimal.ZERO;
        } else {
            value = new BigDecimal(xmlValue);
        }
        CobolByteBuffer buffer = CobolByteBuffer.create(bytes);
        buffer.writeDecimal(field.getName(), value, size, scale);

        try {
            output.write(bytes);
        } catch (IOException e) {
            throw LoggedException.wrap("IO Error while writing numeric field "
                    + field + " with value " + xmlValue, e);
        }
    }

    @Override
    protected void visitCustomNumericFormat(AbstractSchemaNumberFieldMD field, CustomReader customReader,
            CustomWriter customWriter, Charset charSet) {
        // With no custom writer, nothing at all is written for the field.
        if (customWriter != null) {
            customWriter.write(output, field, xmlValue, charSet);
        }
    }

    private static enum PaddingType {
        LEFT, RIGHT
    };

    /**
     * Lets each caller supply its own overflow message, built only when an overflow occurs.
     */
    private static interface TruncationErrorReporter {
        ServerMessage createMessage();
    };

}

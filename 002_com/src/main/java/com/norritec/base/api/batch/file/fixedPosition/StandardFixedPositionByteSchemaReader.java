/*
 * Reads one schema field at a time from a buffered byte stream laid out in fixed positions,
 * working as a visitor. read stores the stream, has the field accept this object, and the visit
 * method for the field's kind fills readResult, which read then returns. Strings are sized by
 * metadata precision, booleans take one byte, display numbers are parsed with a DecimalFormat,
 * COBOL numbers are decoded by CobolByteBuffer, and custom numbers go to a CustomReader. Visit
 * methods cannot throw IOException, so they wrap it in PlaceHolderException, and read unwraps it
 * again. The stream and result are instance state, so each read replaces the previous one.
 */
package com.norritec.base.api.batch.file.fixedPosition;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.text.DecimalFormat;
import com.norritec.base.api.batch.file.NumberReaderHelper;
import com.norritec.base.api.batch.file.SchemaAttributeHelper;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.schema.metadata.AbstractSchemaNumberFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldBooleanMD;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

public final class StandardFixedPositionByteSchemaReader extends AbstractStandardFixedPositionByteVisitor
        implements FixedPositionByteSchemaReader {

    private static final Logger logger = LoggerFactory.getLogger(StandardFixedPositionByteSchemaReader.class);

    private BufferedInputStream input;

    /**
     * Cleared on every initialize so a visit method that sets nothing makes read return null
     * rather than the previous field's result.
     */
    private ReadResult readResult;

    public StandardFixedPositionByteSchemaReader() {
        this("UTF-8");
    }

    public StandardFixedPositionByteSchemaReader(String charSet) {
        super(charSet);
    }

    private void initialize( BufferedInputStream anInput ) {
        this.input = anInput;
        this.readResult = null;
    }

    /**
     * ApplicationError is logged and rethrown unchanged, and a PlaceHolderException is turned back
     * into its IO cause. Anything else is wrapped in a logged exception.
     */
    @Override
    public ReadResult read( BufferedInputStream theInput, SchemaFieldMD field )
            throws IOException {

        initialize(theInput);
        try {
            field.accept(this);
        } catch (ApplicationError e) {
            logger.error("Error reading field " + field + ": " + e.getServerMessage().getMessageText());
            throw e;
        } catch (DocumentFromFlatFileVisitor.PlaceHolderException e) {
            logger.error("IO Error while reading field " + field, e);
            throw e.getCause();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error reading field " + field, e);
        }

        return this.readResult;
    }

    
    @Override
    protected void visitStringBasedField(SchemaFieldMD field, Integer overrideNumBytes) {
        FieldMetaData fieldMetaData = FieldMetaDataRepository.getFieldMetaData(field.getMdFieldName());
        // have to use the metadata in order to look up how many bytes we want.
        int numBytes = fieldMetaData.getIntPrecision();
        
        // An override width wins over a differing metadata precision, as the writer uses it, and
        // produces a warning.
        if (overrideNumBytes != null && numBytes != overrideNumBytes.intValue()) {
            logger.warn("Number of bytes for field " + field.getName() + " expected to be " + overrideNumBytes
                    + ", but was " + numBytes);
            numBytes = overrideNumBytes.intValue();
        }
        
        if (fieldMetaData.getScale() > 0) {
            throw LoggedException.raised(logger, "shouldn't get here with a scaled field?");
        }
        
        try {
            this.readResult = read(field, numBytes);
        } catch (IOException e) {
            throw new DocumentFromFlatFileVisitor.PlaceHolderException("IO Error while reading field " + field, e);
        }
    }

    /**
     * Reads a single byte, then maps the raw text to its XML value through trueFalseValues. The
     * result is provisional when the raw text is blank, and it keeps the byte count from the raw
     * read.
     */
    @Override
    public void visitBoolean( SchemaFieldBooleanMD field , SchemaAttributeHelper.TrueFalseStringValues trueFalseValues ) {
        // A boolean takes one byte, as the writer writes it.
        visitStringBasedField(field, Integer.valueOf(1));
        String rawString = this.readResult.getXmlString();
        String xmlString = trueFalseValues.getXMLString(field, rawString);
        boolean isProvisional = StringUtilities.isBlankOrNull(rawString);
        this.readResult = new ReadResult(xmlString, this.readResult.getBytesConsumed(), isProvisional );
    }


    @Override
    protected boolean includeNumericGroupingSeparator() {
        return true;
    }

    @Override
    protected void visitNumericDisplayFormat(AbstractSchemaNumberFieldMD field, DecimalFormat format, FixedPositionSchemaAttributeHelper.FixedPositionNumberEncoding numberEncoding, int numBytes, boolean isSigned) {
	    ReadResult rawResult;
	    try {
	 	rawResult = this.read(field, numBytes);
	    } catch (IOException e) {
	 	logger.error("Error reading display-format encoded number " + field.getName(), e);
	 	throw new DocumentFromFlatFileVisitor.PlaceHolderException("Error reading COBOL-based number " + field.getName(), e);
	    }

	    String displayInput = rawResult.getXmlString();
	    // if there's nothing there, get out before worrying about converting into a number from an expected format
	    if ( StringUtilities.isBlankOrNull(displayInput) ) {
		this.readResult = rawResult;
		return;
	    }

	    // parse the display value using the format for the encoding
	    Number number = NumberReaderHelper.read(displayInput, format, field);

	    // probably from COBOL, send in some additional validation
	    if (!isSigned) {
		if (number.doubleValue() < 0) {
		    logger.warn("Read a number for " + field.getName() + " that is supposed to be unsigned, but was negative");
		}
	    }
	    
	    this.readResult = new ReadResult(number == null ? null : number.toString(), numBytes, false);
    }

    @Override
    protected void visitCobolNumber(AbstractSchemaNumberFieldMD field, int numBytes, int size, int scale) {
	byte[] bytes = new byte[numBytes];
	int numRead = 0;
	try {
	    numRead = this.input.read(bytes, 0, numBytes);
	} catch (IOException e) {
	    logger.error("Error reading COBOL-based number " + field.getName(), e);
	    throw new DocumentFromFlatFileVisitor.PlaceHolderException("Error reading COBOL-based number " + field.getName(), e);
	}
        CobolByteBuffer buffer = CobolByteBuffer.create( bytes );
        BigDecimal decimal = buffer.readDecimal( size , scale );
        decimal = com.norritec.base.api.Math.truncateNonsignificantTrailingZeros( decimal );
        String xmlString = decimal.toString();
        boolean isProvisional = (decimal.compareTo( BigDecimal.ZERO ) == 0);

        this.readResult = new ReadResult(xmlString, numRead, isProvisional);
    }

    @Override
    public ReadResult read( BufferedInputStream in , int numBytes ) throws IOException {
        initialize(in);
        return read((SchemaFieldMD)null, numBytes);
    }

    /**
     * String fields lose only trailing spaces, so "  ab  " becomes "  ab", while all other values
     * are fully trimmed to "ab". A short read throws EOFException after decoding, so the message
     * shows the partial value. The result is provisional when the value is blank.
     */
    private ReadResult read( SchemaFieldMD field , int numBytes )
            throws IOException {


        byte[] bytes = new byte[numBytes];
        int numRead = input.read( bytes , 0 , numBytes );
        // if it fails right here, it will be a character set encoding problem
        String val = new String(bytes, 0 , numBytes, this.getCharSet());
        if ( field instanceof SchemaFieldStringMD ) {
            val = StringUtilities.rightTrim( val );
        }
        else {
            // for non-string values, trim both leading and trailing
            val = val.trim();
        }

        if ( numRead != numBytes ) {
            throw new EOFException("Buffer underflow reading data for " + field + " with value '" + val + "': bytes read "
                    + numRead + " expecting " + numBytes);
        }

        // really only a decent check for string types - for the others, 0 is valid (however, the default value set up at
        // the metadata level, will be a better indicator.
        return new ReadResult(val, numRead, StringUtilities.isBlankOrNull(val));
    }


    @Override
    public void startRecord( BufferedInputStream in ) {
        // no-op
    }

    @Override
    public void endRecord( BufferedInputStream in ) {
        // no-op
    }

    @Override
    protected void visitCustomNumericFormat(AbstractSchemaNumberFieldMD field, CustomReader customReader, CustomWriter customWriter, Charset charSet) {
	if (customReader != null) {
	    this.readResult = customReader.readXMLValue(this.input ,field , charSet);
	} else {
	    this.readResult = new ReadResult(null, 0, false);
	}
    }
}

package com.norritec.base.api.batch.file.fixedPosition;

import com.norritec.base.api.batch.file.SchemaBasedDocumentReader;
import com.norritec.base.api.batch.file.SchemaDeterminer;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import org.dom4j.Document;

/**
 * A document reader for a fixed position file. For each record, the type value found at a fixed byte offset determines
 * the schema, and the record is then read into one document using that schema.
 */
public final class FixedPositionToSchemaReader
        implements SchemaBasedDocumentReader {
    private static final Logger logger = LoggerFactory.getLogger(FixedPositionToSchemaReader.class);

    private final String charSet;

    private final SchemaDeterminer factory;

    private final BufferedInputStream bufferedInputStream;

    private final FixedPositionByteSchemaReader byteReader;

    private final int typeIndex;

    private final int typeLength;

    private int recordNumber = 0;

    private long startingByte = 0;

    private final boolean includeTypeInMapping;

    public FixedPositionToSchemaReader( InputStream in, SchemaDeterminer typeDeterminer , int typeIndex , int typeLength, boolean includeTypeInMapping ) {
        // UTF-8 and the standard byte reader are the defaults for this constructor.
        this( in , typeDeterminer , typeIndex , typeLength, includeTypeInMapping , "UTF-8" , new StandardFixedPositionByteSchemaReader() );
    }

    public FixedPositionToSchemaReader( InputStream in, SchemaDeterminer typeDeterminer , int typeIndex , int typeLength, boolean includeTypeInMapping , String charSet ,
                                        FixedPositionByteSchemaReader byteReader ) {

        // A null charset falls back to UTF-8 so the type value can always be decoded.
        this.charSet = charSet == null ? "UTF-8" : charSet;
        this.byteReader = byteReader;
        this.includeTypeInMapping = includeTypeInMapping;
        this.factory = typeDeterminer;
        this.bufferedInputStream = new BufferedInputStream(in);
        this.typeIndex = typeIndex;
        this.typeLength = typeLength;
    }

    /**
     * Peeks one byte ahead with a mark operation, then resets the stream after seeing if there's more to be read.
     */
    @Override
    public boolean hasMoreData()
            throws IOException {

        // The 1024 read limit is ample for a single byte look-ahead; reset restores the stream so
        // no data is consumed.
        bufferedInputStream.mark( 1024 );
        int aByte = bufferedInputStream.read();
        bufferedInputStream.reset();

        return aByte != -1;
    }

    @Override
    public Document readRecord()
            throws IOException {

        recordNumber++;

        // The mark lets the stream return to the start of the record once the type value has been
        // peeked; typeIndex plus typeLength must stay within 1024 bytes or reset fails.
        bufferedInputStream.mark( 1024 );
        // A short skip means the record ends before the type offset.
        long skipped = 0;
        while (skipped < this.typeIndex) {
            long n = bufferedInputStream.skip(this.typeIndex - skipped);
            if (n <= 0) {
                break;
            }
            skipped += n;
        }
        if (skipped != this.typeIndex) {
            throw LoggedException.raised (logger, "Couldn't skip " + this.typeIndex + " bytes in record for the type index");
        }

        // read for the typeLength
        byte[] bytes = new byte[typeLength];
        // read up to the number of bytes needed - that MIGHT not have happened!!!!
        int numRead = bufferedInputStream.read(bytes);

        // The string is built before the length check so a partial type value can appear in the
        // error message.
        String typeVal = new String(bytes, charSet);

        // With typeIndex 10 and typeLength 3, bytes 10 to 12 of the record must all be present.
        if (numRead != typeLength) {
            throw new EOFException("End of stream before type data completely read  " + typeVal + " for record "
                    + recordNumber + " (starting byte index = " + startingByte + ")");
        }

        // reset the stream to the point before the type value is read
        bufferedInputStream.reset();

        // now we have the type val in hand...
        Schema_Id schemaId = factory.determineSchemaFor( typeVal );

        try {
            // When the type is not mapped into the document, typeIndex is passed so the type bytes
            // are skipped; -1 keeps them in the mapping.
            DocumentFromFlatFileVisitor.DocumentReadResult result = DocumentFromFlatFileVisitor.read(schemaId, bufferedInputStream, includeTypeInMapping ? -1 : this.typeIndex , this.typeLength , this.byteReader );
            // increment the starting byte (for the next record) as to how many bytes were consumed (provided exposed by the reader)
            startingByte += result.getBytesConsumed();
            // startingByte only advances on success, so error messages carry the offset at which
            // the failed record began.
            return result.getDoc();
        } catch (ApplicationError e) {
            logger.error("Error reading fixed position file '" 
                    + typeVal + "' record " + recordNumber + " (starting byte index = " + startingByte + "): "
                    + e.getServerMessage().getMessageText());
            throw e;
        } catch (IOException e) {
            logger.error("IO Error reading fixed position file '" 
                    + typeVal + "' record " + recordNumber + " (starting byte index = " + startingByte + ")",
                    e);
            // Application and IO errors are logged with record context and rethrown unchanged;
            // anything else is wrapped.
            throw e;
        } catch (Exception e) {
            throw LoggedException.wrap("Error reading fixed position file '" + typeVal
                    + "' record " + recordNumber + " (starting byte index = " + startingByte + ")", e);
        }

    }

}

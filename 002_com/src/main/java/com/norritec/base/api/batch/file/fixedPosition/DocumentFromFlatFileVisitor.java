package com.norritec.base.api.batch.file.fixedPosition;

import com.norritec.base.api.batch.file.AbstractStreamToDocumentVisitor;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.math.BigInteger;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * A visitor that iterates over a schema,
 * using the FixedPositionByteSchemaReader to read in the fields from the schema. The idea here is to code the bulk
 * of the schema reading once and to handle differing fixed position styles as needed (only)
 * 
 * The flatfile that is being processed will be of fixed position format (i.e column of the record is fixed
 * for the given field of a given schema). 
 *    
 * This class handles the visitInstanceField( that need to parse the physical string position from the stream and adding it to 
 * the dom4j document ) and the sizes of prefixed lists.
 * 
 * It also handles the skip for the type field before reading the required schema. A type field is added for visitors when there is grouping of 
 * schemas in the File of fixed position.
 * 
 */
final class DocumentFromFlatFileVisitor extends AbstractStreamToDocumentVisitor
    {
    private final static Logger logger = LoggerFactory.getLogger(DocumentFromFlatFileVisitor.class);
    private final BufferedInputStream input;
    private final FixedPositionByteSchemaReader byteReader;
    private final int skipIndex;
    private final int skipLength;
    
    // The byte index reached within the current record
    private int currentIndex;

    /**
     * Constructor of DocumentFromFlatFileVisitor
     * 
     * @param input
     * @param byteReader
     * @param element
     * @param typeIndex
     * @param typeLength
     */
    DocumentFromFlatFileVisitor( BufferedInputStream input, FixedPositionByteSchemaReader byteReader, Element element, int typeIndex,
        int typeLength )
        {
        super(element);
        this.input = input;
        this.byteReader = byteReader;
        this.skipIndex = typeIndex;
        this.skipLength = typeLength;
        }

    /**
     * The read methods ensures that the dom4j documents are created with the literal values that were read from the stream.
     * 
     * @param schemaId
     * @param bufferedInputStream
     * @param typeIndex
     * @param typeLength
     * @param byteReader
     * @return DocumentReadResult
     * @throws IOException
     */
    public static DocumentReadResult read( Schema_Id schemaId, BufferedInputStream bufferedInputStream, int typeIndex, int typeLength,
        FixedPositionByteSchemaReader byteReader ) throws IOException
        {
        Document doc = Dom4JHelper.createDocument(schemaId.getSchemaName().trim());
        Element element = doc.getRootElement();
        
        DocumentFromFlatFileVisitor newMe = new DocumentFromFlatFileVisitor (bufferedInputStream, byteReader, element, typeIndex, typeLength);

        // startRecord and endRecord must pair; endRecord is not reached when visiting throws.
        byteReader.startRecord(bufferedInputStream);
        AbstractSchemaInfo schemaInfo = AbstractSchemaInfoCache.getRequiredSchemaInfo(schemaId);

        try 
            {
            newMe.visit(schemaInfo.getSchemaMD());
            }
        catch ( PlaceHolderException e) 
            {
            // IOExceptions are carried through the visitor as unchecked PlaceHolderExceptions and
            // restored here as the declared checked exception.
            throw e.getCause();
            }

        byteReader.endRecord(bufferedInputStream);

        return new DocumentReadResult(doc, newMe.currentIndex);
        }

    /**
     * visitInstanceField to adding the field's value to the dom4j.
     */
    public void visitInstanceField( SchemaFieldMD field )
        {
        // The type bytes are skipped before the field that starts at skipIndex, so fields after
        // the type bytes are read from the right offset.
        possiblySkipTypeBytes(field);

        FixedPositionByteSchemaReader.ReadResult result = read(field);
        // The index advances by the reader's reported count, not by any declared field width, so
        // reader and index stay in step.
        currentIndex += result.getBytesConsumed();
        String xmlString = result.getXmlString();
        boolean addAsProvisional = result.isProvisional();

        if (addAsProvisional)
            {
            addProvisionalFieldValue(field, xmlString);
            }
        else
            {
            addFieldValue(field, xmlString);
            }
        }

    /**
     * This is the underlying helper method to delegate to the byte reader and process the exceptions
     * 
     * @param field whose bytes have to be read and loaded into the dom document.
     * @return the read result of the field
     */
    private FixedPositionByteSchemaReader.ReadResult read( SchemaFieldMD field )
        {
        try
            {
            FixedPositionByteSchemaReader.ReadResult result = byteReader.read(input, field);
            return result;
            }
        catch (IOException e)
            {
            throw new PlaceHolderException("Encountered IOException while reading field " + field.getName()
                + " starting at record's byte index " + currentIndex, e);
            }
        catch (ApplicationError e)
            {
            logger.error("Error reading field " + field.getName() + " starting at record's byte index " + currentIndex + ": "
                + e.getServerMessage().getMessageText());
            throw e;
            }
        catch ( Exception e )
            {
            throw LoggedException.wrap(logger, "Error reading field " + field.getName()
                + " starting at record's byte index " + currentIndex, e);
            }
        }

    /**
     * If the DocumentParser passes a skipIndex >= 0, then it is assumed that the parser author
     * is using a grouping (i.e., polymorphic schema element) and that it was unable to consume the
     * 'type' bytes itself (because the wrapper lists are missing). In this case, we need to manually
     * skip the type bytes.
     */
    private void possiblySkipTypeBytes( SchemaFieldMD field )
        {
        // A negative skipIndex never equals an index, which is never below zero, so nothing is
        // skipped.
        if (currentIndex != this.skipIndex)
            {
            return;
            }

        try
            {
            // InputStream.skip may skip fewer bytes than asked, so it is retried until nothing more
            // can be skipped; bytes still left over are treated as an error.
            long remaining = this.skipLength;
            long skipped;
            while (remaining > 0 && (skipped = this.input.skip(remaining)) > 0)
                {
                remaining -= skipped;
                }
            if (remaining != 0)
                {
                throw LoggedException.raised(logger, "Couldn't skip " + this.skipLength + " bytes in record buffer for field "
                    + field.getName());
                }
            currentIndex += this.skipLength;
            }
        catch (IOException e)
            {
            throw new PlaceHolderException("Encountered IOException while skipping 'type' data bytes prior to reading field "
                + field.getName() + " starting at record's byte index " + currentIndex, e);
            }
        }

    /**
     * This delegate to the byte reader to get the specific prefix for the list and starts reading that many bytes to determine
     * the size of the list.
     * 
     * @param list
     * @return Large Integer specific size
     */
    protected BigInteger determineSpecificSize( SchemaListMD list )
        {
        BigInteger numBytesInt = new FixedPositionSchemaAttributeHelper().getNumberOfSpecificListPrefixBytes(list);
        // A null result means the list has no size prefix, and the base visitor then handles its
        // size another way.
        if (numBytesInt == null)
            {
            return null;
            }

        int numBytes = numBytesInt.intValue();
        FixedPositionByteSchemaReader.ReadResult result;

        try
            {
            result = byteReader.read(input, numBytes);
            }
        catch (IOException e)
            {
            throw new PlaceHolderException("Error reading list size prefixed value for list " + list.getName()
                + " starting at record's byte index " + currentIndex, e);
            }

        currentIndex += result.getBytesConsumed();

        try
            {
            // The prefix text must be a plain integer; any padding or sign other than a leading
            // minus makes BigInteger throw.
            return new BigInteger(result.getXmlString());
            }
        catch (NumberFormatException e)
            {
            throw LoggedException.wrap(logger, "Error reading list size for list " + list + " from '"
                + result.getXmlString() + "' starting at record's byte index " + currentIndex, e);
            }
        }

    /**
     * Namespace of the list size attributes for the given DocumentFromFlatFileVisitor
     *  
     * @return namespace
     */
    protected String getListSizeNameSpaceURI()
        {
        return "http://oracle.com/fixedPositionFileUpload";
        }

    /**
     * Wraps an IOException in a runtime exception while visiting; read unwraps it again
     */
    public static class PlaceHolderException extends RuntimeException
        {
        PlaceHolderException( String text, IOException e )
            {
            super(text, e);
            }

        /**
         * The narrowed return type is valid because the only constructor accepts an IOException as
         * the cause.
         */
        public IOException getCause()
            {
            return (IOException) super.getCause();
            }
        }

    /**
     * Just a wrapper object that passes the document that was read and the byte length.
     * 
     * It also provides the getter methods for the two objects
     */
    public static class DocumentReadResult
        {
        private Document doc;
        private int bytesConsumed;

        DocumentReadResult( Document doc, int bytesRead )
            {
            this.doc = doc;
            this.bytesConsumed = bytesRead;
            }

        public int getBytesConsumed()
            {
            return bytesConsumed;
            }

        public Document getDoc()
            {
            return doc;
            }
        }
    }

package com.norritec.base.api.batch.file.fixedPosition;

import com.norritec.base.api.batch.file.AbstractDocumentToStreamVisitor;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;

import java.io.OutputStream;
import java.math.BigInteger;

import org.dom4j.Element;

/**  
 * A visitor that iterates over a Document and writes it to a flat file.
 * 
 * The flat file will be of fixed position format (i.e column of the record is fixed
 * for the given field of a given schema). 
 * 
 * The schema traversal is handled in the base class. This class delegates the writing of the bytes
 * for each field and list size to the FixedPositionSchemaWriter.
 * 
 */
public final class DocumentToFlatFileVisitor extends AbstractDocumentToStreamVisitor
    {
    private final OutputStream output;
    private final FixedPositionSchemaWriter writer;

    /**
     * Constructor of DocumentToFlatFileVisitor 
     * 
     * @param writer
     * @param output
     * @param element
     */
    private DocumentToFlatFileVisitor(FixedPositionSchemaWriter writer, OutputStream output, Element element )
        {
        super(element);
        this.writer = writer;
        this.output = output;
        }

    /**
     * Writes the given element of the given schema to the output stream using the writer.
     *
     * This is a static method that hides the construction of the visitor and provides a more convenient API
     * to its users.
     */
    public static void write( Schema_Id schemaId, Element element,  FixedPositionSchemaWriter writer, OutputStream output ) 
        {
        DocumentToFlatFileVisitor newMe = new DocumentToFlatFileVisitor(writer, output, element);
        AbstractSchemaInfo schemaInfo = AbstractSchemaInfoCache.getRequiredSchemaInfo( schemaId );
        newMe.visit( schemaInfo.getSchemaMD() );
        }

    /**
     * write the size of the list to the stream
     */
    protected void outputVariableListSize( SchemaListMD list, int size )
        {
        // The prefix byte count may be null here; the writer receives it as is.
        BigInteger numBytesInt = new FixedPositionSchemaAttributeHelper().getNumberOfSpecificListPrefixBytes(list);
        writer.writeListSize(this.output, list, size, numBytesInt);
        }

    /**
     * Checks whether the given list supports having the variable list size as part of the layout
     */
    protected boolean supportsVariableSizedList( SchemaListMD list )
        {
        BigInteger numBytesInt = new FixedPositionSchemaAttributeHelper().getNumberOfSpecificListPrefixBytes(list);
        // A list is written with a size prefix only when a prefix byte count is configured; the
        // reader uses the same attribute, so the two sides agree on the layout.
        return (numBytesInt != null);
        }   
        
    /**
     * write the bytes of the field to the stream
     */
    public void visitInstanceField( SchemaFieldMD field )
        {
        String xmlValue = getXMLValue(field );
        writer.write(field, xmlValue, output);
        }

    /**
     * Namespace of the list size attributes
     */
    protected String getListSizeNameSpaceURI()
        {
        // Must match the namespace used by DocumentFromFlatFileVisitor so list-size attributes
        // written here are found when read back.
        return "http://oracle.com/fixedPositionFileUpload";
        }
    }

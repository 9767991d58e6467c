package com.norritec.base.api.batch.file.fixedPosition;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;

import java.io.BufferedInputStream;
import java.io.IOException;

/**
 * FixedPositionByteSchemaReader - Streams the bytes and reads the Dom documents from the flat file
 * which is of fixed position format.
 * 
 */
public interface FixedPositionByteSchemaReader
    {
    /**
     * startRecord is called N times, one for each record in the file. This method should do any initialization needed by the
     * reader at the start of each record.
     * 
     * The post condition is that every call to startRecord must be matched by a call to endRecord.
     */
    public void startRecord( BufferedInputStream input ) throws IOException;
    
    /**
     * read the given field
     */
    public ReadResult read( BufferedInputStream input, SchemaFieldMD field ) throws IOException;
        
    /**
     * read a number of bytes ( for variable lists)
     */
    public ReadResult read( BufferedInputStream input, int numBytes ) throws IOException;
    
    /**
     * endRecord is called N times, one for each record in the file. Each call must match and pair with a call to startRecord. This method performs
     * any needed cleanup/finalization.
     */
    public void endRecord(BufferedInputStream input) throws IOException;
    
    /**
     * ReadResult for a given field will contain at minimum the (string) value of the field, the exact number
     * of bytes consumed from the stream to arrive at that string value and whether that value needs further processing
     * or is the "final" content for that field. 
     */
    public static class ReadResult
        {
        private final String xmlString;
        /**
         * Callers add this to the record's byte index, so it must count every byte taken from the
         * stream, including padding.
         */
        private final int bytesConsumed;
        /**
         * A provisional value is added to the document through a separate path for further
         * processing rather than as final field content.
         */
        private final boolean isProvisional;
        
        /**
         * Constructor of ReadResult
         * 
         * @param xmlResult
         * @param bytesConsumed
         * @param isProvisional
         */
        public ReadResult( String xmlResult, int bytesConsumed, boolean isProvisional )
            {
            this.xmlString = xmlResult;
            this.bytesConsumed = bytesConsumed;
            this.isProvisional = isProvisional;
            }
        
        /**
         * Getter of bytesConsumed
         * 
         * @return bytesConsumed
         */
        public int getBytesConsumed()
            {
            return this.bytesConsumed;
            }

        /**
         * Getter of xmlString
         * 
         * @return xmlString
         */
        public String getXmlString()
            {
            return this.xmlString;
            }

        /**
         * @return isProvisional flag
         */
        public boolean isProvisional()
            {
            return this.isProvisional;
            }
        }    
    }

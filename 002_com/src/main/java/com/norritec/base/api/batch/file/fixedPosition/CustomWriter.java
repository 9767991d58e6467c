package com.norritec.base.api.batch.file.fixedPosition;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;

import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Custom writer to be implemented to write the fixed position based Number field that has custom format (i.e Out of box number encoding is not sufficient)
 * 
 * An implementation must be provided to the caller. 
 * 
 * Custom Writer to write the bytes at the given output stream for the given field.
 */
public interface CustomWriter
    {
    /**
     * Writes the bytes at the given output stream for the given field in the given charset.
     *  
     * @param outputStream
     * @param field
     * @param xmlValue
     * @param charset
     */
    public void write( OutputStream outputStream, SchemaFieldMD field, String xmlValue, Charset charset );
    }

package com.norritec.base.api.batch.file.fixedPosition;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;

import java.io.OutputStream;
import java.math.BigInteger;

/**
 * Implementations write field values and list sizes into a fixed position output stream.
 */
public interface FixedPositionSchemaWriter {

    /**
     * Write out some data for the case that a _value_ has been populated (as opposed to requested to use a default
     * value).
     * 
     * @param field
     * @param xmlValue
     * @param output
     */
    public void write( SchemaFieldMD field , String xmlValue , OutputStream output );

    /**
     * The list size is written into fixedPositionSize bytes ahead of the list entries.
     */
    public void writeListSize( OutputStream output , SchemaListMD nestedList , int size , BigInteger fixedPositionSize );

}

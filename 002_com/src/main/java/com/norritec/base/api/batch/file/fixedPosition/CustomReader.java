package com.norritec.base.api.batch.file.fixedPosition;

import com.norritec.base.support.schema.metadata.SchemaFieldMD;

import java.io.BufferedInputStream;
import java.nio.charset.Charset;

/**
 * Custom reader to be implemented to read fixed position based Number field that has custom format (i.e Out of box number encoding is not sufficient)
 * 
 * An implementation must be provided to the caller. 
 */
public interface CustomReader
    {
    /**
     * Returns the ReadResult by reading the given field till the bytes length is satisfied at the specified stream. 
     * 
     * @param inputStream
     * @param field
     * @param charset
     * @return ReadResult
     */
    public FixedPositionByteSchemaReader.ReadResult readXMLValue( BufferedInputStream inputStream, SchemaFieldMD field, Charset charset );
    }

package com.norritec.base.support.program.types.buffers;

/**
 * Interface for obtaining FieldValueBuffers for a field.
 */
public interface BufferReader {

    /**
     * Returns the next <tt>FieldValueBuffer</tt> from this reader, or null if
     * no more buffers are available.
     * 
     * @return the next <tt>FieldValueBuffer</tt> from this reader, or null if
     *         no more buffers are available.
     */
    public FieldValueBuffer next();
}

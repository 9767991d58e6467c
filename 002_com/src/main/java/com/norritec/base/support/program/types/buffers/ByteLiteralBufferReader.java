package com.norritec.base.support.program.types.buffers;

/**
 * Returns exactly one buffer over the array, then null on every later call.
 */
public class ByteLiteralBufferReader implements BufferReader {

    private byte[] array;

    private final boolean readOnly;

    private final int offset;

    private final int length;

    /**
     * Constructs a BufferReader over the provided byte array.
     * 
     * @param array the value to return from the BufferReader's buffers
     * @param readOnly true if, and only if, no modifications to the provided
     *        buffers should be made
     */
    public ByteLiteralBufferReader(byte[] array, boolean readOnly) {
        this.array = array;
        this.readOnly = readOnly;
        this.offset = 0;
        this.length = array.length;
    }

    /**
     * Constructs a BufferReader over the provided byte array.
     * 
     * @param array the value to return from the BufferReader's buffers
     * @param readOnly true if, and only if, no modifications to the provided
     *        buffers should be made
     * @param offset the offset from which to start reading data
     * @param length the maximum number of bytes to include in the FieldValueBuffer
     */
    public ByteLiteralBufferReader(byte[] array, boolean readOnly, int offset, int length) {
        // offset and length are stored as given. This constructor does not check them against the
        // array.
        this.array = array;
        this.readOnly = readOnly;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public FieldValueBuffer next() {
        if (array == null) {
            return null;
        }
        FieldValueBuffer result = new FieldValueBuffer(array, readOnly, offset, length);
        // Clearing the array makes the reader single-use, so the next call returns null. A null
        // array yields no buffers at all.
        array = null;
        return result;
    }
}

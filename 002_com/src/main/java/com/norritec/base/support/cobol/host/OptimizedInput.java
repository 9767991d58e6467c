package com.norritec.base.support.cobol.host;

import java.io.DataInput;
import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * Defines the contract for optimized input implementations.
 */
public interface OptimizedInput extends DataInput {
    /**
     * Reads data of an optimized serializable type directly from the stream.
     * 
     * @return a deserialized object
     */
    OptimizedSerializable readOptimized();

    /**
     * Reads data of a serializable type from the stream.
     * 
     * @return a deserialized object
     */
    Serializable readSerializable();

    /**
     * Reads a string directly from the stream.
     * 
     * @return the value from the stream
     */
    String readString();

    /**
     * Reads the next sequence of bytes from the stream into the given byte buffer.
     * 
     * @param buffer
     *            the buffer to fill with the data from the stream
     */
    void readBuffer(ByteBuffer buffer);

    /**
     * Gets the cached ByteBuffer corresponding to a request ID.
     * 
     * @param requestId
     *            the ID of the cached ByteBuffer to fetch
     * @return the cached ByteBuffer corresponding to the specified ID
     */
    ByteBuffer getCachedByteBuffer(Long requestId);

    /**
     * Clears ALL cached ByteBuffers.
     */
    void clearCachedByteBuffers();
}

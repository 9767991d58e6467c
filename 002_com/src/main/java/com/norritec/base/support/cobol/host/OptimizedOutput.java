package com.norritec.base.support.cobol.host;

import java.io.DataOutput;
import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * Defines the contract for optimized output implementations.
 */
public interface OptimizedOutput extends DataOutput {
    /**
     * Writes a null object to the stream.
     */
    void writeNull();

    /**
     * Flushes the stream.
     */
    void flush();

    /**
     * Writes an optimized serializable object to the stream.
     * 
     * @param value
     *            the object to write to the stream
     */
    void writeOptimized(OptimizedSerializable value);

    /**
     * Serializes an object to the stream.
     * 
     * @param value
     *            the object to serialize to the stream
     */
    void writeSerializable(Serializable value);

    /**
     * Writes a simple string to the stream.
     * 
     * @param value
     *            the value to write to the stream
     */
    void writeString(String value);

    /**
     * Writes the entire contents of the specified ByteBuffer to the stream.
     * 
     * @param buffer
     *            the buffer to write to this stream
     */
    void writeByteBuffer(ByteBuffer buffer);

    /**
     * Caches the given buffer as the response for the given request.
     * 
     * @param requestId
     *            the ID of the request for which this response will be sent
     * @param responseBuffer
     *            a buffer containing the data that is to be sent over the connection
     */
    void cacheBufferForResponse(Long requestId, ByteBuffer responseBuffer);
}

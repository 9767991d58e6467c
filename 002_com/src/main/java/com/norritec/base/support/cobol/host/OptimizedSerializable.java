package com.norritec.base.support.cobol.host;

import java.io.IOException;
import java.io.Serializable;

/**
 * Defines the contract for implementing optimized serialization implementations.
 */

public interface OptimizedSerializable extends Serializable {
    /**
     * Reads the instance data from the specified stream. The implementation must ensure that fields
     * are read in the same order and using the instream call that the outstream version wrote them
     * with.
     * 
     * @param in
     *            the stream containing optimized and serializable data
     * @throws IOException
     */
    void readOptimized(OptimizedInput in) throws IOException;

    /**
     * Writes the instance data to the specified stream. The implementation should obey the same
     * rules regarding field orders and calls into the stream that readOptimized adheres to.
     * 
     * @param out
     *            the stream to which the instance data is to be written
     * @throws IOException
     */
    void writeOptimized(OptimizedOutput out) throws IOException;

    /**
     * Returns a byte identifier that identifies the type that implements this interface. This value
     * corresponds to one of the <code>OptimizedSerializable.Descriptors</code> identifiers, and indicates
     * what type of object is in the stream that is being read.
     * 
     * @return A value corresponding to one of the <code>OptimizedSerializable.Descriptors</code>
     *         indicators.
     */
    byte getTypeDescriptor();

    /**
     * Every descriptor must be unique, because the reader picks the type from this byte; 0x0F is
     * not assigned.
     */
    static final class Descriptors {
        public static final byte NULL_TDES = 0x01;
        public static final byte STRING_TDES = 0x02;

        public static final byte RMI_CALL_CONTEXT_TDES = 0x03;
        public static final byte SIMPLE_SQL_COMMAND_TDES = 0x04;
        public static final byte ROW_FETCH_RESULTS_TDES = 0x05;
        public static final byte PING_COMMAND_TDES = 0x06;
        public static final byte PING_RESPONSE_TDES = 0x07;
        public static final byte SQL_STRING_HELPER_TDES = 0x08;
        public static final byte SQL_CHAR_HELPER_TDES = 0x09;
        public static final byte SQL_DATE_HELPER_TDES = 0x0A;
        public static final byte SQL_DATETIME_HELPER_TDES = 0x0B;
        public static final byte SQL_DECIMAL_HELPER_TDES = 0x0C;
        public static final byte SQL_INTEGER_HELPER_TDES = 0x0D;
        public static final byte SQL_STATUS_TDES = 0x0E;
        public static final byte CALL_COBOL_COMMAND_TDES = 0x10;
        public static final byte CALL_COBOL_RESPONSE_TDES = 0x11;
        public static final byte COBOL_BYTE_BUFFER_TDES = 0x12;
        public static final byte COBOL_DATA_MEMORY_AREA_TDES = 0x13;
        public static final byte NEW_COBOL_TO_JAVA_GATEWAY_COMMAND_TDES = 0x14;
        public static final byte SET_SQL_COMMAND_TDES = 0x15;
        public static final byte SET_SQL_CODE_COMMAND_TDES = 0x16;
        public static final byte SHOULD_DEBUG_COBOL_BUFFERS_COMMAND = 0x17;
        public static final byte UPDATE_ZMSGN_WITH_ERROR_COMMAND = 0x18;
        public static final byte LARGE_STRING_TDES = 0x19;
        public static final byte REGISTER_SVR_EXEC_RESPONSE_TDES = 0x1A;
        public static final byte UPDATE_ZMSGN_WITH_WARNING_COMMAND = 0x1B;

        /**
         * The highest positive byte value is used for objects wrapped with standard serialization
         * rather than the optimized form.
         */
        public static final byte SERIALIZABLE_WRAPPER_TDES = 0x7F;
    }
}

package com.norritec.shared.common;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

/**
 * Utility methods for Base 64 encoding and decoding strings.
 * 
 */
public final class Base64Encoder {
    
    private static final Logger logger = LoggerFactory.getLogger(Base64Encoder.class);

    private Base64Encoder() {
    }

    /**
     * Decode base 64 encoded string back into string.
     * 
     * @param codedString base 64 encoded string.
     *
     * @return The decoded string.
     */
    public static String decode(String codedString) {
        // assumes will only be working with ASCII strings or at least that a simple
        // byte array conversion to and from the string is appropriate.
        try {
            // Decodes to bytes as ASCII but rebuilds the string with the platform default charset,
            // so non-ASCII text round trips only when encode ran on a platform with the same
            // default. A null input reaches the String constructor and throws
            // NullPointerException.
            return new String(decodedBytes(codedString));
        } catch (UnsupportedEncodingException e) {
            throw LoggedException.wrap(logger, "Unexpected UnsupportedEncodingException", e); //$NON-NLS-1$
        }
    }

    /**
     * Converts the string into base 64.
     * 
     * @param pData The string to encode.
     * @return The encoded string.
     */
    public static String encode(String pData) {
        // Uses the platform default charset; encodeUTF8 gives output that does not depend on the
        // platform.
        return new String(Base64.encodeBase64(pData.getBytes()));
    }
    
    /**
     * Base 64 encode using UTF-8 encoding.
     * 
     * @param pData String to be encoded
     * @return base-64 encoded string
     * @throws UnsupportedEncodingException 
     */
    public static String encodeUTF8(String pData) throws UnsupportedEncodingException{
	return encode(pData.getBytes("UTF-8")); //$NON-NLS-1$
    }
    
    /**
     * Base 64 decode back into, using UTF-8 encoding.
     * 
     * @param codedString encoded string to be decoded
     * @return base-64 decoded string
     * @throws UnsupportedEncodingException 
     */
    public static String decodeUTF8(String codedString) throws UnsupportedEncodingException{
	// Pairs with encodeUTF8, and a null input throws NullPointerException.
	return new String(decodedBytes(codedString), "UTF-8"); //$NON-NLS-1$
    }

    /**
     * Encode a series of bytes using base-64 encoding.
     */
    public static String encode(byte[] bytes) {
        return new String(Base64.encodeBase64(bytes));
    }

    /**
     * Decode to get the bytes represented by the base-64 encoded string.
     * @param base64EncodedString
     * @return decoded bytes, or null if the string is null.
     * @throws UnsupportedEncodingException
     */
    public static byte[] decodedBytes(String base64EncodedString) throws UnsupportedEncodingException {
        if (null == base64EncodedString) {
            return null;
        }
     
        // Base 64 text is pure ASCII, so reading it as ASCII bytes loses nothing.
        return Base64.decodeBase64(base64EncodedString.getBytes("ASCII")); //$NON-NLS-1$
    }
    
}

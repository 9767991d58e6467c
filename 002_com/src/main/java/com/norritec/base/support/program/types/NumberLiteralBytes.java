package com.norritec.base.support.program.types;

import com.norritec.base.support.cobol.CobolStringUtilities;

import java.math.BigDecimal;

/**
 * Caches the typical bytes representation of a number literal.  
 */
public abstract class NumberLiteralBytes {
    /**
     * A long holds at most 19 decimal digits, so values of precision up to 19 whose unscaled value
     * fits in a long can be handled through their unscaled long.
     */
    private static final int MAX_LONG_DIGITS = 19;
    /**
     * The cache will contain the bytes for numbers from 0 to CACHE_SIZE - 1
     */
    public static final int CACHE_SIZE = 100; // must range from 0 to 99
    
    /**
     * Builds the literal's bytes from its unscaled digits, ignoring the decimal point. For
     * example, 12.34 produces the bytes for 1234.
     */
    public static byte[] newInstance(BigDecimal value) {
        int precision = value.precision();
        if (precision <= MAX_LONG_DIGITS && value.unscaledValue().bitLength() < Long.SIZE) {
            return numberLiteralBytesFromLong(value, precision);
        }
        
        return NumberLiteralBytesFromString(value);
    }
    
    private static byte[] numberLiteralBytesFromLong(BigDecimal value, int precision) {
        long theValue = value.unscaledValue().longValue();
        // Unscaled values 0 through 99 reuse shared cached arrays, so callers must not modify the
        // array they get back.
        if (theValue >= 0 && theValue <= (CACHE_SIZE - 1)) {
            return getCachedBytes(theValue);
        }
        
        int byteLength;
        if (theValue < 0) {
            // For example, -123 has precision 3 and so needs 4 bytes.
            byteLength = precision + 1; // minus sign uses a byte
        } else {
            byteLength = precision;
        }
        
        return NumberLiteralUtils.getBytes(theValue, byteLength);
    }
    
    // Cache static bytes for values from 0-99
    private static class CachedBytes {
        static final byte[][] cache = new byte[CACHE_SIZE][];

        static {
            for (int i = 0; i < cache.length; i++) {
                cache[i] = getBytes(i);
            }
        }

        private static byte[] getBytes(int i) {
            // The values 0 through 9 take one byte and 10 through 99 take two.
            if (i < 10) {
                return NumberLiteralUtils.getBytes(i, 1);
            }
            return NumberLiteralUtils.getBytes(i, 2);
        }
    }

    public static byte[] getCachedBytes(long byteIndex) {
        // Only valid for 0 to CACHE_SIZE - 1; any other index throws
        // ArrayIndexOutOfBoundsException.
        return CachedBytes.cache[(int) byteIndex];
    }
    
    private static byte[] NumberLiteralBytesFromString(BigDecimal value) {
        // Do not use BigDecimal#toString as it may use a scientific representation
        BigDecimal decimalValue = value;
        // Shifts the point right by the scale so the text holds only the unscaled digits, matching
        // the long path. For example, 1.5 becomes 15.
        if (decimalValue.scale() > 0) {
            decimalValue = decimalValue.movePointRight(decimalValue.scale());
        }
        return CobolStringUtilities.toCobolBytes(decimalValue.toPlainString());
    }
}

package com.norritec.base.support.program.types;

import com.norritec.base.support.cobol.CobolStringUtilities;

/**
 * Builds the display bytes of number literals: the decimal digits of the value, led by a minus sign
 * when negative.
 */
public final class NumberLiteralUtils {

    private NumberLiteralUtils() {
    }

    /**
     * The display bytes of the value in the given number of bytes; a shorter text is padded on the left
     * with zeros, a longer one keeps its rightmost bytes.
     */
    public static byte[] getBytes(long value, int byteLength) {
        byte[] text = CobolStringUtilities.toCobolBytes(Long.toString(value));
        // At the exact length the converted array itself is returned.
        if (text.length == byteLength) {
            return text;
        }
        byte[] result = new byte[byteLength];
        int copied = Math.min(text.length, byteLength);
        int padding = byteLength - copied;
        for (int i = 0; i < padding; i++) {
            result[i] = NumberFieldHelper.getCobolByteZero();
        }
        // Copying from text.length - copied keeps the rightmost bytes. 12345 in 3 bytes gives 345,
        // and -5 in 4 bytes gives 00-5, with the zeros ahead of the sign.
        System.arraycopy(text, text.length - copied, result, padding, copied);
        return result;
    }
}

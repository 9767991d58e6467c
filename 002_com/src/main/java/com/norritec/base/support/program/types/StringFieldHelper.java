/*
 * Static helpers for COBOL-style string fields. They cover comparisons, equality with strings and
 * numbers, byte-range subparts, delimiting and trimming, NUMVAL-style parsing, and high/low value
 * checks and fills. Each relational and equality method funnels through the private compare, which
 * defers to BufferUtils.compare, so all of them share one ordering; plain Strings are first
 * wrapped in a StringLiteralImpl. Number equality renders the number as text in a space-filled
 * CobolByteBuffer and then compares strings. The shared one-byte HIGH_BYTE and LOW_BYTE literals
 * supply the byte values for the high/low checks and fills.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.types.AssignableStringField;
import com.norritec.base.api.program.types.FieldWithMD;
import com.norritec.base.api.program.types.HighLowBytes;
import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.NumberLiteral;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.buffers.ByteLiteralBufferReader;
import com.norritec.base.support.program.types.buffers.FieldValueBuffer;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.regex.Pattern;

public final class StringFieldHelper {
    private static final Logger logger = LoggerFactory.getLogger(StringFieldHelper.class);

    /**
     * One-byte literal whose first byte is the comparison and fill value for the high-values check
     * and fill.
     */
    private static final SimpleStringField HIGH_BYTE = Literal.newByte(HighLowBytes.HIGH_BYTE.getByte());

    private static final SimpleStringField LOW_BYTE = Literal.newByte(HighLowBytes.LOW_BYTE.getByte());

    /**
     * ASCII space, the byte every position after the first must hold when checking for high
     * values.
     */
    private static final byte COBOL_SPACE = 0x20;

    private StringFieldHelper() {
    }

    public static boolean notEqualTo(SimpleStringField field, SimpleStringField other) {
        return compare(field.getFWImpl(), other.getFWImpl()) != 0;
    }

    /**
     * The String becomes a StringLiteralImpl so both sides go through the same buffer comparison
     * as field-to-field checks.
     */
    public static boolean notEqualTo(SimpleStringField field, String other) {
        return compare(field.getFWImpl(), new StringLiteralImpl(other)) != 0;
    }

    public static boolean equalTo(SimpleStringField field, SimpleStringField other) {
        return compare(field.getFWImpl(), other.getFWImpl()) == 0;
    }

    public static boolean equalTo(FWStringField field, FWStringField other) {
        return compare(field, other) == 0;
    }

    /**
     * Compares the field to a string value.
     */
    public static boolean equalTo(SimpleStringField field, String other) {
        return compare(field.getFWImpl(), new StringLiteralImpl(other)) == 0;
    }

    /**
     * Compares the field to a simple numeric value.
     */
    public static boolean equalTo(SimpleStringField field, int other) {
        SimpleNumberField otherVal = new NumberLiteralImpl(other);
        return equalTo(field, otherVal);
    }

    /**
     * The sign is dropped by abs, and unscaledValue removes the decimal point, so 12.5 and -125
     * both give the digits 125.
     */
    public static boolean equalTo(SimpleStringField field, SimpleNumberField other) {
        // we want the same behavior as COBOL does, the other is loaded into a field of the same size as the field
        // being compared to (of course excluding the string data types)
        BigInteger value = other.abs().getValue().unscaledValue();
        int otherSize = getNumberSize(other);
        // Example: comparing a 5-byte field with literal 42 gives otherSize 2 and tempSize 5. The
        // digits go in the first 2 bytes, the remaining 3 stay spaces, and the 5 characters read
        // back are compared as a string.
        int tempSize = Math.max(otherSize, field.getFWImpl().getByteSize());
        final CobolByteBuffer out = new CobolByteBuffer(tempSize);
        out.fillWithSpaces(tempSize);
        // Rewind before writing and again before reading so both operations start at position 0 of
        // the temporary buffer.
        out.rewind();
        out.writeS9Integer(value, otherSize);
        out.rewind();
        String otherStr = out.readString(tempSize);
        return equalTo(field, otherStr);
    }


    /**
     * Literals use the precision of their absolute value: 42 gives 2 and 0.05 gives 1. Any other
     * number is cast to NumberField and its metadata size is used.
     */
    private static int getNumberSize(SimpleNumberField num) {
        // for literals the precision of the value is used as the size
        if (num instanceof NumberLiteral) {
            return ((NumberLiteral)num).abs().getValue().precision();
        } else {
            return ((NumberField)num).getMd().getSize();
        }
    }

    /**
     * The value is already right-trimmed, and the text before the delimiter is trimmed again, so
     * "AB ,CD" with "," gives "AB". An empty delimiter is found at index 0 and yields "".
     */
    public static String getRightTrimmedStringDelimitedBy(SimpleStringField field, String delimiter) {
        // we won't use any length so the whole buffer is read
        String value = field.getRightTrimmedStringValue();
        int index = value.indexOf(delimiter);

        if (index < 0) {
            return rightTrim(value);
        } else {
            return rightTrim(value.substring(0, index));
        }

    }

    // some fields are pure numbers masquerading as fields, so we need to
    // allow the testers to check for spaces
    public static boolean isSpaces(SimpleStringField field) {
        return BufferUtils.isSpaces(field.getFWImpl());
    }

    /**
     * Copies input and pads with spaces up to byteSize, so "AB" with 4 gives "AB  ". An input
     * longer than byteSize makes getChars throw IndexOutOfBoundsException.
     */
    public static String padwithSpaces(String input, int byteSize) {

        final char[] resultChars = new char[byteSize];
        input.getChars(0, input.length(), resultChars, 0);

        for (int i = input.length(); i < byteSize; i++) {
            resultChars[i] = ' ';
        }
        return new String(resultChars);
    }

    /**
     * Trims any Character.isWhitespace character, including tabs and newlines, not only spaces. An
     * all-whitespace string gives "" and null stays null.
     */
    public static String rightTrim(String string) {
        if (string != null) {
            for (int i = string.length() - 1; i >= 0; --i) {
                if (!Character.isWhitespace(string.charAt(i))) {
                    return string.substring(0, i + 1);
                }
            }

            return "";
        } else {
            return null;
        }
    }

    public static SimpleStringField getSimpleFieldDelimitedBySize(SimpleStringField field) {
        return new StringLiteralImpl(field.getStringDelimitedBySize());
    }


    /**
     * Unlike getRightTrimmedStringDelimitedBy, the text before the delimiter is not trimmed again,
     * so "AB ,CD" with "," keeps the trailing space in "AB ".
     */
    public static SimpleStringField getSimpleFieldDelimitedBy(SimpleStringField field,
            String delimiter) {
        String value = field.getRightTrimmedStringValue();
        int index = value.indexOf(delimiter);
        if (index < 0) {
            return new StringLiteralImpl(value);
        } else {
            return new StringLiteralImpl(value.substring(0, index));
        }
    }


    /**
     * The subpart overloads turn numeric arguments into exact ints and delegate to the field's own
     * subpart, so range handling stays with the field.
     */
    public static AssignableStringField subpart(AssignableStringField field,
            SimpleNumberField oneBasedByteStart) {
        final int start = getAsInteger(oneBasedByteStart, "start index");
        return field.subpart(start);
    }

    public static AssignableStringField subpart(AssignableStringField field,
            SimpleNumberField oneBasedByteStart, SimpleNumberField byteLength) {
        final int start = getAsInteger(oneBasedByteStart, "start index");
        final int length = getAsInteger(byteLength, "byte length");

        return field.subpart(start, length);
    }

    public static AssignableStringField subpart(AssignableStringField field,
            int oneBasedByteStart, SimpleNumberField byteLength) {
        final int length = getAsInteger(byteLength, "byte length");

        return field.subpart(oneBasedByteStart, length);
    }

    public static AssignableStringField subpart(AssignableStringField field,
            SimpleNumberField oneBasedByteStart, int byteLength) {
        final int start = getAsInteger(oneBasedByteStart, "start index");

        return field.subpart(start, byteLength);
    }

    /**
     * intValueExact rejects fractional values such as 2.5 and anything outside the int range. The
     * failure is rethrown with the label and the offending value, without the original exception
     * as cause.
     */
    private static int getAsInteger(SimpleNumberField field, String string) {
        try {
            return field.getValue().intValueExact();

        } catch (Exception e) {
            throw new RuntimeException("Error getting an integer " + string + " from "
                    + field.getValue());
        }
    }


    /**
     * Example: with size 10, start 8 and length 5, zeroBasedStart is 7 and 7+5 exceeds 10, so the
     * length is cut to 3. A start of 11 gives an empty subpart at offset 10. A start below 1
     * throws.
     */
    public static AssignableStringField privateSubpart(FieldWithMD field, int oneBasedByteStart,
            int byteLength) {

        if (oneBasedByteStart < 1) {
            throw new IllegalArgumentException("Starting byte index " + oneBasedByteStart
                    + " is invalid");
        }
        final int zeroBasedStart = oneBasedByteStart - 1;

        // we check if somehow we're trying to get the beginning of a byte block that doesn't
        // exist. Everything else will be caught in the substring
        int size = field.getMd().getByteSize();
        if (zeroBasedStart >= size) {
            return new SubstringFieldImpl(field, zeroBasedStart, 0);
        }

        int localByteLength = byteLength;
        // we'll stay silent, if it's says 5 bytes but there are only going to be 4 left,
        // we will just tell the user that there are only 4
        // if this is invalid, reads or writes will catch it too
        if ((byteLength + zeroBasedStart) > size) {
            localByteLength = size - zeroBasedStart;
        }

        return new SubstringFieldImpl(field, zeroBasedStart, localByteLength);
    }

    /**
     * The delimiter is taken at its full declared size, so trailing spaces in it are part of what
     * is searched for.
     */
    public static SimpleStringField delimitedBy(SimpleStringField field, SimpleStringField delimiter) {
        return field.getFWImpl().delimitedBy(delimiter.getStringDelimitedBySize());
    }

    public static String getRightTrimmedStringDelimitedBy(SimpleStringField field,
            SimpleStringField delimiter) {
        return field.getRightTrimmedStringDelimitedBy(delimiter.getStringDelimitedBySize());
    }


    private static int compare(FWStringField stringX, FWStringField stringY) {
        return BufferUtils.compare(stringX, stringY);
    }

    /**
     * Each ordering method below passes its sign test on the same BufferUtils.compare result used
     * for equality.
     */
    public static boolean greaterThanOrEqualTo(FWStringField stringLiteral, String value) {
        return compare(stringLiteral, new StringLiteralImpl(value)) >= 0;
    }

    public static boolean greaterThanOrEqualTo(FWStringField stringLiteral, FWStringField other) {
        return compare(stringLiteral, other) >= 0;
    }

    public static boolean lessThanOrEqualTo(FWStringField stringLiteral, String value) {
        return compare(stringLiteral, new StringLiteralImpl(value)) <= 0;
    }

    public static boolean lessThanOrEqualTo(FWStringField stringLiteral, FWStringField other) {
        return compare(stringLiteral, other) <= 0;
    }

    public static boolean greaterThan(FWStringField stringLiteral, String value) {
        return compare(stringLiteral, new StringLiteralImpl(value)) > 0;
    }

    public static boolean greaterThan(FWStringField stringLiteral, FWStringField other) {
        return compare(stringLiteral, other) > 0;
    }

    public static boolean lessThan(FWStringField stringLiteral, String value) {
        return compare(stringLiteral, new StringLiteralImpl(value)) < 0;
    }

    public static boolean lessThan(FWStringField stringLiteral, FWStringField other) {
        return compare(stringLiteral, other) < 0;
    }

    /**
     * Leading-sign form: optional whitespace, optional sign, optional spaces, then digits with an
     * optional point, or a point followed by digits, for example " - 12.5" or ".5".
     */
    private static final Pattern COBOL_NUMVAL_PATTERN_1 = Pattern.
            compile("^\\s*[-+]?\\s*([0-9]+\\.?[0-9]*|\\.[0-9]+)$");

    /**
     * Trailing-sign form, for example "12.5 -" or "7+". Input is right-trimmed first, so trailing
     * spaces after the number need not be matched.
     */
    private static final Pattern COBOL_NUMVAL_PATTERN_2 = Pattern.
            compile("^\\s*([0-9]+\\.?[0-9]*|\\.[0-9]+)\\s*(-|\\+)?$");

    public static SimpleNumberField toNumberValue(SimpleStringField field) {
        final String trimmed = field.getRightTrimmedStringValue();

        // there are some exceptions in the format that Cobol allows and we disallow.
        // but this will serve to catch most everything
        if (!(COBOL_NUMVAL_PATTERN_1.matcher(trimmed).matches() ||
                COBOL_NUMVAL_PATTERN_2.matcher(trimmed).matches())) {
            throw new RuntimeException("Invalid number format in input string {" + trimmed + "}");

        }

        // Once the format is validated, only digits and the point are kept and the last sign seen
        // wins, defaulting to '+'. For example " - 12.5" becomes "-12.5" and "3 +" becomes "+3".
        char signSymbol = '+';
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            char ch = trimmed.charAt(i);
            if (isNumberPart(ch)) {
                builder.append(ch);
            }
            if (isSignPart(ch)) {
                signSymbol = ch;
            }
        }
        builder.insert(0, signSymbol);
        return new NumberLiteralImpl(new BigDecimal(builder.toString()));
    }

    private static boolean isNumberPart(char ch) {
        return ((ch >= '0') && (ch <= '9') || (ch == '.'));
    }

    private static boolean isSignPart(char ch) {
        return ((ch == '+') || (ch == '-'));
    }

    public static boolean isHighValues(SimpleStringField field) {
        return checkHighLow(field, HIGH_BYTE.getFWImpl().getBytes()[0]);
    }

    public static boolean isLowValues(SimpleStringField field) {
        return checkHighLow(field, LOW_BYTE.getFWImpl().getBytes()[0]);
    }

    /**
     * The first byte must match the given byte exactly. The remaining bytes must be spaces,
     * or low values when checking for low values.
     */
    private static boolean checkHighLow(SimpleStringField field, byte highLowByte) {
        // we force the field to be read as a string
        BufferReader reader =
                field.getFWImpl().getBufferReader(true, 0, 1);
        FieldValueBuffer buffer;

        buffer = reader.next();
        // A reader with no buffer, such as for a zero-length field, counts as not matching.
        if (buffer == null) {
            return false;
        } else {
            // has to match
            if (buffer.scanForDifference(highLowByte)) {
                return false;
            }
        }

        // the remaining bytes must be spaces, or low values when checking for low values
        byte restByte = StringFieldHelper.COBOL_SPACE;
        byte lowByte = LOW_BYTE.getFWImpl().getBytes()[0];
        if (highLowByte == lowByte) {
            restByte = lowByte;
        }
        // re-process the whole field skipping the first byte for checks
        reader =
                field.getFWImpl().getBufferReader(true, 1, field.getFWImpl().getByteSize() - 1);
        buffer = reader.next();
        while (buffer != null) {
            if (buffer.scanForDifference(restByte)) {
                return false;
            }
            buffer = reader.next();
        }

        return true;
    }

    /**
     * The source holds a single high byte, which transferValuesWipeTarget writes into the field's
     * writable reader.
     */
    public static void buildHighValues(AssignableStringField field) {
        BufferReader out = field.getFWImpl().getBufferReader(false);
        BufferReader in = HIGH_BYTE.getFWImpl().getBufferReader(true);
        BufferUtils.transferValuesWipeTarget(in, out);
    }

    /**
     * The source array is sized to the field's byte size and filled with the low byte, so every
     * position is written, not only the first.
     */
    public static void buildLowValues(AssignableStringField field) {
        BufferReader out = field.getFWImpl().getBufferReader(false);
        LOW_BYTE.getFWImpl().getBufferReader(true);
        // we fill up the whole field as this is how COBOL works
        BufferUtils.transferValuesWipeTarget
                (
                        new ByteLiteralBufferReader(fillBytesWith(field.getFWImpl().getByteSize(),
                                LOW_BYTE.getFWImpl().getBytes()[0]), true), out);
    }

    /**
     * A byteLength of 0 yields an empty array, and a negative one makes the array allocation throw
     * NegativeArraySizeException.
     */
    private static byte[] fillBytesWith(int byteLength, byte expectedByte) {
        byte[] arr = new byte[byteLength];
        Arrays.fill(arr, expectedByte);
        return arr;
    }

    /**
     * Returns the shared constant instance itself rather than a new literal.
     */
    public static SimpleStringField getHighByte() {
        return HIGH_BYTE;
    }

    public static SimpleStringField getLowByte() {
        return LOW_BYTE;
    }
}

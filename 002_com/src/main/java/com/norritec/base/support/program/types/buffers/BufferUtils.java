package com.norritec.base.support.program.types.buffers;

import com.norritec.base.api.program.md.AbstractOffsetFrameIndexedFieldMD;
import com.norritec.base.api.program.md.SingleFieldMD;
import com.norritec.base.api.program.types.ByteSeries;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.program.types.FWField;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.values.ByteRepresentableFieldValue;
import com.norritec.base.support.program.types.values.FieldValue;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * A collection of utilities for working with values of ref type strings, record,
 * arrays, and lone strings, dates, and numbers.
 */
public final class BufferUtils {
    private final static Logger logger =
            LoggerFactory.getLogger(BufferUtils.class);

    private BufferUtils() {
        // private constructor
    }

    /**
     * These are the bytes of "0" and " " in the platform default charset, because getBytes() is
     * called with no charset.
     */
    private static final byte COBOL_SPACE = " ".getBytes()[0];

    private static final byte COBOL_ZERO = "0".getBytes()[0];

    /**
     * Fills the given target with spaces.
     * 
     * @param target the ref type or embeddable to fill with spaces
     */
    public static void fillWithSpaces(FWField target) {
        BufferReader targetBuffers = target.getBufferReader(false);
        fillWithSpaces(targetBuffers);
    }

    /**
     * Fills the buffers provided with spaces.
     * 
     * @param targetBuffers BufferReader for the target buffers which will hold the spaces
     * @deprecated
     */
    @Deprecated
    public static void fillWithSpaces(BufferReader targetBuffers) {
        // Each buffer is filled and flushed before the reader is asked for the next one.
        FieldValueBuffer targetBuffer = targetBuffers.next();
        while (targetBuffer != null) {
            targetBuffer.fillToEnd();
            targetBuffer.flush();
            targetBuffer = targetBuffers.next();
        }
    }

    /**
     * Fills the given target with zeros
     * 
     * @param target the ref type or embeddable to fill with zeros
     */
    public static void fillWithZeros(FWField target) {
        BufferReader targetBuffers = target.getBufferReader(false);
        fillWithZeros(targetBuffers);
    }

    /**
     * Fills the buffers given with zeros.
     * 
     * @param targetBuffers BufferReader for the target buffers which will hold the zeros
     */
    protected static void fillWithZeros(BufferReader targetBuffers) {
        FieldValueBuffer targetBuffer = targetBuffers.next();
        while (targetBuffer != null) {
            targetBuffer.fillZeroToEnd();
            targetBuffer.flush();
            targetBuffer = targetBuffers.next();
        }
    }

    /**
     * Copies the contents of the source field into the target field, filling
     * the remainder of the target with spaces.
     * 
     * @param source the field to copy from
     * @param target the field to copy to
     */
    public static void transferValues(FWField source, FWField target) {
        BufferReader sourceBuffers = source.getBufferReader(true);
        BufferReader targetBuffers = target.getBufferReader(false);
        transferValues(sourceBuffers, targetBuffers, true);
    }

    /**
     * Copies the source buffers into the target buffers, filling the remaining
     * target buffers with spaces.
     * 
     * @param sourceBuffers the source buffers
     * @param targetBuffers the target buffers
     * @deprecated
     */
    @Deprecated
    public static void transferValuesWipeTarget(BufferReader sourceBuffers,
            BufferReader targetBuffers) {
        transferValues(sourceBuffers, targetBuffers, true);
    }

    /**
     * @param sourceBuffers the field to copy from
     * @param targetBuffers the field to copy to
     * @param wipeTarget fill the remaining target buffer with spaces when true,
     *        and leave them untouched when false.
     * @deprecated
     */
    @Deprecated
    public static void transferValues(BufferReader sourceBuffers,
            BufferReader targetBuffers, boolean wipeTarget) {
        // Source and target pieces need not line up. Each pass copies what fits, then advances
        // only the side that ran out. The loop stops when either reader returns null.
        FieldValueBuffer sourceBuffer = sourceBuffers.next();
        FieldValueBuffer targetBuffer = targetBuffers.next();

        while (true) {
            if (sourceBuffer == null || targetBuffer == null) {
                break;
            }

            targetBuffer.put(sourceBuffer);
            boolean sourceDepleted = !sourceBuffer.hasRemaining();
            boolean targetDepleted = !targetBuffer.hasRemaining();

            // Both sides can run out in the same pass, and then both advance.
            if (sourceDepleted) {
                sourceBuffer = sourceBuffers.next();
            }
            if (targetDepleted) {
                targetBuffer.flush();
                targetBuffer = targetBuffers.next();
            }
        }
        // With wipeTarget, the rest of the current target and all later target buffers become
        // spaces. Without it, only the partly written target is flushed and later buffers keep
        // their bytes.
        if (wipeTarget) {
            while (targetBuffer != null) {
                targetBuffer.fillToEnd();
                targetBuffer.flush();
                targetBuffer = targetBuffers.next();
            }
        }
        else {
            if (targetBuffer != null) {
                targetBuffer.flush();
            }
        }
    }

    /**
     * Compares the contents of 2 field values.
     * 
     * @param field1 the first field value to compare
     * @param field2 the second field value to compare
     * @return a negative integer, zero, or a positive integer as the first
     *         argument is less than, equal to, or greater than the second
     */
    public static int compare(FWField field1, ByteSeries field2) {
        BufferReader buffers1 = field1.getBufferReader(true);
        // The series is read through a reader sized to field1's byte size.
        BufferReader buffers2 = new ByteSeriesBufferReader(field2, field1.getByteSize());

        return compare(buffers1, buffers2);
    }

    /**
     * Compares the contents of 2 field values.
     * 
     * @param field1 the first field value to compare
     * @param field2 the second field value to compare
     * @return a negative integer, zero, or a positive integer as the first
     *         argument is less than, equal to, or greater than the second
     */
    public static int compare(FWField field1, FWField field2) {
        BufferReader buffers1 = field1.getBufferReader(true);
        BufferReader buffers2 = field2.getBufferReader(true);

        return compare(buffers1, buffers2);
    }

    /**
     * Compares the contents of 2 field values, treating missing trailing
     * bytes as spaces.
     * 
     * @param reader1 contents of first field value to be compared
     * @param reader2 contents of second field value to be compared
     * @return a negative integer, zero, or a positive integer as the first
     *         argument is less than, equal to, or greater than the second
     * @deprecated
     */
    @Deprecated
    protected static int compare(BufferReader reader1, BufferReader reader2) {
        // Shared bytes are compared first. Then any leftover bytes count as greater or less only
        // if they contain a non-space. So "AB" equals "AB  ", and "AB" is less than "ABC".
        FieldValueBuffer buffer1 = reader1.next();
        FieldValueBuffer buffer2 = reader2.next();

        while (buffer1 != null && buffer2 != null) {
            int compareResult = buffer1.compareOverlapping(buffer2);
            if (compareResult != 0) {
                return compareResult;
            }
            // Only a side whose buffer is used up moves on, because one compare may consume just
            // part of either buffer.
            if (!buffer1.hasRemaining()) {
                buffer1 = reader1.next();
            }
            if (!buffer2.hasRemaining()) {
                buffer2 = reader2.next();
            }
        }

        while (buffer1 != null) {
            if (buffer1.scanForDifference(COBOL_SPACE)) {
                return 1;
            }
            buffer1 = reader1.next();
        }

        while (buffer2 != null) {
            if (buffer2.scanForDifference(COBOL_SPACE)) {
                return -1;
            }
            buffer2 = reader2.next();
        }
        return 0;
    }

    /**
     * Returns a boolean value indicating whether the buffers in the string have
     * only spaces.
     * 
     * @param field the ref type or embeddable to test
     * @return true if the field contains all spaces, and false otherwise
     */
    public static boolean isSpaces(FWField field) {
        BufferReader reader = field.getBufferReader(true);
        return isSpaces(reader);
    }

    /**
     * Returns a boolean value indicating whether the buffers in the string have
     * only spaces.
     * 
     * @param reader the buffers to test for space
     * @return true if all buffers contain spaces, and false otherwise
     */
    public static boolean isSpaces(BufferReader reader) {
        // A reader with no buffers counts as all spaces. The same holds for the null, numeric,
        // zero and alphabetic checks.
        FieldValueBuffer buffer = reader.next();

        while (buffer != null) {
            if (!buffer.isSpaces()) {
                return false;
            }
            buffer = reader.next();
        }
        return true;
    }

    /**
     * @param field the ref type or embeddable to test
     * @return true if the field contains all zeros, and false otherwise
     */
    public static boolean isZeros(FWField field) {
        BufferReader reader = field.getBufferReader(true);
        FieldValueBuffer buffer = reader.next();

        while (buffer != null) {
            if (!buffer.isZeros()) {
                return false;
            }
            buffer = reader.next();
        }
        return true;
    }

    /**
     * @param field the ref type or embeddable to test
     * @param expectedByte the byte to evaluate
     * @return false if ANY of the bytes are not equal to the expectedByte, and true otherwise
     */
    public static boolean checkBytes(FWField field, byte expectedByte) {
        BufferReader reader = field.getBufferReader(true);
        FieldValueBuffer buffer = reader.next();

        while (buffer != null) {
            if (buffer.scanForDifference(expectedByte)) {
                return false;
            }
            buffer = reader.next();
        }
        return true;
    }

    /**
     * Returns a boolean value indicating whether the buffers in the field are null.
     *
     * @param field field representing the buffers to test for null
     * @return true if all of the buffers are null, and false otherwise
     */
    public static boolean isNull(FWField field) {
        BufferReader reader = field.getBufferReader(true);
        return isNull(reader);
    }

    /**
     * Returns a boolean value indicating whether the buffers in the reader are null.
     *
     * @param reader BufferReader for the buffers to test for null
     * @return true if all buffers are null, and false otherwise
     */
    public static boolean isNull(BufferReader reader) {
        FieldValueBuffer buffer = reader.next();

        while (buffer != null) {
            if (!buffer.isNull()) {
                return false;
            }
            buffer = reader.next();
        }
        return true;
    }

    /**
     * @param field the ref type or embeddable to test
     * @return true if the field is numeric, and false otherwise
     */
    public static boolean isNumeric(FWField field) {
        BufferReader reader = field.getBufferReader(true);
        return isNumeric(reader);
    }

    /**
     * 
     * @param reader the reader to test
     * @return true if the buffers are numeric, and false otherwise
     */
    public static boolean isNumeric(BufferReader reader) {
        FieldValueBuffer buffer = reader.next();

        while (buffer != null) {
            if (!buffer.isNumeric()) {
                return false;
            }
            buffer = reader.next();
        }
        return true;
    }

    /**
     * @param field the ref type or embeddable to test
     * @return true if every buffer of the field is alphabetic, and false otherwise
     */
    public static boolean isAlphabetic(FWField field) {
        BufferReader reader = field.getBufferReader(true);
        FieldValueBuffer buffer = reader.next();

        while (buffer != null) {
            if (!buffer.isAlphabetic()) {
                return false;
            }
            buffer = reader.next();
        }
        return true;
    }

    /**
     * This provides a convenience mechanism for implementing setByteValue methods.
     * 
     * @param md the metadata describing the field to write to
     * @param value the value to write
     * @param info an array of metadata innermost to outermost that is the same length
     *             as the nested Array structures
     * @param frame the frame to locate field values
     */
    public static <V> void writeValue(SingleFieldMD<V, ?> md, ByteRepresentableFieldValue<V, ?> value,
            AbstractOffsetFrameIndexedFieldMD[] info, Frame frame) {
        BufferReader target = new OffsetFrameIndexedFieldBufferReader(frame, info, false);
        writeValue(md, value, target);
    }

    /**
     * This provides a convenience mechanism for implementing setByteValue methods.
     * 
     * @param md the metadata describing the field to write to
     * @param value the value to write
     * @param target the buffer reader that indicates where to write to
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static <V> void writeValue(SingleFieldMD<V, ?> md,
            ByteRepresentableFieldValue<V, ?> value, BufferReader target) {
        // The value's bytes are copied into the target location, and the rest of the target is
        // padded with spaces.
        byte[] bytes = ((ByteRepresentableFieldValue) value).getBytes(md);
        BufferReader source = new ByteLiteralBufferReader(bytes, true);
        transferValuesWipeTarget(source, target);
    }

    /**
     * This provides a convenience mechanism for implementing getByteValue methods.
     * 
     * @param md the metadata describing the field to read from
     * @param info an array of metadata innermost to outermost that is the same length
     *             as the nested Array structures
     * @param frame the frame to locate field values
     */
    public static <V> FieldValue<V, ?> readValue(SingleFieldMD<V, ?> md,
            AbstractOffsetFrameIndexedFieldMD[] info, Frame frame) {
        BufferReader source = new OffsetFrameIndexedFieldBufferReader(frame, info, true);
        return readValue(md, source);
    }

    /**
     * This provides a convenience mechanism for implementing getByteValue methods.
     * 
     * @param md the metadata describing the field to read from
     * @param source the buffer reader that indicates where to read from
     */
    private static <V> FieldValue<V, ?> readValue(SingleFieldMD<V, ?> md, BufferReader source) {
        // The result always has exactly the field's byte size. A shorter source is padded with
        // spaces and a longer one is cut off. With size 8 and 5 source bytes, the last 3 are
        // spaces.
        byte[] array = new byte[md.getByteSize()];
        BufferReader target = new ByteLiteralBufferReader(array, false);
        transferValuesWipeTarget(source, target);
        return md.createFieldValue(array);
    }

    /**
     * Searches the inputBytes for the given delimiter.
     * 
     * @param inputBytes the bytes to search
     * @param deliBytes the bytes to search for in the inputBytes
     * @return the position of the delimiter if found, -1 if not found
     */
    public static int findIndexOf(byte[] inputBytes, byte[] deliBytes) {

        if (inputBytes == null || deliBytes == null) {
            throw new IllegalArgumentException();
        }
        int ix = -1;
        // The bound keeps i + j inside inputBytes. With input 10 and delimiter 3, i runs 0..7. A
        // delimiter longer than the input gives -1, and an empty delimiter gives 0.
        next: for (int i = 0; i < inputBytes.length - deliBytes.length + 1; i++) {
            int j = 0;
            while (j < deliBytes.length && inputBytes[i + j] == deliBytes[j]) {
                j++;
            }
            if (j == deliBytes.length) {
                ix = i;
                break next;
            }
        }
        return ix;
    }

    /**
     * Searches the inputBytes from the offset to the offset + length
     * for the given search bytes.
     * 
     * @param inputBytes the bytes to search
     * @param searchBytes the bytes to search for in the inputBytes
     * @param offset the offset to begin the search
     * @param length the length at which to stop the searches
     * @return the position of the search if found, -1 if not found
     */
    public static int findIndexOf(byte[] inputBytes, byte[] searchBytes, int offset, int length) {

        if (inputBytes == null || searchBytes == null) {
            throw new IllegalArgumentException();
        }
        int ix = -1;
        // Only matches that fit entirely between offset and offset + length are found. offset +
        // length must not exceed inputBytes.length, or the indexing fails.
        next: for (int i = offset; i < offset + length - searchBytes.length + 1; i++) {
            int j = 0;
            while (j < searchBytes.length && inputBytes[i + j] == searchBytes[j]) {
                j++;
            }
            if (j == searchBytes.length) {
                ix = i;
                break next;
            }
        }
        return ix;
    }

    /**
      * Replacing() for all instances of one character replacing another.
      * @param target string to be manipulated.
      * @param replace character to replace every search pattern character.
      * @param offset the offset to begin the replace
      * @param length the length at which to stop the replace
      */
    public static void replaceWith(FWField target, SimpleStringField replace, int offset, int length) {
        validateField(target);
        // The replacement must be exactly one byte, and a null replacement is rejected. Each
        // position from offset to offset + length - 1 gets it through a one-byte target window.
        if (replace != null && replace.getFWImpl().getByteSize() == 1) {
            for (int i = 0; i < length; i++) {
                transferValuesWipeTarget(replace.getFWImpl().getBufferReader(true), target.getBufferReader(false,
                        offset + i, 1));
            }
        }
        else {
            throw new IllegalArgumentException("Replace value must be one character");
        }
    }

    /**
     * Replaces occurrences of the search pattern with the replacement, as
     * directed by the replacing type.
     * 
     * @param target the field to manipulate
     * @param searchFor field to find a starting location
     * @param replace field to replace search pattern
     * @param offset the offset to begin the replace
     * @param length the length at which to stop the replace
     * @param replaceType the type of replacement to perform
     */
    public static void replaceWith(FWField target, SimpleStringField searchFor,
            SimpleStringField replace, int offset, int length, Inspector.ReplacingType replaceType) {
        // If no search pattern specified, replace every character and return
        validateField(target);
        // With no search pattern, every character in the range is replaced.
        if (searchFor == null ) {
            replaceWith(target, replace, offset, length);
            return;
        }

        // Check that sizes of search and replacement strings match
        validateReplaceSize(searchFor, replace);

        // Find and replace the each occurrence in target based on the replacing phrase
        int position = offset;
        // Search and replacement are the same size, so the target's length and the positions after
        // index stay valid across replacements.
        int replaceSize = replace.getFWImpl().getByteSize();
        int len = length;
        int index;
        while (true) {
            // Repeats search-and-replace within the range. LEADING stops at the first match that
            // is not exactly at the current position, so "00012" with "0" becomes "***12".
            index = target.findIndexOf(searchFor, position, len);
            if (index < 0) {
                break;
            }

            // For LEADING, only replace if found at position
            if (replaceType == Inspector.ReplacingType.LEADING && index != position) {
                break;
            }

            // Do the actual replace with the replace string
            transferValuesWipeTarget(replace.getFWImpl().getBufferReader(true),
                    target.getBufferReader(false, index, replaceSize));

            // For FIRST, just replace the first occurrence and return
            if (replaceType == Inspector.ReplacingType.FIRST) {
                break;
            }

            // Otherwise continue search for replacements at the very next position
            position = index + replaceSize;
            // Searching resumes after the replaced text, so a replacement is never matched again.
            // len shrinks so the range still ends at offset + length. With offset 2, length 10,
            // index 5 and size 2, position becomes 7 and len 5.
            len = offset + length - position;
            if (len <= 0) {
                break;
            }
        }
    }

    /**
     * Ensures that provided target is not null, and throws an exception if it is.
     * 
     * @param target to be manipulated
     */
    private static void validateField(FWField target) {
        if (target == null) {
            throw new IllegalArgumentException("Field is missing");
        }
    }

    /**
     * Ensures that the replacement is not null, and that sizes match.
     * Any break of the above rules will result in an exception thrown.
     * 
     * @param searchFor field to find a starting location
     * @param replace field to replace search pattern
     */
    private static void validateReplaceSize(SimpleStringField searchFor,
            SimpleStringField replace ) {
        if (replace == null ||
            searchFor.getFWImpl().getByteSize() != replace.getFWImpl().getByteSize()) {
            throw new IllegalArgumentException("Size of replacement must match size of search pattern");
        }
    }

    /**
     * Checks equaivalence of arrays, taking into consideration padding
     * @param array1
     * @param array2
     * @return true if array is equal
     */
    public static boolean equalTo(byte[] array1, byte[] array2) {
        // Arrays of different lengths are equal when the shorter one is a prefix of the longer and
        // the extra bytes are spaces. For example, {A,B} equals {A,B,' ',' '}.
        if (array1 == array2) {
            return true;
        }
        if (array1.length < array2.length)
            return privateEqualTo(array1, array2);
        else
            return privateEqualTo(array2, array1);
    }

    /**
     * Private method used by equalTo()
     * @param shorter the shorter array
     * @param longer the longer array
     * @return a boolean indicating if the two parameters are equal
     */
    private static boolean privateEqualTo(byte[] shorter, byte[] longer) {
        int shorterLength = shorter.length;
        int longerLength = longer.length;
        int i = 0;
        while (i < shorterLength) {
            if (shorter[i] != longer[i]) {
                return false;
            }
            else {
                i++;
            }
        }
        while (i < longerLength) {
            if (COBOL_SPACE != longer[i]) {
                return false;
            }
            else {
                i++;
            }
        }
        return true;
    }
}

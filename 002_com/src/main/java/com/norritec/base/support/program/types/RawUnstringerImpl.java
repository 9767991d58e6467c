/*
 * Splits the bytes of an input record into an ordered list of receiving fields. Callers register
 * delimiters, receiving fields, an optional one-based pointer, a tally field and the overflow
 * flag, then call unstring, which runs a fresh processor holding that run's byte position, tally
 * and input size. With no delimiter, each receiving field takes as many bytes as its own byte
 * size. Otherwise each field takes the bytes up to the earliest delimiter match, and it can also
 * receive the matched delimiter and the byte count.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.types.FieldWithMD;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.StringOverflowException;
import com.norritec.base.api.program.types.Unstringer;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.buffers.ByteLiteralBufferReader;

import java.util.ArrayList;
import java.util.List;

public class RawUnstringerImpl implements Unstringer {
    /**
     * Package-private and false unless setThrowExceptionOnOverflow is called; it decides whether a
     * bad pointer or leftover input throws StringOverflowException.
     */
    boolean throwException;
    private Record inputField;
    /**
     * Stays null until the first addDelimitedBy call, and unstring uses that null to choose
     * fixed-width splitting.
     */
    private List<DelimiterInfo> delimiters;
    private static class DelimiterInfo {
        private SimpleStringField delimiter;
        /**
         * When true, back-to-back repeats of the delimiter are consumed as one match.
         */
        private boolean all;
    }

    private static class NextMatch {
        /**
         * Zero-based start of the match; end is the exclusive index just past the last consumed
         * delimiter byte.
         */
        private int position;
        private int end;
        private DelimiterInfo delimiterInfo;
    }

    private List<IntoFields> intoFields = new ArrayList<>();
    private static class IntoFields {
        private FieldWithMD field;
        /**
         * Optional receivers: delimiter gets the delimiter that ended this field and count the
         * number of bytes moved; either may be null.
         */
        private StringField delimiter;
        private NumberField count;
    }

    private NumberField oneBasedPositionField;
    private NumberField tallyField;

    public RawUnstringerImpl(Record input) {
        inputField = input;
    }

    @Override
    public void addDelimitedBy(SimpleStringField field) {
        this.addDelimitedBy(field, false);
    }

    @Override
    public void addDelimitedBy(SimpleStringField field, boolean all) {
        if (delimiters == null) {
            delimiters = new ArrayList<>();
        }

        DelimiterInfo delimiter = new DelimiterInfo();
        delimiter.all = all;
        delimiter.delimiter = field;
        delimiters.add(delimiter);
    }

    @Override
    public void addIntoField(StringField field) {
        this.addIntoField(field, null, null);
    }

    @Override
    public void addIntoField(StringField field, StringField delimiter, NumberField count) {
        privateAddIntoField(field, delimiter, count);
    }

    @Override
    public void addIntoField(NumberField field) {
        this.addIntoField(field, null, null);
    }

    @Override
    public void addIntoField(NumberField field, StringField delimiter, NumberField count) {
        privateAddIntoField(field, delimiter, count);
    }

    private void privateAddIntoField(FieldWithMD field, StringField delimiter, NumberField count) {
        IntoFields intoField = new IntoFields();
        intoField.count = count;
        intoField.delimiter = delimiter;
        intoField.field = field;
        intoFields.add(intoField);
    }

    @Override
    public void withPointer(NumberField oneBasedPosition) {
        oneBasedPositionField = oneBasedPosition;
    }

    @Override
    public void tallyingIn(NumberField tally) {
        tallyField = tally;
    }

    /**
     * Each call builds a new processor, so position starts over instead of carrying on from an
     * earlier call.
     */
    @Override
    public void unstring() throws StringOverflowException {
        if (delimiters == null) {
            unstringWithoutDelimiter();
        } else {
            UnstringProcessor processor = new DelimiterBasedUnstringProcessor();
            processor.execute();
        }

    }

    private void unstringWithoutDelimiter() {
        UnstringProcessor processor = new UnstringProcessor() {
            @Override
            protected void processIntoField(IntoFields each) {

                FieldMetaData<?> md = each.field.getMd();
                if (each.count == null && each.delimiter == null) {
                    // Clamped to the input size: with a 10-byte input and fields of 4 and 8 bytes,
                    // the first gets bytes 0 to 4 and the second only bytes 4 to 10.
                    int endIndex = Math.min(position +md.getByteSize(), max);
                    setIntoFieldValue(each.field, position,endIndex);
                    position = endIndex;
                } else {
                    // A delimiter or count receiver needs a delimiter to match, so it is rejected
                    // in fixed-width mode.
                    throw new IllegalArgumentException("IntoField '" + md.getName()
                            + "' specified a delimiter or count, which requires a delimitedBy field to be specified");
                }
            }
        };
        processor.execute();

    }

    private final class DelimiterBasedUnstringProcessor extends UnstringProcessor {
        @Override
        protected void processIntoField(IntoFields each) {
            // Example: input AB,,CD with a comma delimiter marked all matches at 2 with end 4, so
            // the field gets AB, count becomes 2 and position moves to 4, past both commas.
            NextMatch nextDelimiter = getNextDelimiter(inputField, position);
            if (nextDelimiter != null) {
                setIntoFieldValue(each.field, position, nextDelimiter.position);
                if(each.delimiter != null) {
                    each.delimiter.setValue(nextDelimiter.delimiterInfo.delimiter);
                }
                if(each.count != null) {
                    each.count.setValue(nextDelimiter.position-position);
                }
                position = nextDelimiter.end;
            }
            else {
                // No delimiter remains, so the field takes the rest of the input and the delimiter
                // receiver is blanked.
                setIntoFieldValue(each.field, position);
                if(each.delimiter != null) {
                    each.delimiter.setToSpaces();
                }
                if(each.count != null) {
                    each.count.setValue(max - position);
                }
                position = max;
            }
        }
    }

    private abstract class UnstringProcessor {
        /**
         * Per-run state: position is a zero-based byte index, tally counts processed fields and
         * max is the input's byte size.
         */
        int position = 0;
        int tally = 0;
        int max;
        public void execute() {
            if (oneBasedPositionField != null) {
                // intValueExact throws ArithmeticException for a fractional or out-of-int-range
                // pointer. An out-of-range pointer returns early without touching any field,
                // pointer or tally, unless throwException makes isValidPointer throw.
                int pointerValue = oneBasedPositionField.getValue().intValueExact();
                if(!isValidPointer(pointerValue)) {
                    return;
                }
                position = pointerValue -1;
            }
            if (tallyField != null) {
                // The tally continues from the value already in the tally field, so it accumulates
                // across calls.
                tally = tallyField.getFWImpl().getValueFromSpace().intValueExact();
            }
            max = inputField.getFWImpl().getByteSize();
            for (IntoFields each : intoFields) {
                processIntoField(each);
                tally++;
                // Once the input is used up the loop stops, leaving the remaining receiving fields
                // unchanged and uncounted.
                if(position>=max) {
                    break;
                }
            }

            // Pointer and tally are written back before the overflow check, so they hold updated
            // values even when the exception is thrown.
            if (oneBasedPositionField != null) {
                oneBasedPositionField.setValue(position + 1);
            }
            if (tallyField != null) {
                tallyField.setValue(tally);
            }
            if(position<max && throwException) {
                throw new StringOverflowException();
            }
        }

        protected abstract void processIntoField(IntoFields each);
    }

    @Override
    public void setThrowExceptionOnOverflow(boolean throwException) {
        this.throwException = throwException;
    }

    private boolean isValidPointer(int pointerValue) {
        // Valid pointers run from 1 to the input byte size, inclusive.
        if (pointerValue < 1 || pointerValue > inputField.getFWImpl().getByteSize()) {
            if (throwException) {
                throw new StringOverflowException();
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the earliest match across all delimiters, or null when none occurs from position on.
     * A later delimiter replaces the current best only if it starts strictly earlier, so on a tie
     * the one added first wins.
     */
    private NextMatch getNextDelimiter(Record value, int position) {
        NextMatch next = null;
        int size = value.getFWImpl().getByteSize();
        for (DelimiterInfo each : delimiters) {
            SimpleStringField delim = each.delimiter;
            // The result is used as an absolute index into the record; the search covers only the
            // bytes from position to the end.
            int start = value.getFWImpl().findIndexOf(delim, position, size - position);
            if (start < 0 || (next != null && start >= next.position)) {
                continue;
            }
            int end = start + delim.getFWImpl().getByteSize();
            // repeat
            if (each.all) {
                int pos = end; // just to initialize (have some positive value)
                // Extends end by one delimiter length while the next occurrence starts exactly at
                // end; a gap or no further match stops the loop.
                while (pos > 0 && pos<size) {
                    pos = value.getFWImpl().findIndexOf(delim, end, size-end);
                    if (pos == end) {
                        end += delim.getFWImpl().getByteSize();
                    } else {
                        break;
                    }
                }
            }
            next = new NextMatch();
            next.position = start;
            next.end = end;
            next.delimiterInfo = each;
        }

        return next;
    }

    /**
     * Copies input bytes start to end into a new array, wraps it as a string literal and assigns
     * it with the setValue of StringField or NumberField; start equal to end gives an empty value.
     */
    private void setIntoFieldValue(FieldWithMD intoField, int start, int end) {
        byte[] value = new byte[end - start];
        BufferReader source = inputField.getFWImpl().getBufferReader(true, start,end-start);
        BufferReader target = new ByteLiteralBufferReader(value, false);
        BufferUtils.transferValuesWipeTarget(source, target);
        SimpleStringField targetValue = new StringLiteralImpl(value);
        if(intoField instanceof StringField) {
            ((StringField) intoField).setValue(targetValue);
        }
        else if(intoField instanceof NumberField) {
            ((NumberField) intoField).setValue(targetValue);
        }
        else {
            throw new IllegalArgumentException("Into field must be a string or a number");
        }

    }

    private void setIntoFieldValue(FieldWithMD intoField, int start) {
        int end = inputField.getFWImpl().getByteSize();
        this.setIntoFieldValue(intoField, start, end);
    }

    @Override
    public void addDelimitedBy(String string, boolean all) {
        addDelimitedBy(new StringLiteralImpl(string), all);
    }

    @Override
    public void addDelimitedBySpace(boolean all) {
        // The space delimiter is a one-byte literal, so with all set a run of spaces ends a single
        // field.
        addDelimitedBy(new StringLiteralImpl(" "), all);
    }
}

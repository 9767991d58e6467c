/*
 * Splits the text of an input field into an ordered list of receiving fields. Callers first
 * register delimiters, receiving fields, and an optional pointer, tally and overflow flag, and
 * then call unstring(). With no delimiters, each receiver takes as many characters as its byte
 * size. With delimiters, each receiver takes the text up to the earliest delimiter match. Both
 * modes run UnstringProcessor.execute, which reads the pointer, walks the receivers while
 * advancing a shared position, then writes the pointer and tally back and may throw if input is
 * left over.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.types.FieldWithMD;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.api.program.types.StringOverflowException;
import com.norritec.base.api.program.types.Unstringer;

import java.util.ArrayList;
import java.util.List;

public class UnstringerImpl implements Unstringer {
    /**
     * One registered delimiter; when all is true, back-to-back repeats of the delimiter are
     * treated as a single match.
     */
    private static class DelimiterInfo {
        private SimpleStringField delimiter;

        private boolean all;
    }

    /**
     * Result of one delimiter search: position is where the match starts and end is just past it,
     * including any repeats absorbed under all.
     */
    private static class NextMatch {
        private int position;

        private int end;

        private DelimiterInfo delimiterInfo;
    }

    /**
     * One receiving field plus optional fields that receive the delimiter text that ended it and
     * the number of characters it took.
     */
    private static class IntoFields {
        private FieldWithMD field;

        private StringField delimiter;

        private NumberField count;
    }

    private final class DelimiterBasedUnstringProcessor extends UnstringProcessor {
        private DelimiterBasedUnstringProcessor() {
        }

        @Override
        protected void processIntoField(IntoFields each) {
            // Example: value "AB,,C", delimiter "," with all, position 0: the match is at 2 and
            // ends at 4, so the field gets "AB", count gets 2 and position moves to 4.
            NextMatch nextDelimiter = getNextDelimiter(value, position);
            if (nextDelimiter != null) {
                setIntoFieldValue(each.field, value.substring(position, nextDelimiter.position));
                if (each.delimiter != null) {
                    each.delimiter.setValue(nextDelimiter.delimiterInfo.delimiter);
                }

                if (each.count != null) {
                    each.count.setValue(nextDelimiter.position - position);
                }
                position = nextDelimiter.end;
            }
            else {
                // No delimiter remains, so the rest of the input goes into this receiver, any
                // delimiter receiver is blanked, and position becomes max, which ends the loop in
                // execute.
                setIntoFieldValue(each.field, value.substring(position));
                if (each.delimiter != null) {
                    each.delimiter.setToSpaces();
                }
                if (each.count != null) {
                    each.count.setValue(max - position);
                }
                position = max;
            }
        }
    }

    private SimpleStringField inputField;

    private List<DelimiterInfo> delimiters;

    private List<IntoFields> intoFields = new ArrayList<IntoFields>();

    private NumberField oneBasedPositionField;

    private NumberField tallyField;

    /**
     * Defaults to false, so pointer errors and leftover input are silent unless
     * setThrowExceptionOnOverflow(true) is called.
     */
    boolean throwException;

    public UnstringerImpl(SimpleStringField input) {
        this.inputField = input;

    }

    public void addDelimitedBy(SimpleStringField field) {
        addDelimitedBy(field, false);
    }

    public void addDelimitedBy(SimpleStringField field, boolean all) {
        // The list stays null until a delimiter is added, and unstring() uses that null to choose
        // fixed-size splitting.
        if (delimiters == null) {
            delimiters = new ArrayList<DelimiterInfo>();
        }
        DelimiterInfo delimiter = new DelimiterInfo();
        delimiter.all = all;
        delimiter.delimiter = field;
        delimiters.add(delimiter);
    }

    public void addIntoField(StringField field) {
        addIntoField(field, null, null);
    }

    public void addIntoField(StringField field, StringField delimiter, NumberField count) {
        privateAddIntoField(field, delimiter, count);
    }

    public void addIntoField(NumberField field) {
        addIntoField(field, null, null);
    }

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

    public void withPointer(NumberField oneBasedPosition) {
        this.oneBasedPositionField = oneBasedPosition;
    }

    public void tallyingIn(NumberField tally) {
        this.tallyField = tally;
    }

    public void unstring() throws StringOverflowException {
        // A null list selects fixed-size splitting; otherwise delimiter matching is used.
        if (delimiters == null) {
            unstringWithoutDelimiter();
            return;
        }

        UnstringProcessor processor;
        processor = new DelimiterBasedUnstringProcessor();
        processor.execute();
    }

    private void unstringWithoutDelimiter() {
        UnstringProcessor processor = new UnstringProcessor() {

            @Override
            protected void processIntoField(IntoFields each) {
                FieldMetaData<?> md = each.field.getMd();
                // Delimiter and count receivers only make sense for delimiter matches, so they are
                // rejected in fixed-size mode.
                if (each.count != null || each.delimiter != null) {
                    throw new IllegalArgumentException("IntoField '" + md.getName()
                            + "' specified a delimiter or count, "
                            + "which requires a delimitedBy field to be specified");
                }

                // Example: position 3, byte size 5, input length 6: endIndex is min(8, 6) = 6, so
                // the field gets the last 3 characters.
                int endIndex = Math.min(position + md.getByteSize(), max);
                setIntoFieldValue(each.field, value.substring(position, endIndex));
                position = endIndex;
            }
        };
        processor.execute();

    }

    /**
     * Returns the earliest match at or after position, or null if none. On a tie, the
     * earlier-registered delimiter wins because a later start equal to next.position is skipped.
     */
    private NextMatch getNextDelimiter(String value, int position) {
        NextMatch next = null;
        for (DelimiterInfo each : delimiters) {
            String delim = each.delimiter.getStringDelimitedBySize();
            int start = value.indexOf(delim, position);
            if (start < 0 || (next != null && start >= next.position)) {
                continue;
            }
            int end = start + delim.length();
            // Extends end while the delimiter occurs again immediately at end. Example "a,,,b"
            // with ",": start 1, end grows 2→3→4, then the search from 4 misses and the loop
            // stops.
            if (each.all) {
                int pos = end;
                while (pos > 0) {
                    pos = value.indexOf(delim, end);
                    if (pos == end) {
                        end += delim.length();
                    }
                    else {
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

    private void setIntoFieldValue(FieldWithMD intoField, String value) {
        // Number receivers get the text wrapped as a string literal for conversion; any other
        // field kind is rejected.
        if (intoField instanceof StringField) {
            ((StringField) intoField).setValue(value);
            return;
        }

        if (intoField instanceof NumberField) {
            ((NumberField) intoField).setValue(new StringLiteralImpl(value));
            return;
        }
        throw new IllegalArgumentException("Into field must be a string or a number");
    }

    public void addDelimitedBy(String string, boolean all) {
        addDelimitedBy(new StringLiteralImpl(string), all);

    }

    public void addDelimitedBySpace(boolean all) {
        addDelimitedBy(new StringLiteralImpl(" "), all);

    }

    /**
     * Holds the state of one run; a fresh instance is made per unstring() call, so position and
     * tally never carry over between calls except through the pointer and tally fields.
     */
    private abstract class UnstringProcessor {
        int position = 0;

        int tally = 0;

        int max;

        String value;

        public void execute() {
            if (oneBasedPositionField != null) {
                // The pointer is one-based. An invalid pointer ends the run before any receiver,
                // pointer or tally is touched, unless throwException makes isValidPointer throw.
                int pointerValue = oneBasedPositionField.getValue().intValueExact();
                if (!isValidPointer(pointerValue)) {
                    return;
                }
                position = pointerValue - 1;
            }
            if (tallyField != null) {
                // Tally starts from the field's current value, so counts add up across calls.
                tally = tallyField.getFWImpl().getValueFromSpace().intValueExact();
            }
            value = inputField.getStringDelimitedBySize();
            max = value.length();
            for (IntoFields each : intoFields) {
                processIntoField(each);
                tally++;
                // Once the input is used up, later receivers are left unchanged and are not
                // counted.
                if (position >= max) {
                    break;
                }

            }

            if (oneBasedPositionField != null) {
                oneBasedPositionField.setValue(position + 1);
            }
            if (tallyField != null) {
                tallyField.setValue(tally);
            }
            // Overflow means input is left after every receiver was filled; the pointer and tally
            // have already been written back before the throw.
            if (position < max && throwException) {
                throw new StringOverflowException();
            }
        }

        protected abstract void processIntoField(IntoFields each);
    }

    public void setThrowExceptionOnOverflow(boolean throwException) {
        this.throwException = throwException;
    }

    private boolean isValidPointer(int pointerValue) {
        // Valid range is 1 to the input length; for a 10-character input, pointer 11 is out of
        // range.
        if (pointerValue < 1 || pointerValue > inputField.getStringDelimitedBySize().length()) {
            if (throwException) {
                throw new StringOverflowException();
            }
            else {
                return false;
            }
        }
        return true;
    }

}

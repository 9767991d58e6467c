/*
 * Counts and/or overwrites bytes of one target field; clauses are set up first and then run by
 * inspect(). The set* and add* methods only record a clause. Each add* form delegates to the
 * matching set* form. The ByteSeries forms build a StringLiteralImpl from the series and then
 * delegate the same way. inspect() runs the tally before the replace, each through an inner
 * processor that narrows a [startIndex, endIndex) byte window using the BEFORE and AFTER
 * delimiters, so all configuration must be done before inspect() is called.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.types.ByteSeries;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.program.UnsupportedException;

import java.math.BigDecimal;

/**
 * Tallies and/or replaces within a field. Only one tallying clause and one replacing clause may be specified
 * per inspector; specifying a second clause of the same kind throws an {@link UnsupportedException}.
 * Tallying and replacing rules are kept separately.
 */
public class InspectorImpl implements Inspector {

    /**
     * Target of the inspection; every search, count and replacement works on the object returned
     * by getFWImpl() of the constructor argument.
     */
    private final FWField field;
    /**
     * Tally clause state. A non-null tallyField marks a tallying clause as present. A null
     * tallyingType means every byte in the window is counted; otherwise matches of searchForTally
     * are counted by the ALL or LEADING rule.
     */
    private NumberField tallyField;
    private SimpleStringField tallyBefore;
    private SimpleStringField tallyAfter;
    private TallyingType tallyingType;
    private SimpleStringField searchForTally;

    /**
     * Replace clause state. A non-null replacement marks a replacing clause as present. When
     * replacingType is null the whole window is handed to replaceWith; otherwise the replace
     * targets searchForReplace.
     */
    private SimpleStringField replacement;
    private ReplacingType replacingType;
    private SimpleStringField searchForReplace;
    private SimpleStringField replaceBefore;
    private SimpleStringField replaceAfter;

    public InspectorImpl(NumberField field) {
        this.field = field.getFWImpl();
    }

    public InspectorImpl(SimpleStringField field) {
        this.field = field.getFWImpl();
    }

    public InspectorImpl(Record field) {
        this.field = field.getFWImpl();
    }

    @Override
    public void setTallyingForCharacters(NumberField tally) {
        validateTallyField(tally);
    }

    @Override
    public void setTallyingFor(NumberField tally, TallyingType tallyingTyp, SimpleStringField searchFor) {
        // The clause guard runs first, so a second tallying call fails with UnsupportedException
        // before its type or position can overwrite the first clause's settings.
        validateTallyField(tally);
        validateTallyType(tallyingTyp, searchFor);
    }

    @Override
    public void setTallyingForCharacters(NumberField tally, PositionCondition position, SimpleStringField value) {
        validateTallyField(tally);
        validateTallyPosition(position, value);
    }

    @Override
    public void setTallyingFor(NumberField tally, TallyingType tallyingTyp, SimpleStringField searchFor,
            PositionCondition positionCondition, SimpleStringField value) {
        validateTallyField(tally);
        validateTallyType(tallyingTyp, searchFor);
        validateTallyPosition(positionCondition, value);
    }

    @Override
    public void setReplacingCharactersBy(SimpleStringField replace) {
        validateReplacement(replace);
    }

    @Override
    public void setReplacingBy(ReplacingType replacingTyp, SimpleStringField searchFor, SimpleStringField replace) {
        validateReplacement(replace);
        validateReplaceType(replacingTyp, searchFor);
    }

    @Override
    public void setReplacingCharactersBy(SimpleStringField replace, PositionCondition positionCondition,
            SimpleStringField value) {
        validateReplacement(replace);
        validateReplacePosition(positionCondition, value);
    }

    @Override
    public void setReplacingBy(ReplacingType replacingType, SimpleStringField searchFor, SimpleStringField replace,
            PositionCondition positionCondition, SimpleStringField value) {
        validateReplacement(replace);
        validateReplaceType(replacingType, searchFor);
        validateReplacePosition(positionCondition, value);
    }

    /**
     * A null position leaves both delimiters as they are, and a position given without a value is
     * rejected. The delimiter is stored only for the side that was chosen.
     */
    private void validateTallyPosition(PositionCondition position, SimpleStringField value) {
        if (position == null) {
            return;
        }
        if (value == null) {
            throw new IllegalArgumentException("Position value must be specified");
        }
        if (position == PositionCondition.BEFORE) {
            this.tallyBefore = value;
        }
        if (position == PositionCondition.AFTER) {
            this.tallyAfter = value;
        }
    }

    /**
     * Guards the one-tallying-clause rule and records the tally target. The guard only trips once
     * a non-null tally field has been stored.
     */
    private void validateTallyField(NumberField tally) {
        if (this.tallyField != null) {
            throw new UnsupportedException();
        }
        this.tallyField = tally;
    }

    /**
     * A null type selects the CHARACTERS form and leaves tallyingType null, so TallyProcessor
     * counts bytes instead of matches.
     */
    private void validateTallyType(TallyingType tallyType, SimpleStringField searchFor) {
        if (tallyType == null) {
            return;
        }
        if (searchFor == null) {
            throw new IllegalArgumentException("Tally FOR value must be specified");
        }
        this.tallyingType = tallyType;
        this.searchForTally = searchFor;
    }

    /**
     * Guards the one-replacing-clause rule. Unlike the tally guard it also rejects a null
     * replacement, so a non-null replacement is what tells inspect() that a clause exists.
     */
    private void validateReplacement(SimpleStringField replace) {
        if (this.replacement != null) {
            throw new UnsupportedException();
        }
        if (replace == null) {
            throw new IllegalArgumentException("Replacement value must be specified");
        }
        this.replacement = replace;
    }

    private void validateReplaceType(ReplacingType replaceType, SimpleStringField searchFor) {
        if (replaceType == null) {
            return;
        }
        if (searchFor == null) {
            throw new IllegalArgumentException("Replace FOR value must be specified");
        }
        this.replacingType = replaceType;
        this.searchForReplace = searchFor;
    }

    private void validateReplacePosition(PositionCondition position, SimpleStringField value) {
        if (position == null) {
            return;
        }
        if (value == null) {
            throw new IllegalArgumentException("Position value must be specified");
        }
        if (position == PositionCondition.BEFORE) {
            this.replaceBefore = value;
        }
        if (position == PositionCondition.AFTER) {
            this.replaceAfter = value;
        }
    }

    /**
     * Runs at inspect() time, not during configuration. In the CHARACTERS form the replacement
     * must be exactly one byte. Otherwise the search and replacement byte sizes must be equal; for
     * example, a 2-byte search "AB" with a 3-byte replacement "XYZ" throws.
     */
    private void validateReplaceSize() {
        if (this.searchForReplace == null) {
            if (this.replacement.getFWImpl().getByteSize() != 1) {
                throw new IllegalArgumentException("Character replacement must be one character in length");
            }
        } else {
            if (this.searchForReplace.getFWImpl().getByteSize() != this.replacement.getFWImpl().getByteSize()) {
                throw new IllegalArgumentException("Inspector- Size of replacement (" + replacement
                        + ") must be match size of search pattern (" + searchForReplace + ")");
            }
        }

    }

    @Override
    public void inspect() {
        // Tallying runs before replacing, so the counts reflect the field contents before this
        // inspect() replaced anything.
        if (this.tallyField != null) {
            new TallyProcessor().execute();
        }

        if (this.replacement != null) {
            validateReplaceSize();
            new ReplaceProcessor().execute();
        }
    }

    /**
     * Computes the tally for one inspect() call. The field initializers start the window as the
     * whole field, [0, byte size), and then execute() narrows it.
     */
    private class TallyProcessor {

        private int startIndex = 0;
        private int endIndex = InspectorImpl.this.field.getByteSize();

        public void execute() {
            processBEFORE();
            processAFTER();
            if (InspectorImpl.this.tallyingType == null) {
                doCharacters();
            } else {
                int start = this.startIndex;
                int count = 0;
                // Matches are counted without overlap, because after each hit the search resumes
                // past the whole match. For field "AAAA" and search "AA", index 0 is found (count
                // 1, start 2), then index 2 (count 2, start 4), and the loop stops at the end
                // index 4.
                switch (InspectorImpl.this.tallyingType) {
                    case ALL:
                        do {
                            int index = InspectorImpl.this.field.findIndexOf(InspectorImpl.this.searchForTally, start,
                                    this.endIndex - start);
                            // Once the window holds no further match, the count ends.
                            if (index < 0) {
                                break;
                            }
                            count++;
                            start = index + InspectorImpl.this.searchForTally.getFWImpl().getByteSize();

                        } while (start < this.endIndex);
                        break;
                    case LEADING:
                        start = this.startIndex;
                        do {
                            int index = InspectorImpl.this.field.findIndexOf(InspectorImpl.this.searchForTally, start,
                                    this.endIndex - start);
                            // LEADING counts only an unbroken run of matches that starts exactly
                            // at the window start; a match found anywhere else, or no match, stops
                            // it. For field "00012" and search "0" the count is 3.
                            if (index != start) {
                                break;
                            }

                            count++;
                            start = index + InspectorImpl.this.searchForTally.getFWImpl().getByteSize();
                        } while (start < this.endIndex);
                        break;
                    // Any other tallying type counts nothing, but setTally(0) still runs.
                    default:
                        break;
                }

                setTally(count);
            }
        }

        /**
         * The BEFORE delimiter is searched in the whole field, not only after startIndex. Its
         * first match becomes the exclusive end; if there is no match, the window runs to the end
         * of the field.
         */
        private void processBEFORE() {
            if (InspectorImpl.this.tallyBefore == null) {
                return;
            }
            int index = InspectorImpl.this.field.findIndexOf(InspectorImpl.this.tallyBefore);
            this.endIndex = index < 0 ? InspectorImpl.this.field.getByteSize() : index;

        }

        /**
         * The window starts just past the first match of the AFTER delimiter. For field "ABCDEF"
         * with AFTER "B" the start is 1 + 1 = 2; adding BEFORE "E" sets the end to 4, so a
         * CHARACTERS tally adds 2. If the AFTER delimiter is absent, the start is the field size,
         * which leaves an empty window.
         */
        private void processAFTER() {
            if (InspectorImpl.this.tallyAfter == null) {
                return;
            }
            int index = InspectorImpl.this.field.findIndexOf(InspectorImpl.this.tallyAfter);
            this.startIndex =
                    index < 0 ? InspectorImpl.this.field.getByteSize() : index
                            + InspectorImpl.this.tallyAfter.getFWImpl().getByteSize();
        }

        /**
         * Adds to the tally field's current value instead of overwriting it, so the caller must
         * set the starting value before inspect().
         */
        private void setTally(int count) {
            InspectorImpl.this.tallyField.setValue(InspectorImpl.this.tallyField.getValue()
                    .add(BigDecimal.valueOf(count)));

        }

        private void doCharacters() {
            // A BEFORE match that comes before the AFTER match gives end < start, and the tally is
            // then left unchanged. Equal bounds add zero.
            if (this.endIndex < this.startIndex) {
                return;
            }
            setTally((this.endIndex - this.startIndex));
        }

    }

    /**
     * Applies the replacing clause over a byte window computed the same way as in TallyProcessor,
     * but from the replace clause's own BEFORE and AFTER delimiters.
     */
    private class ReplaceProcessor {

        private int startIndex = 0;
        private int endIndex = InspectorImpl.this.field.getByteSize();

        public void execute() {
            processBEFORE();
            processAFTER();
            if (InspectorImpl.this.replacingType == null) {
                doCharacters();
            } else {
                // The typed form passes the window as a start and a length and leaves the handling
                // of replacingType to field.replaceWith.
                InspectorImpl.this.field.replaceWith(InspectorImpl.this.searchForReplace,
                        InspectorImpl.this.replacement, this.startIndex, this.endIndex - this.startIndex,
                        InspectorImpl.this.replacingType);
            }

        }

        private void processBEFORE() {
            if (InspectorImpl.this.replaceBefore == null) {
                return;
            }
            int index = InspectorImpl.this.field.findIndexOf(InspectorImpl.this.replaceBefore);
            this.endIndex = index < 0 ? InspectorImpl.this.field.getByteSize() : index;

        }

        private void processAFTER() {
            if (InspectorImpl.this.replaceAfter == null) {
                return;
            }
            int index = InspectorImpl.this.field.findIndexOf(InspectorImpl.this.replaceAfter);
            this.startIndex =
                    index < 0 ? InspectorImpl.this.field.getByteSize() : index
                            + InspectorImpl.this.replaceAfter.getFWImpl().getByteSize();
        }

        /**
         * Hands the window to field.replaceWith together with the replacement, which
         * validateReplaceSize has limited to one byte; an inverted window skips the call.
         */
        private void doCharacters() {
            if (this.endIndex < this.startIndex) {
                return;
            }
            InspectorImpl.this.field.replaceWith(InspectorImpl.this.replacement, this.startIndex, this.endIndex
                    - this.startIndex);
        }

    }

    /**
     * The add* forms are aliases that delegate to their set* counterparts, so mixing set* and add*
     * calls still allows only one clause of each kind.
     */
    @Override
	public void addTallyingForCharacters(NumberField tally) {
        setTallyingForCharacters(tally);
    }

    @Override
    public void addTallyingForCharacters(NumberField tally, PositionCondition position, SimpleStringField value) {
        setTallyingForCharacters(tally, position, value);
    }

    @Override
    public void addTallyingFor(NumberField tally, TallyingType tallyingTyp, SimpleStringField searchFor) {
        setTallyingFor(tally, tallyingTyp, searchFor);
    }

    @Override
    public void addTallyingFor(NumberField tally, TallyingType tallyingTyp, SimpleStringField searchFor,
            PositionCondition positionCondition, SimpleStringField value) {
        setTallyingFor(tally, tallyingTyp, searchFor, positionCondition, value);
    }

    @Override
    public void addReplacingCharactersBy(SimpleStringField replace) {
        setReplacingCharactersBy(replace);
    }

    @Override
    public void addReplacingCharactersBy(SimpleStringField replace, PositionCondition positionCondition,
            SimpleStringField value) {
        setReplacingCharactersBy(replace, positionCondition, value);
    }

    @Override
    public void addReplacingBy(ReplacingType replacingTyp, SimpleStringField searchFor, SimpleStringField replace) {
        setReplacingBy(replacingTyp, searchFor, replace);
    }

    @Override
    public void addReplacingBy(ReplacingType replacingTyp, SimpleStringField searchFor, SimpleStringField replace,
            PositionCondition positionCondition, SimpleStringField value) {
        setReplacingBy(replacingTyp, searchFor, replace, positionCondition, value);
    }

    /**
     * The replacement literal is built from a byte array requested at searchFor's byte size, which
     * keeps the two operand sizes aligned for validateReplaceSize.
     */
    @Override
    public void setReplacingBy(ReplacingType replacingType, SimpleStringField searchFor, ByteSeries staticField) {
        byte[] bytes = staticField.getFilledByteArray(searchFor.getFWImpl().getByteSize());
        StringLiteralImpl theReplacement = new StringLiteralImpl(bytes);
        setReplacingBy(replacingType, searchFor, theReplacement);

    }

    /**
     * Mirror case: here the ByteSeries becomes the search operand, sized from the replacement's
     * byte size.
     */
    @Override
    public void setReplacingBy(ReplacingType replacingType, ByteSeries staticField, SimpleStringField replacement) {
        byte[] bytes = staticField.getFilledByteArray(replacement.getFWImpl().getByteSize());
        StringLiteralImpl searchFor = new StringLiteralImpl(bytes);
        setReplacingBy(replacingType, searchFor, replacement);
    }

    @Override
    public void setReplacingBy(ReplacingType replacingType, ByteSeries staticField, SimpleStringField replacement,
            PositionCondition positionCondition, SimpleStringField value) {
        byte[] bytes = staticField.getFilledByteArray(replacement.getFWImpl().getByteSize());
        StringLiteralImpl searchFor = new StringLiteralImpl(bytes);
        setReplacingBy(replacingType, searchFor, replacement, positionCondition, value);
    }

    @Override
    public void setReplacingBy(ReplacingType replacingType, SimpleStringField searchFor, ByteSeries staticField,
            PositionCondition positionCondition, SimpleStringField value) {
        byte[] bytes = staticField.getFilledByteArray(searchFor.getFWImpl().getByteSize());
        StringLiteralImpl theReplacement = new StringLiteralImpl(bytes);
        setReplacingBy(replacingType, searchFor, theReplacement, positionCondition, value);

    }

}

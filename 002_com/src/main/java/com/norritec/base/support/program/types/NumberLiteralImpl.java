/*
 * Holds a fixed numeric value as a BigDecimal and exposes it through the number-field interfaces,
 * so a constant can join in the same arithmetic and comparisons as a field. Each arithmetic and
 * comparison method passes this object to NumberFieldHelper, together with the other operand
 * (unwrapped through getFWImpl when it is a field). A byte form of the value is built on demand by
 * NumberLiteralBytes and cached, and setToStringFrom writes it into a string target. Storing into
 * a number field is refused, and the raw-byte queries give fixed answers.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.SingleFieldMD;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.NumberLiteral;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.support.cobol.CobolStringUtilities;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NumberLiteralImpl extends AbstractLiteral implements NumberLiteral, FWNumberField {
    
    private static final Logger logger = LoggerFactory.getLogger(NumberLiteralImpl.class);

    /**
     * Never null: both constructors set it, and the BigDecimal one rejects null. Its scale is kept
     * exactly as given, which setToStringFrom depends on.
     */
    private final BigDecimal value;

    // Lazily initialized
    private volatile byte[] bytes;

    /**
     * BigDecimal.valueOf(long) yields scale 0, so a literal built from 42 holds 42 with scale 0
     * and can be assigned to a string field.
     */
    public NumberLiteralImpl(long value) {
        this.value = BigDecimal.valueOf(value);
    }

    /**
     * Null is refused with a logged exception at construction, so no later method has to check
     * value for null.
     */
    public NumberLiteralImpl(BigDecimal value) {
        if (value == null) {
            throw LoggedException.raised(logger, "Number literal has null bytes and string value!");
        }

        this.value = value;
    }

    /**
     * Returns the stored value unchanged; a literal has no raw bytes that could hold spaces, so
     * nothing is converted.
     */
    @Override
    public BigDecimal getValueFromSpace() {
        return getValue();
    }

    @Override
    public BigDecimal getValue() {
        return value;
    }

    /**
     * Builds the byte form from value on the first call and caches it in the volatile field, so
     * later calls reuse it and the write is visible to other threads; value is final, so the
     * cached bytes always match it.
     */
    @Override
    public byte[] getBytes() {
        if (bytes == null) {
            synchronized (this) {
                bytes = NumberLiteralBytes.newInstance(value);
            }
        }
        return bytes;
    }

    /**
     * The arithmetic overloads all pass this literal as the left operand to NumberFieldHelper. A
     * field operand is unwrapped through getFWImpl first, so a null field operand fails with
     * NullPointerException before any arithmetic.
     */
    public SimpleNumberField add(SimpleNumberField other) {
        return NumberFieldHelper.add(this, other.getFWImpl());
    }

    public SimpleNumberField add(BigDecimal other) {
        return NumberFieldHelper.add(this, other);
    }

    public SimpleNumberField add(long other) {
        return NumberFieldHelper.add(this, other);
    }

    public SimpleNumberField subtract(SimpleNumberField other) {
        return NumberFieldHelper.subtract(this, other.getFWImpl());
    }

    public SimpleNumberField subtract(BigDecimal other) {
        return NumberFieldHelper.subtract(this, other);
    }

    public SimpleNumberField subtract(long other) {
        return NumberFieldHelper.subtract(this, other);
    }

    public SimpleNumberField multiply(SimpleNumberField other) {
        return NumberFieldHelper.multiply(this, other.getFWImpl());
    }

    public SimpleNumberField multiply(BigDecimal other) {
        return NumberFieldHelper.multiply(this, other);
    }

    public SimpleNumberField multiply(long other) {
        return NumberFieldHelper.multiply(this, other);
    }

    public SimpleNumberField divide(SimpleNumberField other) {
        return NumberFieldHelper.divide(this, other.getFWImpl());
    }

    public SimpleNumberField divide(BigDecimal other) {
        return NumberFieldHelper.divide(this, other);
    }

    public SimpleNumberField divide(long other) {
        return NumberFieldHelper.divide(this, other);
    }

    public SimpleNumberField modulus(SimpleNumberField other) {
        return NumberFieldHelper.modulus(this, other.getFWImpl());
    }

    public SimpleNumberField modulus(BigDecimal other) {
        return NumberFieldHelper.modulus(this, other);
    }

    public SimpleNumberField modulus(long other) {
        return NumberFieldHelper.modulus(this, other);
    }

    public SimpleNumberField power(SimpleNumberField other) {
        return NumberFieldHelper.power(this, other.getFWImpl());
    }

    public SimpleNumberField power(BigDecimal other) {
        return NumberFieldHelper.power(this, other);
    }

    public SimpleNumberField power(long other) {
        return NumberFieldHelper.power(this, other);
    }

    /**
     * Sign-based tests ignore scale, so 0.00 counts as zero just as 0 does.
     */
    public boolean isZero() {
        return value.signum() == 0;
    }

    public boolean isPositive() {
        return value.signum() > 0;
    }

    public boolean isNegative() {
        return value.signum() < 0;
    }

    public boolean isAlphabetic() {
        return false;
    }

    public boolean isNumeric() {
        return true;
    }

    public SimpleNumberField abs() {
        return NumberFieldHelper.abs(this);
    }

    /**
     * The comparison overloads follow the same pattern with this literal on the left, so
     * lessThan(5) asks whether the literal is below 5.
     */
    public boolean notEqualTo(SimpleNumberField other) {
        return NumberFieldHelper.notEqualTo(this, other.getFWImpl());
    }

    public boolean notEqualTo(long other) {
        return NumberFieldHelper.notEqualTo(this, other);
    }

    public boolean notEqualTo(BigDecimal other) {
        return NumberFieldHelper.notEqualTo(this, other);
    }

    public boolean equalTo(SimpleNumberField other) {
        return NumberFieldHelper.equalTo(this, other.getFWImpl());
    }

    public boolean equalTo(long other) {
        return NumberFieldHelper.equalTo(this, other);
    }

    public boolean equalTo(BigDecimal other) {
        return NumberFieldHelper.equalTo(this, other);
    }

    public boolean lessThan(SimpleNumberField other) {
        return NumberFieldHelper.lessThan(this, other.getFWImpl());
    }

    public boolean lessThan(long other) {
        return NumberFieldHelper.lessThan(this, other);
    }

    public boolean lessThan(BigDecimal other) {
        return NumberFieldHelper.lessThan(this, other);
    }

    public boolean greaterThan(SimpleNumberField other) {
        return NumberFieldHelper.greaterThan(this, other.getFWImpl());
    }

    public boolean greaterThan(long other) {
        return NumberFieldHelper.greaterThan(this, other);
    }

    public boolean greaterThan(BigDecimal other) {
        return NumberFieldHelper.greaterThan(this, other);
    }

    public boolean lessThanOrEqualTo(SimpleNumberField other) {
        return NumberFieldHelper.lessThanOrEqualTo(this, other.getFWImpl());
    }

    public boolean lessThanOrEqualTo(long other) {
        return NumberFieldHelper.lessThanOrEqualTo(this, other);
    }

    public boolean lessThanOrEqualTo(BigDecimal other) {
        return NumberFieldHelper.lessThanOrEqualTo(this, other);
    }

    public boolean greaterThanOrEqualTo(SimpleNumberField other) {
        return NumberFieldHelper.greaterThanOrEqualTo(this, other.getFWImpl());
    }

    public boolean greaterThanOrEqualTo(long other) {
        return NumberFieldHelper.greaterThanOrEqualTo(this, other);
    }

    public boolean greaterThanOrEqualTo(BigDecimal other) {
        return NumberFieldHelper.greaterThanOrEqualTo(this, other);
    }

    /**
     * The literal is its own framework implementation, so calling getFWImpl on it returns this
     * same object.
     */
    public NumberLiteralImpl getFWImpl() {
        return this;
    }

    /**
     * Only scale 0 is accepted, and the check is on scale, not on whether the value is whole: 12
     * passes, while 12.5 and also 12.0 (scale 1) throw. The sign travels as a separate flag next
     * to the cached bytes, so -7 is passed as true plus getBytes().
     */
    public void setToStringFrom(Frame frame, StringFieldMD<?> targetMd) {
        BigDecimal decimalValue = getValue();

        int scale = decimalValue.scale();
        if (scale != 0) {
            throw new UnsupportedException("Can't assign a Number Literal with decimal to a String");
        }

        targetMd.setValueFromPlainBytes(frame, decimalValue.signum() < 0, getBytes());
    }

    /**
     * Already immutable, so interning returns the same instance.
     */
    public NumberLiteral intern() {
        return this;
    }

    public SimpleNumberField negated() {
        return NumberFieldHelper.negate(this);
    }

    /**
     * Always throws; a literal is never written into a number field through this method.
     */
    public void setFieldValueInto(Frame frame, NumberFieldMD<?> md) {
        throw new UnsupportedException("Cannot set a Number Literal into a number field");
    }

    /**
     * Answers false for any metadata passed in.
     */
    public boolean isByteCompatibleWith(SingleFieldMD<?, ?> md) {
        return false;
    }

    public SimpleNumberField integerPart() {
        return NumberFieldHelper.integerPart(this);
    }

    public SimpleNumberField fractionPart() {
        return NumberFieldHelper.fractionPart(this);
    }

    /**
     * Same test as isZero; a literal is never spaces, so rawIsSpaces is fixed at false.
     */
    public boolean rawIsZeros() {
        return value.signum() == 0;
    }

    public boolean rawIsSpaces() {
        return false;
    }

    /**
     * Renders the stored value, e.g. NumberLiteral(value = '42') for the literal 42.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NumberLiteral(");
        if (this.value != null) {
            builder.append("value = '");
            builder.append(this.value);
            builder.append("'");
        } else {
            builder.append("bytes = {");
            for (byte aByte : bytes) {
                builder.append(String.format("%x ", aByte));
            }
            builder.append("}");
            builder.append(", interpreted ='");
            builder.append(CobolStringUtilities.rightTrimmedFromCobolBytes(bytes));
            builder.append("'");
        }
        builder.append(")");
        return builder.toString();
    }

    public boolean isStoredAsComp() {
        return false;
    }

    /**
     * Both receiving fields are checked before NumberFieldHelper is called, so a missing result or
     * remainder fails with IllegalArgumentException before any division happens.
     */
    public void divideGivingRemainder(SimpleNumberField other, NumberField result, NumberField remainder) {
        validateResultAndRemainder(result, remainder);
        NumberFieldHelper.divideGivingRemainder(this, other.getFWImpl(), result, remainder);
    }

    public void divideGivingRemainder(BigDecimal other, NumberField result, NumberField remainder) {
        validateResultAndRemainder(result, remainder);
        NumberFieldHelper.divideGivingRemainder(this, other, result, remainder);
    }

    public void divideGivingRemainder(long other, NumberField result, NumberField remainder) {
        validateResultAndRemainder(result, remainder);
        NumberFieldHelper.divideGivingRemainder(this, other, result, remainder);
    }

    /**
     * Result is checked first, so when both are null the message names the result field.
     */
    private void validateResultAndRemainder(NumberField result, NumberField remainder) {
        if (result == null) {
            throw new IllegalArgumentException("Result field must be specified");
        }
        if (remainder == null) {
            throw new IllegalArgumentException("Remainder field must be specified");
        }
    }
}

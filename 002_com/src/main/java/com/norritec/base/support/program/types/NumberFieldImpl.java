/*
 * Implements a number field whose value lives in a frame and is described by its metadata. Reads
 * go through getValue or getValueFromSpace, and numeric stores go to the metadata's processValue
 * or processAndSetRoundedValue together with the frame, using RoundingMode.DOWN (truncate) or
 * HALF_UP. Operations that return a new field, comparisons and sign tests are handed to
 * NumberFieldHelper. The in-place updates read the current value, compute it, and write it back
 * through setValue. Assigning from another number tries three routes in order: a byte-level copy,
 * special handling of space-filled sources, and finally numeric conversion.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.annotations.NumericByteStorage;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.AssignableStringField;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.NullIndicator;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.sql.AbstractSQLWrapper;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.values.ByteRepresentableFieldValue;
import com.norritec.base.support.program.types.values.FieldValue;
import com.norritec.base.support.program.types.values.NumberFieldValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class NumberFieldImpl<F extends NumberField> extends AbstractSingleField<NumberFieldMD<F>, BigDecimal>
		implements NumberField, FWNumberField {
	/**
	 * The metadata decides this, given the frame that holds this field's stored value.
	 */
	@Override
	public boolean isNumeric() {
		return this.getMd().isNumeric(getFrame());
	}

	/**
	 * A field whose raw storage is all spaces reads as zero here. This lets the increment,
	 * decrement, multiply and negate paths work on an uninitialised field. When the storage is not
	 * all spaces, the result is the same as getValue.
	 */
	@Override
	public BigDecimal getValueFromSpace() {
		if (this.rawIsSpaces()){
			return BigDecimal.ZERO;
		}
		return this.getValue();
	}

	public NumberFieldImpl(NumberFieldMD<F> md, Frame f) {
		super(md, f);
	}

	/**
	 * The byte-compatible branch copies the stored field value as it is, with no numeric
	 * conversion. Otherwise processAndSetLegacyValue may consume the value and return true, for
	 * example by filling a PLAIN_NUMBER target with spaces when the source is spaces. Only when it
	 * returns false is the source read as a BigDecimal and truncated.
	 */
	@Override
	public void setValue(SimpleNumberField field) {
		if (field.getFWImpl().isByteCompatibleWith(getMd())) {
			field.getFWImpl().setFieldValueInto(getFrame(), this.getMd());
		} else if (!processAndSetLegacyValue(this.getMd().getByteStorage(), field)){
			BigDecimal input = field.getValue();
			processAndSetValue(input);
		}
	}

	/**
	 * Handle setting the value of a number if there is an unusual storage specification
	 * @param byteStorage the type of the storage being set.
	 * @param field the original value
	 * @return true if the function processed the value, false if it wants the default behavior.
	 */
	private boolean processAndSetLegacyValue(NumericByteStorage byteStorage, SimpleNumberField field) {
		// The switch is on this target's storage, but the spaces test is on the source field. A
		// non-space source returns false for PLAIN_NUMBER, COMP and COMP3 so the caller converts
		// it numerically. COMP5 throws whatever the source holds.
		switch (byteStorage) {
		case PLAIN_NUMBER:
			if (!field.rawIsSpaces()) {
				return false;
			}
			BufferUtils.fillWithSpaces(this);
			return true;
		case COMP:
		case COMP3:
			if (!field.rawIsSpaces()) {
				return false;
			}
			throw new UnsupportedException("Unsupported behavior for uninitialized COMP/COMP-3");
		case COMP5:
			throw new UnsupportedException();
		default:
			throw new RuntimeException("Unhandled byte storage type " + getMd().getByteStorage());
		}
	}

	@Override
	public void setValue(BigDecimal value) {
		processAndSetValue(value);
	}

	/**
	 * The long goes straight to the metadata with truncation, with no BigDecimal built here.
	 */
	@Override
	public void setValue(long value) {
		this.getMd().processValue(this.getFrame(), value, RoundingMode.DOWN);
	}

	@Override
	public void setToZero() {
		setValue(BigDecimal.ZERO);
	}

	private void processAndSetValue(BigDecimal input) {
		this.getMd().processValue(this.getFrame(), input, RoundingMode.DOWN);
	}

	/**
	 * When the metadata has a number field cache, the sum is done in long. longValueExact throws
	 * ArithmeticException if the current value has a nonzero fraction or lies outside the long
	 * range. Without the cache, BigDecimal addition is used instead.
	 */
	@Override
	public void increment() {
		if (this.getMd().hasNumberFieldCache()) {
			setValue(getValueFromSpace().longValueExact() + 1);
			return;
		}
		setValue(getValueFromSpace().add(BigDecimal.ONE));
	}

	/**
	 * A space-filled other field counts as zero, just as this field does.
	 */
	@Override
	public void incrementBy(SimpleNumberField other) {
		incrementBy(other.getFWImpl().getValueFromSpace());
	}

	/**
	 * The long path needs other.scale() == 0. For example, 3 takes it, while 3.0 (scale 1) uses
	 * BigDecimal addition even though it is a whole number.
	 */
	@Override
	public void incrementBy(BigDecimal other) {
		if (this.getMd().hasNumberFieldCache() && other.scale() == 0) {
			setValue(getValueFromSpace().longValueExact() + other.longValueExact());
			return;
		}
		setValue(getValueFromSpace().add(other));
	}

	/**
	 * Same long-or-BigDecimal choice as increment, with the long argument added directly.
	 */
	@Override
	public void incrementBy(long value) {
		if (this.getMd().hasNumberFieldCache()) {
			setValue(getValueFromSpace().longValueExact() + value);
			return;
		}
		setValue(getValueFromSpace().add(BigDecimal.valueOf(value)));
	}

	@Override
	public void decrement() {
		if (this.getMd().hasNumberFieldCache()) {
			setValue(getValueFromSpace().longValueExact() - 1);
			return;
		}
		setValue(getValueFromSpace().subtract(BigDecimal.ONE));
	}

	@Override
	public void decrementBy(SimpleNumberField other) {
		decrementBy(other.getFWImpl().getValueFromSpace());
	}

	/**
	 * Mirrors incrementBy(BigDecimal): only a scale-0 operand takes the long path when the cache
	 * is present.
	 */
	@Override
	public void decrementBy(BigDecimal other) {
		if (this.getMd().hasNumberFieldCache() && other.scale() == 0) {
			setValue(getValueFromSpace().longValueExact() - other.longValueExact());
			return;
		}
		setValue(getValueFromSpace().subtract(other));
	}

	@Override
	public void decrementBy(long value) {
		if (this.getMd().hasNumberFieldCache()) {
			setValue(getValueFromSpace().longValueExact() - value);
			return;
		}
		setValue(getValueFromSpace().subtract(BigDecimal.valueOf(value)));
	}

	/**
	 * Converting the text into a number is left wholly to the metadata.
	 */
	@Override
	public void setValue(SimpleStringField stringField) {
		this.getMd().setValue(this.getFrame(), stringField);
	}

	/**
	 * This method stores nothing in this field; it returns whatever the helper builds. Use
	 * incrementBy to change the field in place.
	 */
	@Override
	public SimpleNumberField add(SimpleNumberField other) {
		return NumberFieldHelper.add(this, other.getFWImpl());
	}

	@Override
	public SimpleNumberField add(BigDecimal other) {
		return NumberFieldHelper.add(this, other);
	}

	@Override
	public SimpleNumberField add(long other) {
		return NumberFieldHelper.add(this, other);
	}

	@Override
	public SimpleNumberField subtract(SimpleNumberField other) {
		return NumberFieldHelper.subtract(this, other.getFWImpl());
	}

	@Override
	public SimpleNumberField subtract(BigDecimal other) {
		return NumberFieldHelper.subtract(this, other);
	}

	@Override
	public SimpleNumberField subtract(long other) {
		return NumberFieldHelper.subtract(this, other);
	}

	/**
	 * Every comparison passes other fields as their implementation, so the helper works on the
	 * framework type.
	 */
	@Override
	public boolean notEqualTo(SimpleNumberField other) {
		return NumberFieldHelper.notEqualTo(this, other.getFWImpl());
	}

	@Override
	public boolean notEqualTo(long other) {
		return NumberFieldHelper.notEqualTo(this, other);
	}

	@Override
	public boolean notEqualTo(BigDecimal other) {
		return NumberFieldHelper.notEqualTo(this, other);
	}

	@Override
	public boolean equalTo(SimpleNumberField other) {
		return NumberFieldHelper.equalTo(this, other.getFWImpl());
	}

	@Override
	public boolean equalTo(long other) {
		return NumberFieldHelper.equalTo(this, other);
	}

	@Override
	public boolean equalTo(BigDecimal other) {
		return NumberFieldHelper.equalTo(this, other);
	}

	@Override
	public boolean lessThan(SimpleNumberField other) {
		return NumberFieldHelper.lessThan(this, other.getFWImpl());
	}

	@Override
	public boolean lessThan(long other) {
		return NumberFieldHelper.lessThan(this, other);
	}

	@Override
	public boolean lessThan(BigDecimal other) {
		return NumberFieldHelper.lessThan(this, other);
	}

	@Override
	public boolean greaterThan(SimpleNumberField other) {
		return NumberFieldHelper.greaterThan(this, other.getFWImpl());
	}

	@Override
	public boolean greaterThan(long other) {
		return NumberFieldHelper.greaterThan(this, other);
	}

	@Override
	public boolean greaterThan(BigDecimal other) {
		return NumberFieldHelper.greaterThan(this, other);
	}

	@Override
	public boolean lessThanOrEqualTo(SimpleNumberField other) {
		return NumberFieldHelper.lessThanOrEqualTo(this, other.getFWImpl());
	}

	@Override
	public boolean lessThanOrEqualTo(long other) {
		return NumberFieldHelper.lessThanOrEqualTo(this, other);
	}

	@Override
	public boolean lessThanOrEqualTo(BigDecimal other) {
		return NumberFieldHelper.lessThanOrEqualTo(this, other);
	}

	@Override
	public boolean greaterThanOrEqualTo(SimpleNumberField other) {
		return NumberFieldHelper.greaterThanOrEqualTo(this, other.getFWImpl());
	}

	@Override
	public boolean greaterThanOrEqualTo(long other) {
		return NumberFieldHelper.greaterThanOrEqualTo(this, other);
	}

	@Override
	public boolean greaterThanOrEqualTo(BigDecimal other) {
		return NumberFieldHelper.greaterThanOrEqualTo(this, other);
	}

	@Override
	public SimpleNumberField multiply(SimpleNumberField other) {
		return NumberFieldHelper.multiply(this, other.getFWImpl());
	}

	@Override
	public SimpleNumberField multiply(BigDecimal other) {
		return NumberFieldHelper.multiply(this, other);
	}

	@Override
	public SimpleNumberField multiply(long other) {
		return NumberFieldHelper.multiply(this, other);
	}

	@Override
	public SimpleNumberField divide(SimpleNumberField other) {
		return NumberFieldHelper.divide(this, other.getFWImpl());
	}

	@Override
	public SimpleNumberField divide(BigDecimal other) {
		return NumberFieldHelper.divide(this, other);
	}

	@Override
	public SimpleNumberField divide(long other) {
		return NumberFieldHelper.divide(this, other);
	}

	@Override
	public SimpleNumberField modulus(SimpleNumberField other) {
		return NumberFieldHelper.modulus(this, other.getFWImpl());
	}

	@Override
	public SimpleNumberField modulus(BigDecimal other) {
		return NumberFieldHelper.modulus(this, other);
	}

	@Override
	public SimpleNumberField modulus(long other) {
		return NumberFieldHelper.modulus(this, other);
	}

	@Override
	public SimpleNumberField power(SimpleNumberField other) {
		return NumberFieldHelper.power(this, other.getFWImpl());
	}

	@Override
	public SimpleNumberField power(BigDecimal other) {
		return NumberFieldHelper.power(this, other);
	}

	@Override
	public SimpleNumberField power(long other) {
		return NumberFieldHelper.power(this, other);
	}

	/**
	 * Both operands read spaces as zero. The product is stored with RoundingMode.DOWN, so digits
	 * beyond what the field keeps are cut toward zero, not rounded.
	 */
	@Override
	public void multiplyBy(SimpleNumberField other) {
		setValue(getValueFromSpace().multiply(other.getFWImpl().getValueFromSpace()));
	}

	@Override
	public void multiplyBy(BigDecimal other) {
		setValue(getValueFromSpace().multiply(other));
	}

	@Override
	public void multiplyBy(long other) {
		setValue(getValueFromSpace().multiply(BigDecimal.valueOf(other)));
	}

	@Override
	public void divideBy(SimpleNumberField other) {
		// Divides as divide() does, so a quotient such as 1/3 is cut to the field's scale; a zero
		// divisor throws ArithmeticException. A space-filled divisor reads as zero.
		setValue(NumberFieldHelper.divide(this, other.getFWImpl()).getValue());
	}

	/**
	 * Same route as divideBy(SimpleNumberField): the helper's quotient is stored back through
	 * setValue.
	 */
	@Override
	public void divideBy(BigDecimal other) {
		setValue(NumberFieldHelper.divide(this, other).getValue());
	}

	@Override
	public void divideBy(long other) {
		setValue(NumberFieldHelper.divide(this, other).getValue());
	}

	@Override
	public boolean isZero() {
		return NumberFieldHelper.isZero(this);
	}

	@Override
	public boolean isPositive() {
		return NumberFieldHelper.isPositive(this);
	}

	@Override
	public boolean isNegative() {
		return NumberFieldHelper.isNegative(this);
	}

	/**
	 * Unlike setValue, there is no byte-compatible shortcut here. The space handling still runs
	 * first, so a space-filled source into PLAIN_NUMBER storage gives spaces, not a rounded zero.
	 */
	@Override
	public void setValueRounded(SimpleNumberField field) {
		if (processAndSetLegacyValue(this.getMd().getByteStorage(), field)) {
			return;
		}
		BigDecimal input = field.getValue();
		getMd().processAndSetRoundedValue(this.getFrame(), input);
	}

	/**
	 * Rounds HALF_UP, where setValue(long) truncates.
	 */
	@Override
	public void setValueRounded(long value) {
		getMd().processValue(this.getFrame(), value, RoundingMode.HALF_UP);
	}

	@Override
	public void setValueRounded(BigDecimal value) {
		getMd().processAndSetRoundedValue(this.getFrame(), value);
	}

	/**
	 * Only non-null binding is supported. Any exception raised inside the try, including the one
	 * thrown for a non-null indicator, is wrapped in a RuntimeException saying "Error binding
	 * number".
	 */
	@Override
	public void bindInto(FrameworkPreparedStatement statement, String name, NullIndicator nullInd) {
		try {
			if (nullInd != null) {
				throw new RuntimeException("Do not support nullable numbers?!");
			}
			BigDecimal originalValue = getValue();
			// Fields with a positive scale bind as an ICU BigDecimal. Scale-0 fields bind as a
			// BigInteger, where toBigIntegerExact throws if the value has a nonzero fraction.
			if (getMd().getScale() > 0)
				statement.bindBigDecimal(name, new com.ibm.icu.math.BigDecimal(originalValue));
			else
				statement.bindBigInteger(name, originalValue.toBigIntegerExact());
			return;
		} catch (Exception e) {
			throw new RuntimeException("Error binding number", e);
		}
	}

	@Override
	public AbstractSQLWrapper.BindingSnapshot getSnapshot(NullIndicator nullInd) {
		if (nullInd != null) {
			throw new RuntimeException("Do not support nullable numbers?!");
		}
		// toPlainString never uses exponent notation; for example, a value of 1E+3 is recorded as
		// "1000".
		return new AbstractSQLWrapper.BindingSnapshot(this.getValue().toPlainString());
	}

	/**
	 * A null column string marks the indicator null (when one is given) and always sets the field
	 * to zero. Other strings are parsed with new BigDecimal, which throws NumberFormatException on
	 * text that is not a number, and are then truncated on store.
	 */
	@Override
	public void setFrom(List<String> columnValues, int index, NullIndicator nullInd) {
		String string = columnValues.get(index);
		if (nullInd != null) {
			if (string == null) {
				nullInd.setIndNull();
			} else {
				nullInd.setIndOk();
			}
		}
		if (string == null) {
			setToZero();
		} else {
			setValue(new BigDecimal(string));
		}
	}

	@Override
	public SimpleNumberField abs() {
		return NumberFieldHelper.abs(this);
	}

	/**
	 * Spaces read as zero. intValueExact throws for a nonzero fraction or a value outside the int
	 * range, and that error is rethrown with the argument's label and value.
	 */
	private static int getAsInteger(SimpleNumberField field, String string) {
		try {
			return field.getFWImpl().getValueFromSpace().intValueExact();
		} catch (Exception e) {
			throw new RuntimeException("Error getting an integer " + string + " from " + field.getValue());
		}
	}

	@Override
	public AssignableStringField subpart(int oneBasedByteStart, int byteLength) {
		return StringFieldHelper.privateSubpart(this, oneBasedByteStart, byteLength);
	}

	/**
	 * The length runs to the end of the field. For example, with a byte size of 8 and a start of
	 * 3, the length is 8 - 2 = 6, covering bytes 3 to 8.
	 */
	@Override
	public AssignableStringField subpart(int oneBasedByteStart) {
		int length = getMd().getByteSize() - (oneBasedByteStart - 1);
		return subpart(oneBasedByteStart, length);
	}

	/**
	 * Field arguments are turned into ints before the int overload is called, so a bad start or
	 * length fails in getAsInteger.
	 */
	@Override
	public AssignableStringField subpart(SimpleNumberField oneBasedByteStart, SimpleNumberField byteLength) {
		int start = getAsInteger(oneBasedByteStart, "oneBasedStart");
		int length = getAsInteger(byteLength, "byteLength");
		return subpart(start, length);
	}

	@Override
	public AssignableStringField subpart(SimpleNumberField oneBasedByteStart) {
		int start = getAsInteger(oneBasedByteStart, "oneBasedStart");
		return subpart(start);
	}

	@Override
	public AssignableStringField subpart(int oneBasedByteStart, SimpleNumberField byteLength) {
		int length = getAsInteger(byteLength, "byteLength");
		return subpart(oneBasedByteStart, length);
	}

	@Override
	public AssignableStringField subpart(SimpleNumberField oneBasedByteStart, int byteLength) {
		int start = getAsInteger(oneBasedByteStart, "oneBasedStart");
		return subpart(start, byteLength);
	}

	/**
	 * Already the framework implementation, so it returns itself.
	 */
	@Override
	public NumberFieldImpl<F> getFWImpl() {
		return this;
	}

	@Override
	public Inspector createRawInspector() {
		return new InspectorImpl(this);
	}

	/**
	 * A space-filled PLAIN_NUMBER becomes a single space in the target string. Space-filled COMP,
	 * COMP3 and COMP5 throw. Any other field hands its numeric value to the target metadata for
	 * conversion.
	 */
	@Override
	public void setToStringFrom(Frame targetFrame, StringFieldMD<?> targetMd) {
		NumberFieldMD<?> numFieldMd = getMd();
		if (this.rawIsSpaces()) {
			switch (numFieldMd.getByteStorage()) {
			case PLAIN_NUMBER:
				targetMd.setValue(targetFrame, " ");
				return;
			case COMP:
			case COMP3:
			case COMP5:
				throw new UnsupportedException();
			default:
				throw new RuntimeException("Unhandled byte storage type " + getMd().getByteStorage());
			}
		} else {
			ByteRepresentableFieldValue value = getFieldValue();
			// The cast relies on number fields holding a NumberFieldValue; any other value type
			// raises ClassCastException.
			NumberFieldValue n = (NumberFieldValue) value;
			targetMd.setValueFromNumber(targetFrame, numFieldMd, n);
		}
	}

	@Override
	public SimpleNumberField negated() {
		return NumberFieldHelper.negate(this);
	}

	/**
	 * Changes this field in place, reading spaces as zero. negated() returns the helper's result
	 * instead.
	 */
	@Override
	public void negate() {
		BigDecimal value = getValueFromSpace();
		setValue(value.negate());
	}

	/**
	 * The text is wrapped as a string literal, so it follows the same metadata conversion as
	 * setValue(SimpleStringField).
	 */
	@Override
	public void setValue(String stringValue) {
		setValue(new StringLiteralImpl(stringValue));
	}

	/**
	 * Copies the value object from this field's frame into the target frame under the target's
	 * metadata. setValue uses this for byte-compatible sources.
	 */
	@Override
	public void setFieldValueInto(Frame frame, NumberFieldMD<?> md) {
		FieldValue<?, ?> value = this.getFrame().getValue(this.getMd());
		frame.setValue(md, value);
	}

	@Override
	public SimpleNumberField integerPart() {
		return NumberFieldHelper.integerPart(this);
	}

	@Override
	public SimpleNumberField fractionPart() {
		return NumberFieldHelper.fractionPart(this);
	}

	@Override
	public boolean isStoredAsComp() {
		return getMd().isStoredAsComp();
	}

	/**
	 * Validation runs before the helper, so a missing result or remainder field throws
	 * IllegalArgumentException before any division is attempted.
	 */
	@Override
	public void divideGivingRemainder(SimpleNumberField other, NumberField result, NumberField remainder) {
		validateResultAndRemainder(result, remainder);
		NumberFieldHelper.divideGivingRemainder(this, other.getFWImpl(), result, remainder);
	}

	@Override
	public void divideGivingRemainder(BigDecimal other, NumberField result, NumberField remainder) {
		validateResultAndRemainder(result, remainder);
		NumberFieldHelper.divideGivingRemainder(this, other, result, remainder);
	}

	@Override
	public void divideGivingRemainder(long other, NumberField result, NumberField remainder) {
		validateResultAndRemainder(result, remainder);
		NumberFieldHelper.divideGivingRemainder(this, other, result, remainder);
	}

	private void validateResultAndRemainder(NumberField result, NumberField remainder) {
		if (result == null)
			throw new IllegalArgumentException("Result field must be specified");
		if (remainder == null)
			throw new IllegalArgumentException("Remainder field must be specified");
	}

	/**
	 * Builds a new field on the given metadata and frame; this instance's own frame and metadata
	 * are not used.
	 */
	public NumberFieldImpl<F> newInstance(NumberFieldMD<F> md, Frame frame) {
		return new NumberFieldImpl<>(md, frame);
	}
}

/*
 * Exposes a number-edited field through both number and string interfaces over one frame-backed
 * value. Numeric assignments are converted to BigDecimal and passed to the metadata's
 * processAndSetValue along with this field's frame. Reads, comparisons, subparts and delimiting
 * are delegated to StringFieldHelper. Every string-style assignment ends in UnsupportedException,
 * including setValue(String), so the value can only be changed here through a number.
 */
package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.NumberEditFieldMD;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.AssignableStringField;
import com.norritec.base.api.program.types.Inspector;
import com.norritec.base.api.program.types.NumberEditField;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.api.program.types.Unstringer;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.types.buffers.BufferUtils;

import java.math.BigDecimal;

public class NumberEditFieldImpl<F extends NumberEditField> extends AbstractSingleField<NumberEditFieldMD<F>, String>
		implements NumberEditField, FWStringField {

	public NumberEditFieldImpl(NumberEditFieldMD<F> md, Frame frame) {
		super(md, frame);
	}

	
	@Override
	public void setValue(SimpleNumberField field) {
		processAndSetValue(field.getValue());
	}

	@Override
	public void setValue(long value) {
		processAndSetValue(BigDecimal.valueOf(value));
	}

	/**
	 * Widens to long so that int and long values share one BigDecimal.valueOf path.
	 */
	@Override
	public void setValue(int num) {
		this.setValue((long)num);
	}

	@Override
	public void setValue(BigDecimal value) {
		processAndSetValue(value);
	}

	/**
	 * Single write path for all numeric setters; the metadata decides how the number becomes
	 * stored field content.
	 */
	private void processAndSetValue(BigDecimal value) {
		getMd().processAndSetValue(getFrame(), value);
	}

	@Override
	public Unstringer createUnstringer() {
		return new UnstringerImpl(this);
	}

	@Override
	public SimpleStringField delimitedBySize() {
		return StringFieldHelper.getSimpleFieldDelimitedBySize(this);
	}

	@Override
	public SimpleStringField delimitedBySpace() {
		return delimitedBy(" ");
	}

	@Override
	public SimpleStringField delimitedBy(String delimiter) {
		return StringFieldHelper.getSimpleFieldDelimitedBy(this, delimiter);
	}

	@Override
	public SimpleStringField delimitedBy(SimpleStringField delimiter) {
		return StringFieldHelper.delimitedBy(this,delimiter);
	}

	@Override
	public AssignableStringField subpart(int oneBasedByteStart, int byteLength) {
		 return StringFieldHelper.privateSubpart(this, oneBasedByteStart, byteLength);
	}

	@Override
	public AssignableStringField subpart(int oneBasedByteStart) {
		// The length runs from the start to the end of the field: a size of 10 and a start of 3
		// give 10 - 2 = 8 bytes, covering positions 3 to 10.
		final int length =   this.getMd().getSize() - ( oneBasedByteStart - 1);
		return this.subpart(oneBasedByteStart, length);
	}

	@Override
	public AssignableStringField subpart(SimpleNumberField oneBasedByteStart, SimpleNumberField byteLength) {
		final int start = getAsInteger(oneBasedByteStart, "start index");
		final int length = getAsInteger(byteLength, "byte length");
		return subpart(start, length);
	}

	@Override
	public AssignableStringField subpart(int oneBasedByteStart, SimpleNumberField byteLength) {
		final int length = getAsInteger(byteLength, "byte length");
		return subpart(oneBasedByteStart, length);
	}

	@Override
	public AssignableStringField subpart(SimpleNumberField oneBasedByteStart, int byteLength) {
		final int start = getAsInteger(oneBasedByteStart, "start index");
		return subpart(start, byteLength);
	}

	@Override
	public AssignableStringField subpart(SimpleNumberField oneBasedByteStart) {
		final int start = getAsInteger(oneBasedByteStart, "start index");
		return subpart(start);
	}

	/**
	 * intValueExact rejects fractions and values outside the int range, such as 2.5. Any failure
	 * is rethrown as a RuntimeException that names the role, such as start index, and the
	 * offending value.
	 */
	private static int getAsInteger (SimpleNumberField field, String string) {
		try {
			return field.getValue().intValueExact();
		}
		catch (Exception e) {
			throw new RuntimeException("Error getting an integer " + string + " from " + field.getValue());
		}
	}

	@Override
	public String getRightTrimmedStringValue() {
		 // Right-trims the current value so that trailing padding takes no part in the delimited
		 // or padded output built from it.
		 StringBuilder builder = new StringBuilder();
	        builder.append(getValue());
	        return StringFieldHelper.rightTrim(builder.toString());
	}

	@Override
	public String getStringDelimitedBySize() {
		// Restores the full declared width by padding the trimmed value with spaces up to the
		// metadata size.
		return StringFieldHelper.padwithSpaces(this.getRightTrimmedStringValue(), this.getMd().getSize());
	}

	@Override
	public String getRightTrimmedStringDelimitedBy(String delimiter) {
		return  StringFieldHelper.getRightTrimmedStringDelimitedBy(this, delimiter);
	}

	@Override
	public String getRightTrimmedStringDelimitedBy(SimpleStringField delimiter) {
		return StringFieldHelper.getRightTrimmedStringDelimitedBy(this,delimiter);
	}

	@Override
	public boolean notEqualTo(SimpleStringField other) {
		return !equalTo(other);
	}

	@Override
	public boolean notEqualTo(String other) {
		return StringFieldHelper.notEqualTo(this, other);
	}

	@Override
	public boolean equalTo(SimpleStringField other) {
		// Double dispatch: the other field decides how to compare itself with this one, calling
		// back with this field as an FWStringField.
		return other.getFWImpl().equalToByteRepresentableString(this);
	}

	@Override
	public boolean equalTo(String other) {
		return StringFieldHelper.equalTo(this, other);
	}

	@Override
	public boolean lessThan(SimpleStringField other) {
		return StringFieldHelper.lessThan(this, other.getFWImpl());
	}

	@Override
	public boolean lessThan(String value) {
		return StringFieldHelper.lessThan(this, value);		
	}

	@Override
	public boolean greaterThan(SimpleStringField other) {
		return StringFieldHelper.greaterThan(this, other.getFWImpl());
	}

	@Override
	public boolean greaterThan(String value) {
		return StringFieldHelper.greaterThan(this, value);
	}

	@Override
	public boolean lessThanOrEqualTo(SimpleStringField other) {
		return StringFieldHelper.lessThanOrEqualTo(this, other.getFWImpl());
	}

	@Override
	public boolean lessThanOrEqualTo(String value) {
		return StringFieldHelper.lessThanOrEqualTo(this, value);
	}

	@Override
	public boolean greaterThanOrEqualTo(SimpleStringField other) {
		return StringFieldHelper.greaterThanOrEqualTo(this, other.getFWImpl());
	}

	@Override
	public boolean greaterThanOrEqualTo(String value) {
		return StringFieldHelper.greaterThanOrEqualTo(this, value);
	}

	@Override
	public SimpleNumberField toNumberValue() {
		return StringFieldHelper.toNumberValue(this);
	}

	/**
	 * This class is its own framework implementation, so callers of getFWImpl() work on this
	 * object directly.
	 */
	@Override
	public NumberEditFieldImpl<F> getFWImpl() {
		return this;
	}

	@Override
	public boolean isSpaces() {
		return StringFieldHelper.isSpaces(this);
	}

	@Override
	public boolean isHighValues() {
		return StringFieldHelper.isHighValues(this);
	}

	@Override
	public boolean isLowValues() {
		return StringFieldHelper.isLowValues(this);
	}

	@Override
	public Stringer createStringer() {
		return new StringerImpl(this);
	}

	@Override
	public Inspector createInspector() {
		return new InspectorImpl(this);
	}

	/**
	 * Refused, like setAll and the fill setters below; values enter only through the numeric
	 * setters.
	 */
	@Override
	public void setValue(SimpleStringField field) {
		throw new UnsupportedException();
	}

	@Override
	public void setAll(SimpleStringField field) {
		throw new UnsupportedException();
	}

	@Override
	public void setValue(String string) {
		// Wraps the string in a literal and routes it to setValue(SimpleStringField), which throws
		// UnsupportedException.
		setValue(new StringLiteralImpl(string));
	}

	@Override
	public void setToHighValues() {
		throw new UnsupportedException();
	}

	@Override
	public void setToLowValues() {
		throw new UnsupportedException();
	}

	@Override
	public void setToSpaces() {
		throw new UnsupportedException();
	}

	@Override
	public void setToNumberFrom(Frame targetFrame, NumberFieldMD<?> targetMd) {
		// The target number metadata receives this field's raw bytes together with the field
		// itself, and it decides how to read them.
		targetMd.setValue(targetFrame, getBytes(), this);
	}

	@Override
	public boolean equalTo(int other) {
		return StringFieldHelper.equalTo(this, other);
	}

	@Override
	public boolean equalTo(SimpleNumberField other) {
		return StringFieldHelper.equalTo(this, other);
	}

	@Override
	public boolean equalToByteRepresentableString(FWStringField other) {
		// Compares the raw byte arrays through BufferUtils rather than the string forms.
		return BufferUtils.equalTo(getBytes(), other.getBytes());
	}

	@Override
	public void setFieldValueIntoFrame(Frame sourceFrame, StringFieldMD<?> targetMd) {
		// Hands this field's bytes to targetMd to store in sourceFrame.
		targetMd.setValue(sourceFrame, getBytes());
	}

}

/*
 * Holds an ICU BigDecimal in a fixed-width numeric Cobol field with a set number of decimal
 * places. The name, width and scale are passed to the buffer's decimal routines, and values are
 * converted to and from java.math.BigDecimal for number record fields.
 */
package com.norritec.base.support.cobol;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.program.types.NumberField;

public class CobolDecimalField extends CobolASCIIStringBasedField<BigDecimal, NumberField> {

	/**
	 * Digits after the implied decimal point. They count within the total width rather than being
	 * added to it.
	 */
	private final int scale;

	public CobolDecimalField(String name, int length, int aScale) {
		super(name, length);
		this.scale = aScale;
	}

	public CobolDecimalField(BigDecimal data, String name, int length, int decimalPositions) {
		this(name, length, decimalPositions);
		this.setValue(data);
	}

	@Override
	public void writeBytes(CobolByteBuffer buffer) {
		buffer.writeDecimal(getCobolFieldName(), getValue(), getCobolFieldLength(), scale);
	}

	@Override
	protected void readFrom(CobolByteBuffer buffer) {
		setValue(buffer.readDecimal(getCobolFieldName(), getCobolFieldLength(), scale));
	}

	@Override
	protected CobolField getEmptyInstance() {
		return new CobolDecimalField(getCobolFieldName(), getCobolFieldLength(), scale);
	}

	@Override
	protected String getTypeInfo() {
		// For example, a width of 9 with a scale of 2 gives "7.2".
		return "" + (getCobolFieldLength() - scale) + "." + scale;
	}

    int getScale() {
		return scale;
	}

	@Override
	public void readFrom(NumberField field) {
		
		java.math.BigDecimal val = field.getFWImpl().getValueFromSpace();
		setValue(new BigDecimal(val));
		
	}

	@Override
	public void writeTo(NumberField field) {
		
		BigDecimal value = getValue();

		if (value == null) {
			// A null value is written into the record as zero, not as spaces.
			field.setToZero();
		} else {
			field.setValue(value.toBigDecimal());
		}

		
	}

}

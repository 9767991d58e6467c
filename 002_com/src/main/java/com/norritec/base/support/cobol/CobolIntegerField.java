package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.NumberField;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Represents the PIC 9 of COBOL. This object represents numbers without
 * decimals only and is read and written as a signed integer of the field's
 * length.
 * 
 * 
 */
public class CobolIntegerField extends CobolASCIIStringBasedField<BigInteger, NumberField> {

	/**
	 * @param name
	 * @param length
	 */
	public CobolIntegerField(String name, int length) {
		super(name, length);
	}

	/**
	 * @param data
	 * @param name
	 * @param length
	 */
	public CobolIntegerField(BigInteger data, String name, int length) {
		this(name, length);
		setValue(data);
	}

	public CobolIntegerField(Integer data, String name, int length) {
		this(name, length);
		// A null Integer leaves the value null, which writeTo turns into zero.
		if (data != null) {
			setValue(BigInteger.valueOf(data));
		} else {
			setValue(null);
		}
	}

	@Override
	public void writeBytes(CobolByteBuffer buffer) {
		// Always written as a signed integer that fills exactly the field's declared length.
		buffer.writeS9Integer(getValue(), getCobolFieldLength());
	}

	@Override
	protected void readFrom(CobolByteBuffer buffer) {
		setValue(buffer.readS9BigInteger(getCobolFieldName(), getCobolFieldLength()));
	}

	@Override
	protected CobolField getEmptyInstance() {
		return new CobolIntegerField(getCobolFieldName(), getCobolFieldLength());
	}

	@Override
	public void readFrom(NumberField field) {
		BigDecimal val = field.getFWImpl().getValueFromSpace();
		// Throws ArithmeticException if the number field holds a fractional part, rather than
		// dropping it.
		setValue(val.toBigIntegerExact());

	}

	@Override
	public void writeTo(NumberField field) {
		BigInteger value = getValue();

		// A null value is written as zero, so null and zero cannot be told apart after a round
		// trip.
		if (value == null) {
			field.setToZero();
		} else {
			field.setValue(new BigDecimal(value));
		}
	}
}

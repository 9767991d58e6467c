/*
 * Converts MonthInYear values between a byte buffer, through its month-in-year read and write
 * calls, and a numeric field that packs the month and year into one number.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.program.types.NumberField;

import java.math.BigDecimal;

/**
 * Marshals MonthInYear values into and out of their COBOL representation. As a
 * number field the value is stored as month * 10000 + year.
 */
public class CobolMonthOfYearField extends CobolASCIIStringBasedField<MonthInYear, NumberField> {

	private static final String DEFAULT_VALUE = "012005";

	/**
	 * @param name
	 * @param length
	 */
	public CobolMonthOfYearField(String name, int length) {
		super(name, length);
		// New fields start from the value parsed from DEFAULT_VALUE rather than null; the
		// three-argument constructor then overwrites it.
		setValue(MonthInYear.fromInternalString(DEFAULT_VALUE));
	}

	/**
	 * @param data
	 * @param name
	 * @param length
	 */
	public CobolMonthOfYearField(MonthInYear data, String name, int length) {
		this(name, length);
		setValue(data);
	}

	@Override
	public void writeBytes(CobolByteBuffer buffer) {
		buffer.writeMonthInYear(getValue());
	}

	@Override
	protected void readFrom(CobolByteBuffer buffer) {
		setValue(buffer.readMonthInYear());
	}

	@Override
	protected CobolField getEmptyInstance() {
		return new CobolMonthOfYearField(getCobolFieldName(), getCobolFieldLength());
	}

	@Override
	public void readFrom(NumberField field) {
		BigDecimal val = field.getValue();
		MonthInYear time = null;
		// Zero stands for no value and gives null, matching what writeTo stores for null.
		// Otherwise the quotient by 10000 is the month and the remainder the year: 122019 gives 12
		// and 2019, passed to the constructor remainder first. intValueExact throws on a
		// fractional value.
		if (val.compareTo(BigDecimal.ZERO) != 0) {
			BigDecimal[] parts = val.divideAndRemainder(new BigDecimal("10000"));
			time = new MonthInYear(parts[1].intValueExact(), parts[0].intValueExact());
		}

		setValue(time);
	}

	@Override
	public void writeTo(NumberField field) {
		MonthInYear value = getValue();
		if (value == null) {
			field.setToZero();
		} else {
			field.setValue(value.getMonth() * 10000 + value.getYear());
		}
	}
}

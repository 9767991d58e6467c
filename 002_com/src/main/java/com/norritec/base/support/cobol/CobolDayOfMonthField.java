/*
 * Holds a DayInMonth in a character Cobol field that is four characters wide by default. Bytes go
 * through the buffer's day-in-month routines, and string record fields through the type's internal
 * string form. A new field starts at 01/01 instead of null.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.program.types.StringField;
import com.norritec.shared.common.StringUtilities;

public class CobolDayOfMonthField extends
		CobolASCIIStringBasedField<DayInMonth, com.norritec.base.api.program.types.StringField> {

	// Default value is 01/01.
	private static final String DEFAULT_VALUE = "0101";
	/**
	 * This matches the four characters of DEFAULT_VALUE.
	 */
	private static final int DEFAULT_LENGTH = 4;

	/**
	 * Ctor without a value.
	 */
	public CobolDayOfMonthField(String name, int length) {
		super(name, length);
		// Every new field starts at the default day, and the constructors that take data then
		// replace it through setValue.
		this.setValue(DayInMonth.fromInternalString(DEFAULT_VALUE));
	}

	/**
	 * Ctor with an initial value.
	 */
	public CobolDayOfMonthField(com.norritec.base.api.datatypes.DayInMonth data, String name, int length) {
		this(name, length);
		setValue(data);
	}

	public CobolDayOfMonthField(com.norritec.base.api.datatypes.DayInMonth data, String name) {
		this(name, DEFAULT_LENGTH);
		setValue(data);

	}

	@Override
	public void writeBytes(CobolByteBuffer buffer) {
		buffer.writeDayInMonth(getValue());
	}

	@Override
	protected void readFrom(CobolByteBuffer buffer) {
		setValue(buffer.readDayInMonth());
	}

	@Override
	protected CobolField getEmptyInstance() {
		// The empty instance therefore holds the default day, not null.
		return new CobolDayOfMonthField(getCobolFieldName(), getCobolFieldLength());
	}

	@Override
	public void readFrom(StringField field) {
		
		String strVal = field.getRightTrimmedStringValue();
		DayInMonth time = null;

		if (!StringUtilities.isBlankOrNull(strVal)) {
			// Blank text sets the value to null rather than back to the default.
			time = DayInMonth.fromInternalString(strVal);			
		}

		setValue(time);

	}

	@Override
	public void writeTo(StringField field) {
		DayInMonth value = getValue();

		if (value == null) {
			// A null value is written as spaces, not as the default day.
			field.setToSpaces();
		} else {
			field.setValue(value.toString());
		}

	}


}

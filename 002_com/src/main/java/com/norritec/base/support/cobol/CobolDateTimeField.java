/*
 * Holds a DateTime in a fixed-width character Cobol field. Bytes go through the buffer's date-time
 * routines and string record fields through ISO parsing. Blank text becomes null, and null is
 * written as spaces.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.program.types.StringField;
import com.norritec.shared.common.StringUtilities;

public class CobolDateTimeField extends CobolASCIIStringBasedField<DateTime, StringField> {

	private static final int TIME_MILLI_SIZE = 7;

	/**
	 * Ctor without a value.
	 */
	public CobolDateTimeField(String name, int length) {
		super(name, length);
	}

	/**
	 * Ctor with an initial value.
	 */
	public CobolDateTimeField(DateTime data, String name, int length) {
		this(name, length);
		setValue(data);
	}

	public CobolDateTimeField(DateTime data, String name) {
		// The default width is the length of the timestamp pattern: 10 for the date, 9 for the
		// time and 7 for the fraction, 26 in all.
		this(name, "9999-99-99-99.99.99.999999".length());
		setValue(data);

	}


	@Override
	public void writeBytes(CobolByteBuffer buffer) {
		buffer.writeDateTime(getValue());
	}

	@Override
	protected void readFrom(CobolByteBuffer buffer) {
		setValue(buffer.readDateTime());
	}

	@Override
	protected CobolField getEmptyInstance() {
		// The empty copy keeps the name and width but not the value.
		return new CobolDateTimeField(getCobolFieldName(), getCobolFieldLength());
	}

	@Override
	public void readFrom(StringField field) {
		
		String strVal = field.getRightTrimmedStringValue();
		DateTime time = null;

		if (!StringUtilities.isBlankOrNull(strVal)) {
			// Only non-blank text is parsed, and right-trimming first turns an all-space field
			// into null.
			time = DateTime.fromIso(strVal);
		}

		setValue(time);
	}
	

	@Override
	public void writeTo(StringField field) {
		
		DateTime value = getValue();

		if (value == null) {
			field.setToSpaces();
		} else {
			// Appends the fractional seconds part
			field.setValue(value.toString() + ".000000");
		}
		

	}


}

/*
 * Holds a Date in a fixed-width character Cobol field. Bytes are converted through the buffer's
 * date routines, and string record fields through ISO text. Blank text maps to null, null is
 * written as spaces, and the text 9999-99-99 maps to Date.MAX.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.program.types.StringField;
import com.norritec.shared.common.StringUtilities;

public class CobolDateField extends
		CobolASCIIStringBasedField<Date, com.norritec.base.api.program.types.StringField> {
	/**
	 * Ctor without a value.
	 */
	public CobolDateField(String name, int length) {
		super(name, length);
	}

	/**
	 * Ctor with an initial value.
	 */
	public CobolDateField(com.norritec.base.api.datatypes.Date data, String name, int length) {
		this(name, length);
		setValue(data);
	}

	public CobolDateField(com.norritec.base.api.datatypes.Date data, String name) {
		// The default width is the length of the pattern, so "9999-99-99" gives 10.
		this(name, "9999-99-99".length());
		setValue(data);

	}


	@Override
	protected void readFrom(CobolByteBuffer buffer) {
		setValue(buffer.readDate());
	}

	@Override
	protected CobolField getEmptyInstance() {
		// The empty copy keeps the name and width but not the value.
		return new CobolDateField(getCobolFieldName(), getCobolFieldLength());
	}

	@Override
	public void writeBytes(CobolByteBuffer buffer) {
		buffer.writeDate(getValue());
	}

	@Override
	public void readFrom(StringField field) {
		
		// Because the text is right-trimmed first, an all-space field becomes blank and yields a
		// null date.
		String strVal = field.getRightTrimmedStringValue();
		com.norritec.base.api.datatypes.Date time = null;

		if (!StringUtilities.isBlankOrNull(strVal)) {
			// Check if strVal has 9999-99-99 and put Date.Max in that case
			if (strVal.equals("9999-99-99")) {
				time = com.norritec.base.api.datatypes.Date.MAX;
			} else {
				time = Date.fromIso(strVal);
			}
		}

		setValue(time);
	}
	

	@Override
	public void writeTo(StringField field) {
		
		Date value = getValue();

		if (value == null) {
			field.setToSpaces();
		} else {
			field.setValue(value.toString());
		}
		
	}

}

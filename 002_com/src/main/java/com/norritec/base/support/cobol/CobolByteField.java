/*
 * Maps a one-byte Cobol field to a Byte value. It moves that value between the byte buffer and a
 * string-typed record field, and uses a space in place of a null value in both directions.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.StringField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class CobolByteField extends CobolASCIIStringBasedField<Byte, com.norritec.base.api.program.types.StringField> {
	private static final Logger logger = LoggerFactory.getLogger(CobolByteField.class);

	public CobolByteField(String name, int length) {
		super(name, length);
		// The width is fixed at one, and any other length fails during construction, so every
		// instance reads and writes exactly one byte.
		if (length != 1) {
			throw LoggedException.raised(logger, "Byte field should be 1 byte wide");
		}
	}

	@Override
	public void writeBytes(CobolByteBuffer buffer) {
		Byte value = getValue();
		// A null value is written as a space byte, so the buffer still advances by one position.
		buffer.put(value == null ? (byte) ' ' : value.byteValue());
	}

	@Override
	protected void readFrom(CobolByteBuffer data) {
		setValue(data.get());
	}

	@Override
	protected CobolField getEmptyInstance() {
		return new CobolByteField(getCobolFieldName(), 1);
	}

	@Override
	public void readFrom(StringField field) {
		
		byte[] bytes = field.getFWImpl().getBytes();
		// Only the first byte of the field's content is kept, and any further bytes are ignored.
		Byte value = bytes[0];
		setValue(value);
	}

	@Override
	public void writeTo(StringField field) {
		
		Byte value = getValue();

		// A null value is written as a single space, which matches the padding byte used by
		// writeBytes.
		if (value == null) {
			field.setValue(" ");
		} else {
			field.setValue(Literal.newByte(value));
		}
		
	}
}

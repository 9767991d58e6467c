/*
 * Holds a fixed-size run of raw bytes, taken unchanged from the buffer on read and put back on
 * write; the size from the constructor is also the reported field length.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.RecordReferenceField;

import java.util.Arrays;

public class CobolPointerField extends CobolField {

	private int size;
	private byte[] bytes;

	public CobolPointerField(String name, int pointerByteSize) {
		super(name);
		this.size = pointerByteSize;
	}

	@Override
	public void clear() {
		// Zeroes the bytes last read but keeps the array, so later writes emit zeros.
		if (this.bytes != null) {
			Arrays.fill(this.bytes, (byte) 0);
		}
	}

	@Override
	public int getCobolFieldLength() {
		return size;
	}

	@Override
	protected void readFrom(CobolByteBuffer data) {
		this.bytes = data.getBytes(size);
	}

	@Override
	public void writeBytes(CobolByteBuffer buffer) {
		// Before any read, size zero bytes are written so the buffer still advances by the full
		// field length.
		if (this.bytes == null) {
			for (int i = 0; i < size; i++) {
				buffer.put((byte) 0);
			}
		} else {
			buffer.put(bytes);
		}
	}

	@Override
	protected CobolField getEmptyInstance() {
		return new CobolPointerField(this.getCobolFieldName(), size);
	}

	@Override
	protected void printOn(StringBuffer buffer, int indent) {
		buffer.append("Pointer " + this.getCobolFieldName() + ", size " + size + ", value ["
				+ Arrays.toString(this.bytes) + "]");
	}

	@Override
	protected void debugViewOf(CobolByteBuffer input, StringBuffer output, int indent) {
		// Unlike printOn, this takes size bytes from the input buffer, as readFrom does.
		output.append("Pointer " + this.getCobolFieldName() + ", size " + size + ", value ["
						+ Arrays.toString(input.getBytes(size)) + "]");
	}

	public void readFrom(RecordReferenceField refCopybookPtr) {
	}

	public void writeTo(RecordReferenceField refCopybookPtr) {
	}
}

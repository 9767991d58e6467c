/*
 * Base for every Cobol field. It keeps the field's name and a link to its container, and declares
 * the byte-buffer read and write, clearing, length and copy operations that subclasses supply.
 * toString renders a field through printOn, starting at level 0.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.support.cobol.mem.CobolModeHelper;

/**
 * Abstract superclass of all field types.
 */
public abstract class CobolField {


	private static final int POINTER_BYTE_SIZE_32BIT = 4;
	private static final int POINTER_BYTE_SIZE_64BIT = 8;


	private final String fieldName;
	private CobolFieldContainer parent;


	public CobolField(String name) {
		this.fieldName = name;
	}


	/**
	 * Pointer width follows the Cobol runtime mode: 8 bytes in 64-bit mode and 4 otherwise.
	 */
	public static int getPointerByteSize() {
		return CobolModeHelper.is64BitCobol() ? POINTER_BYTE_SIZE_64BIT
				: POINTER_BYTE_SIZE_32BIT;
	}


	/**
	 * Package-private, so only classes in this package can attach a field to its container.
	 */
	void setParent(CobolFieldContainer theParent) {
		this.parent = theParent;
	}
	

	public CobolFieldContainer getParent() {
		return this.parent;
	}
	
	public String getCobolFieldName() {
		return this.fieldName;
	}
	

	public abstract void clear();


	public abstract int getCobolFieldLength();


	protected abstract void readFrom(CobolByteBuffer data);

	public abstract void writeBytes(CobolByteBuffer buffer);

	protected abstract CobolField getEmptyInstance();

	protected abstract void printOn(StringBuffer buffer, int level);

	protected abstract void debugViewOf(CobolByteBuffer data, StringBuffer buffer, int level);


	@Override
	public String toString() {
		StringBuffer stringBuffer = new StringBuffer("");
		printOn(stringBuffer, 0);
		return stringBuffer.toString();
	}


	/**
	 * Each level adds three spaces, so level 2 indents by six.
	 */
	protected void indent(StringBuffer buffer, int num) {
		for (int i = 0; i < num; i++) {
			buffer.append("   ");
		}
	}

}

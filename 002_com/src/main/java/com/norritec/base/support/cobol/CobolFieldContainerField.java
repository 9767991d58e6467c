package com.norritec.base.support.cobol;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.program.types.RecordFragment;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A COBOL container class represents any COBOL field construct that contains sub
 * fields. As such, a CobolGroupField is a subtype of this class.
 * 
 */
public abstract class CobolFieldContainerField<F extends RecordFragment> extends CobolField
		implements
			CobolFieldContainer {
	private static final Logger logger = LoggerFactory.getLogger(CobolFieldContainerField.class);
	private List<CobolField> fieldList = new ArrayList<CobolField>();

	private Map<String, Integer> fieldIndex = new HashMap<String, Integer>();

	private CobolCopybook listBodyData;

	private int cobolFieldLength;

	public CobolFieldContainerField(String name) {
		super(name);
	}

	@Override
	public int getCobolFieldLength() {
		// A length of zero is treated as not yet computed, so an empty container recomputes on
		// every call; the cached value is never reset when fields are mapped later.
		if (cobolFieldLength > 0) {
			return cobolFieldLength;
		}

		cobolFieldLength = calculateBufferLength();
		return cobolFieldLength;
	}

	protected List<CobolField> getFieldList() {
		return fieldList;
	}

	protected Map<String, Integer> getFieldIndex() {
		return fieldIndex;
	}

	/**
	 * Copies the field index and empty instances of all fields into the given
	 * container.
	 * 
	 * @param container
	 */
	protected void copyMetaData(CobolFieldContainerField container) {
		// The index map is shared by reference, not copied, so mapping a field into either
		// container changes the name lookup of both.
		container.setFieldIndex(fieldIndex);
		List<CobolField> copiedFieldList = new ArrayList<CobolField>();

		Iterator<CobolField> iter = fieldList.iterator();
		while (iter.hasNext()) {
			CobolField prototypeField = iter.next();
			// Each copy gets an empty instance, so field layout is reproduced without carrying
			// over any values.
			CobolField newField = prototypeField.getEmptyInstance();
			newField.setParent(container);
			copiedFieldList.add(newField);
		}

		container.setFieldList(copiedFieldList);
		// The copy takes this container's parent, not this container, so it sits beside the
		// prototype in the tree.
		container.setParent(getParent());
	}

	/**
	 * @param fieldName
	 * @param list
	 * @return the field at the named field's index in the given list, or null
	 *         if the name is not mapped
	 */
	protected CobolField getFieldFromFieldList(String fieldName, List list) {
		if (!fieldExists(fieldName)) {
			return null;
		}

		// The index is read from this container's map but applied to the given list, so that list
		// must follow the same field order.
		int fIndex = getFieldIndex().get(fieldName);

		CobolField cf = (CobolField) list.get(fIndex);

		return cf;
	}

	/**
	 * @return the summed length of all contained fields
	 */
	protected int calculateBufferLength() {
		// calculate the total buffer length
		int length = 0;
		for (int i = 0; i < getFieldList().size(); i++) {
			CobolField cf = getFieldList().get(i);
			// Nested containers contribute their own summed length, so the total covers the whole
			// subtree.
			length += cf.getCobolFieldLength();
		}

		return length;
	}

	/**
	 * Lets each contained field read its data from the input buffer in order.
	 * 
	 * @param input
	 */
	@Override
	public void readFrom(CobolByteBuffer input) {
		// now trigger each of the children to read themselves from the
		// cobolByteBuffer
		int max = getNumberOfFields();
		// Kept outside the loop so the error message can name the field that failed; if
		// getCobolField itself throws on the first pass it is still null.
		CobolField f = null;
		try {
			// Fields are read in list order, which must match the byte layout of the COBOL record.
			for (int i = 0; i < max; i++) {
				f = getCobolField(i);
				f.readFrom(input);
			}
		} catch (Exception e) {
			String path = getFieldPath();
			throw LoggedException.wrap(logger,
					"Error reading cobol field: " + f.getCobolFieldName() + " from container "
							+ getCobolFieldName() + ": reverse access path = " + path, e);//$NON-NLS-1$
		}
	}

	private String getFieldPath() {
		StringBuilder builder = new StringBuilder();
		CobolFieldContainer p = getParent();
		// The path runs from the nearest parent up to the root, so it reads in reverse, each name
		// followed by a dot.
		while (p != null) {
			if (p instanceof CobolField) {
				builder.append(((CobolField) p).getCobolFieldName());
			} else if (p instanceof CobolProgram) {
				builder.append(((CobolProgram) p).getProgramName());
			} else {
				builder.append("[" + p.getClass() + "]");
			}
			builder.append(".");
			p = p.getParent();
		}
		String path = builder.toString();
		return path;
	}

	@Override
	public void writeBytes(CobolByteBuffer buffer) {
		// now trigger each of the children to write their data to the
		// cobolByteBuffer
		int max = getNumberOfFields();
		CobolField f = null;
		try {
			// Write order mirrors readFrom so a buffer written here reads back into the same
			// fields.
			for (int i = 0; i < max; i++) {
				f = getCobolField(i);
				f.writeBytes(buffer);
			}
		} catch (Exception e) {
			String path = getFieldPath();
			throw LoggedException.wrap(logger, "Error writing bytes for field "
					+ f.getCobolFieldName() + " from container " + getCobolFieldName()
					+ ": reverse access path = " + path, e);
		}

	}

	public void setListBodyData(CobolCopybook data) {
		listBodyData = data;
	}

	/**
	 * @param fieldName
	 * @return boolean
	 */
	public boolean fieldExists(String fieldName) {
		return getFieldIndex().containsKey(fieldName);
	}

	/**
	 * @return int
	 */
	public final int getNumberOfFields() {
		return getFieldList().size();
	}

	/**
	 * @param index
	 * @return CobolField
	 */
	@Override
	public final CobolField getCobolField(int index) {
		return getFieldList().get(index);
	}

	/**
	 * @return List
	 */
	@Override
	public final List<CobolField> getCobolFields() {
		// Callers get a read-only view; the list itself still changes when fields are mapped or
		// replaced.
		return Collections.unmodifiableList(getFieldList());
	}

	/**
	 * @param name
	 * @return CobolField
	 */
	public final CobolField getCobolField(String name) {
		// An unmapped name makes the map return null, and unboxing it throws a
		// NullPointerException rather than returning null.
		int index = getFieldIndex().get(name);
		return getCobolField(index);
	}

	/**
	 * @param name
	 * @return CobolCopybook
	 */
	public final CobolCopybook getCobolCopybook(String name) {
		int index = getFieldIndex().get(name);
		return (CobolCopybook) getCobolField(index);
	}

	/**
	 * @param cobolField
	 */
	public final void mapCobolField(CobolField cobolField) {
		if (cobolField instanceof CobolArray) {
			mapCobolField((CobolArray) cobolField);
		} else {
			privateMapCobolField(cobolField);
		}
	}

	private void privateMapCobolField(CobolField cobolField) {
		cobolField.setParent(this);

		// Place the field into the field list and store its position by name.
		int index = getFieldList().size();
		getFieldList().add(index, cobolField);
		getFieldIndex().put(cobolField.getCobolFieldName(), index);
	}

	public void addCobolArrayField(CobolField cobolField) {
		privateMapCobolField(cobolField);
	}

	public final void mapCobolField(CobolArray arrayField) {
		privateMapCobolField(arrayField);
	}

	/**
	 * @param fieldName
	 * @param value
	 */
	public final void setFieldValue(String fieldName, byte value) {
		int index = getFieldIndex().get(fieldName);
		CobolByteField cobolStringField = (CobolByteField) getFieldList().get(index);

		cobolStringField.setValue(value);
	}

	/**
	 * @param fieldName
	 * @param value
	 */
	public final void setFieldValue(String fieldName, String value) {
		setFieldValue(fieldName, value, true);
	}

	/**
	 * @param fieldName
	 * @param value
	 * @param allowTruncation
	 */
	public final void setFieldValue(String fieldName, String value, boolean allowTruncation) {
		int index = getFieldIndex().get(fieldName);
		CobolStringField cobolStringField = (CobolStringField) getFieldList().get(index);

		cobolStringField.setValue(value, allowTruncation);
	}

	/**
	 * @param fieldName
	 * @param value
	 */
	public final void setFieldValue(String fieldName, BigInteger value) {
		int index = getFieldIndex().get(fieldName);
		CobolIntegerField cobolIntegerField = (CobolIntegerField) getFieldList().get(index);
		cobolIntegerField.setValue(value);

	}

	/**
	 * @param fieldName
	 * @param value
	 */
	public final void setFieldValue(String fieldName, BigDecimal value) {
		int index = getFieldIndex().get(fieldName);
		CobolDecimalField cobolDecimalField = (CobolDecimalField) getFieldList().get(index);
		cobolDecimalField.setValue(value);
	}

	/**
	 * @param fieldName
	 * @param value
	 */
	public final void setFieldValue(String fieldName, Date value) {
		int index = getFieldIndex().get(fieldName);
		CobolDateField field = (CobolDateField) getFieldList().get(index);

		field.setValue(value);

	}

	public final void setFieldValue(String fieldName, Time value) {
		int index = getFieldIndex().get(fieldName);
		CobolTimeField field = (CobolTimeField) getFieldList().get(index);
		field.setValue(value);
	}

	/**
	 * @param fieldName
	 * @param value
	 */
	public final void setFieldValue(String fieldName, DateTime value) {
		int index = getFieldIndex().get(fieldName);
		CobolDateTimeField cobolDateTimeField = (CobolDateTimeField) getFieldList().get(index);
		cobolDateTimeField.setValue(value);
	}

	/**
	 * @param fieldName
	 * @param value
	 */
	public final void setFieldValue(String fieldName, Bool value) {
		int index = getFieldIndex().get(fieldName);
		CobolBoolField cobolBoolField = (CobolBoolField) getFieldList().get(index);

		cobolBoolField.setValue(value);
	}

	/**
	 * @param fieldName
	 * @param value
	 */
	public final void setFieldValue(String fieldName, CobolArray value) {
		int index = getFieldIndex().get(fieldName);
		// Replaces the list entry in place, so the index stays valid, but the new array's parent
		// is not set here.
		getFieldList().set(index, value);
	}

	/**
	 * @param fieldName
	 * @return byte
	 */
	public byte getByteFieldValue(String fieldName) {
		int index = getFieldIndex().get(fieldName);
		CobolByteField cobolStringField = (CobolByteField) getFieldList().get(index);
		return cobolStringField.getValue().byteValue();
	}

	/**
	 * @param fieldName
	 * @return String
	 */
	public String getPicXFieldValue(String fieldName) {
		int index = getFieldIndex().get(fieldName);
		CobolStringField cobolStringField = (CobolStringField) getFieldList().get(index);
		return cobolStringField.getValue();
	}

	/**
	 * @param fieldName
	 * @return BigInteger
	 */
	public BigInteger getPic9FieldValue(String fieldName) {
		int index = getFieldIndex().get(fieldName);
		CobolIntegerField cobolIntegerField = (CobolIntegerField) getFieldList().get(index);
		return cobolIntegerField.getValue();
	}

	/**
	 * @param fieldName
	 * @return BigDecimal
	 */
	public BigDecimal getDecimalFieldValue(String fieldName) {
		int index = getFieldIndex().get(fieldName);
		CobolDecimalField cobolDecimalField = (CobolDecimalField) getFieldList().get(index);
		return cobolDecimalField.getValue();
	}

	/**
	 * @param fieldName
	 * @return Date
	 */
	public Date getDateFieldValue(String fieldName) {
		int index = getFieldIndex().get(fieldName);
		CobolDateField cobolDateField = (CobolDateField) getFieldList().get(index);
		return cobolDateField.getValue();
	}

	public Time getTimeFieldValue(String fieldName) {
		int index = getFieldIndex().get(fieldName);
		CobolTimeField cobolTimeField = (CobolTimeField) getFieldList().get(index);
		return cobolTimeField.getValue();
	}

	/**
	 * @param fieldName
	 * @return DateTime
	 */
	public DateTime getDateTimeFieldValue(String fieldName) {
		int index = getFieldIndex().get(fieldName);
		CobolDateTimeField cobolDateTimeField = (CobolDateTimeField) getFieldList().get(index);
		return cobolDateTimeField.getValue();
	}

	/**
	 * @param fieldName
	 * @return Bool
	 */
	public Bool getBoolFieldValue(String fieldName) {
		int index = getFieldIndex().get(fieldName);
		CobolBoolField cobolBoolField = (CobolBoolField) getFieldList().get(index);
		return cobolBoolField.getValue();
	}

	/**
	 * @param fieldName
	 * @return CobolArray
	 */
	public CobolArray getArrayFieldValue(String fieldName) {
		int index = getFieldIndex().get(fieldName);

		CobolArray cobolArray = (CobolArray) getFieldList().get(index);

		return cobolArray;
	}

	public CobolCopybook getListBodyData() {
		return listBodyData;
	}

	protected void setFieldList(List<CobolField> fieldList) {
		this.fieldList = fieldList;
	}

	protected void setFieldIndex(Map<String, Integer> fieldIndex) {
		this.fieldIndex = fieldIndex;
	}

	@Override
	protected void debugViewOf(CobolByteBuffer input, StringBuffer buffer, int indent) {
		indent(buffer, indent);
		buffer.append(getTypeName() + " " + getCobolFieldName() + " (size=" + getCobolFieldLength()
				+ "){\n"); //$NON-NLS-1$

		// now trigger each of the children to emit their data to the
		// buffer accumulator.
		Iterator iter = getFieldList().iterator();
		while (iter.hasNext()) {
			CobolField field = (CobolField) iter.next();
			field.debugViewOf(input, buffer, indent + 1);
		}

		indent(buffer, indent);
		buffer.append("}\n"); //$NON-NLS-1$
	}

	/**
	 * Prints the buffer description to the passed in StringBuffer.
	 * 
	 * @param buffer
	 *            The StringBuffer to print this data to.
	 * @param indent
	 *            The indent depth that should be used when displaying this
	 *            data.
	 */
	@Override
	protected void printOn(StringBuffer buffer, int indent) {
		indent(buffer, indent);
		buffer.append(getTypeName() + " " + getCobolFieldName() + " (size=" + getCobolFieldLength()
				+ "){\n"); //$NON-NLS-1$
		Iterator iter = getFieldList().iterator();
		while (iter.hasNext()) {
			CobolField field = (CobolField) iter.next();
			field.printOn(buffer, indent + 1);
		}

		indent(buffer, indent);
		buffer.append("}\n"); //$NON-NLS-1$
	}

	/**
	 * @return the type name used in printed descriptions
	 */
	protected String getTypeName() {
		return ""; //$NON-NLS-1$
	}

	/**
	 * Returns the value of the integer field declared directly before the named
	 * array field, or null if there is none.
	 */
	public BigInteger getDeclaredArrayLength(String arrayFieldName) {
		// The value comes from an integer field only when it is immediately before the array with
		// no other field between them.
		BigInteger declaredArrayLength = null;
		CobolIntegerField lastIntegerField = null;
		Iterator iter = fieldList.iterator();

		while (iter.hasNext()) {

			CobolField field = (CobolField) iter.next();

			if (field instanceof CobolIntegerField) {
				lastIntegerField = (CobolIntegerField) field;

			} else if (field instanceof CobolArray) {

				// Reaching a different array does not clear the last integer field, so an integer
				// followed by two arrays applies to both.
				if (field.getCobolFieldName().equals(arrayFieldName)) {

					if (lastIntegerField != null) {
						declaredArrayLength = lastIntegerField.getValue();
					}
					// We break here because the field we wanted was found
					break;

				}

			} else {

				// Any other field type breaks the adjacency, so a later array does not pick up an
				// earlier integer.
				lastIntegerField = null;
			}
		}

		return declaredArrayLength;
	}

	@Override
	public void clear() {
		for (CobolField each : fieldList) {
			each.clear();
		}
	}

}

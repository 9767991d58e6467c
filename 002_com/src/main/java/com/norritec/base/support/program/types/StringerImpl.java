package com.norritec.base.support.program.types;

import com.norritec.base.api.program.types.Field;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.NumberLiteral;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.StringOverflowException;
import com.norritec.base.api.program.types.Stringer;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.BufferUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This class facilitates converting strings to a portion of a string (e.g. a record or portion thereof).
 */
public class StringerImpl implements Stringer {

	/**
	 * Receiving area; every input is copied into it from pointerIndex onward, so its byte size
	 * bounds the whole operation.
	 */
	private final FWField output;
	private boolean throwExceptionOnOverflow;

	/**
	 * One-based position held by the caller. When set, it gives the start of writing and receives
	 * the position after the last byte written.
	 */
	private NumberField pointerField;

	/**
	 * One queued source and the rule for how much of it to copy. A null delimiter means the whole
	 * field is copied.
	 */
	private static class InputField {
		private final Field input;
		private final SimpleStringField delimiter;
		/**
		 * Number of source bytes taken by the last getBufferReader call. string() reads it right
		 * after the transfer to advance the pointer, so getBufferReader must run first.
		 */
		private int endIndex;

		public InputField(Field input, SimpleStringField delimiter) {
			this.input = input;
			this.delimiter = delimiter;
		}

		/**
		 * Sets endIndex as a side effect. With a delimiter, the copy stops just before its first
		 * occurrence. If the delimiter is absent, the whole field is used. Example: "AB CD"
		 * delimited by " " gives endIndex 2, so "AB" is copied.
		 */
		public BufferReader getBufferReader() {
			if (delimiter == null) {
				endIndex = input.getFWImpl().getByteSize();
			} else {
				endIndex = input.getFWImpl().findIndexOf(delimiter);
				if (endIndex < 0) {
					endIndex = input.getFWImpl().getByteSize();
				}
			}
			return input.getFWImpl().getBufferReader(true, 0, endIndex);
		}
	}

	/**
	 * Inputs are copied in the order they were added, each one starting where the previous one
	 * ended.
	 */
	private List<InputField> inputFields = new ArrayList<StringerImpl.InputField>();

	/**
	 * Creates a instance that will function on the <code>SimpleStringField</code> specified by <code>stringField</code>.
	 * 
	 * @param stringField
	 *            field to function on
	 */
	public StringerImpl(SimpleStringField stringField) {
		this.output = stringField.getFWImpl();
	}

	/**
	 * Creates a instance that will function on the <code>Record</code> specified by <code>record</code>.
	 * 
	 * @param record
	 *            declared record to function on
	 */
	public StringerImpl(Record record) {
		this.output = record.getFWImpl();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addInputDelimitedBy(SimpleStringField field, SimpleStringField delimiter) {
		InputField inField = new InputField(field, delimiter);
		inputFields.add(inField);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addInputDelimitedBy(SimpleStringField field, String delimiter) {
		addInputDelimitedBy(field, new StringLiteralImpl(delimiter));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addInputDelimitedBySpace(SimpleStringField field) {
		addInputDelimitedBy(field, " ");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addInputDelimitedBySize(SimpleStringField field) {
		addInputDelimitedBy(field, (SimpleStringField) null);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void rawAddDelimitedBy(Record record, SimpleStringField delimiter) {
		InputField inField = new InputField(record, delimiter);
		inputFields.add(inField);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void rawAddDelimitedBy(Record record, String delimiter) {
		rawAddDelimitedBy(record, new StringLiteralImpl(delimiter));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void rawAddDelimitedBySize(Record record) {
		rawAddDelimitedBy(record, (SimpleStringField) null);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void rawAddDelimitedBySpace(Record record) {
		rawAddDelimitedBy(record, " ");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addInputDelimitedBy(SimpleNumberField field, SimpleStringField delimiter) {
		validateNumberInput(field);
		InputField inField = new InputField(field, delimiter);
		inputFields.add(inField);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addInputDelimitedBy(SimpleNumberField field, String delimiter) {
		addInputDelimitedBy(field, new StringLiteralImpl(delimiter));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addInputDelimitedBySpace(SimpleNumberField field) {
		addInputDelimitedBy(field, " ");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addInputDelimitedBySize(SimpleNumberField field) {
		addInputDelimitedBy(field, (SimpleStringField) null);
	}

	/**
	 * A literal and a non-integer number are both rejected when the input is added, before any
	 * copying. The reason is that only an integer field's bytes are taken as characters.
	 */
	private void validateNumberInput(SimpleNumberField field) {
		if (field instanceof NumberLiteral) {
			throw new IllegalArgumentException("Input field cannot be numeric literal");
		}
		if (!NumberFieldHelper.isInteger(field.getFWImpl())) {
			throw new IllegalArgumentException("Numeric input field must be integer");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void withPointer(NumberField oneBasedPosition) {
		pointerField = oneBasedPosition;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setThrowExceptionOnOverflow(boolean throwException) {
		throwExceptionOnOverflow = throwException;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void string() throws StringOverflowException {
		// zero-based index, the array position to start writing at the next range of bytes
		int pointerIndex = 0;

		if (pointerField != null) {
			// Converts to zero-based. intValueExact throws if the value has a fraction or does not
			// fit in an int. A pointer of 1 starts at byte 0.
			pointerIndex = pointerField.getValue().intValueExact() - 1;
			// A pointer that is out of range from the start copies nothing and leaves the pointer
			// field untouched, unless overflow is set to throw.
			if (!isValidPointer(pointerIndex))
				return;
		}

		for (InputField each : inputFields) {
			// source field's delimiter determines the range of bytes
			// transfer starts at zero and is up to the delimiter's location

			BufferReader source = each.getBufferReader();

			// Once the output is exactly full, only a non-empty input overflows.
			if (pointerIndex == output.getByteSize()) {
				if (each.endIndex > 0 && !isValidPointer(pointerIndex))
					break;
				continue;
			}

			// The target is the whole remaining area. This lets the transfer stop at the end of
			// the output instead of running past it.
			int length = output.getByteSize() - pointerIndex;

			// target field sees the entire range after the pointer
			BufferReader target =
					output.getFWImpl().getBufferReader(false, pointerIndex, length);

			// Passing false here means no padding is applied to the rest of the target, so bytes
			// after the copied data keep their earlier contents.
			BufferUtils.transferValues(source, target, false);

			// now bump up the pointer past the destination written to
			pointerIndex += each.endIndex;

			// Advancing beyond the byte size counts as overflow; reaching it exactly is a full fit.
			// Example: output 10, pointer 0, input of 11 bytes gives 11, which is invalid, so the
			// loop stops.
			if (pointerIndex != output.getByteSize() && !isValidPointer(pointerIndex)) {
				// force the pointer to point beyond the buffer, even though this is a lie
				pointerIndex = output.getByteSize();
				break;
			}
		}

		// update the pointer if available
		if (pointerField != null) {
			// Converts back to one-based for the caller. Example: ending at index 5 stores 6.
			pointerField.setValue(pointerIndex + 1);
		}
	}

	/**
	 * A valid index lies in [0, byteSize). Anything outside that range either throws
	 * StringOverflowException or returns false, depending on the flag.
	 */
	private boolean isValidPointer(int pointerIndex) {
		if (pointerIndex < 0 || pointerIndex >= output.getByteSize()) {
			// stop stringing here
			// TODO not clear what values the pointer should also have here - check expected behavior on compilers
			// and document them.
			if (throwExceptionOnOverflow) {
				throw new StringOverflowException();
			}
			return false;
		}
		return true;
	}


}

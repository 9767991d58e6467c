/*
 * Metadata for one elementary field that holds one value in a frame slot. A per-type
 * SingleFieldBaseMD stores size, service-PK flag and filler flag, and supplies the four prepared
 * values: defaulted, initialized, spaced and null-initialized. These values feed both initialize
 * and the per-index tables that populateInitializedFields fills. writeOn and readFrom move
 * getByteSize() bytes between a CobolByteBuffer and the frame, checking the remaining space first.
 * Subclasses supply createFieldValue to turn bytes into a value and may narrow byte compatibility.
 */
package com.norritec.base.api.program.md;

import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.SingleFieldBufferReader;
import com.norritec.base.support.program.types.movecorr.CorrespondingMoverImpl;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingAsRawBytesMapping;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.values.ByteRepresentableFieldValue;
import com.norritec.base.support.program.types.values.FieldValue;
import com.norritec.base.support.program.types.values.ValueToByteConverter;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import javax.annotation.concurrent.Immutable;

@Immutable
public abstract class SingleFieldMD<V, B extends SingleFieldMD.SingleFieldBaseMD<V>> extends FrameIndexedFieldMD<B> implements
		ValueToByteConverter<V> {
	public int getSize() {
		return ((SingleFieldBaseMD<V>) getBaseMD()).getSize();
	}

	private final static Logger logger = LoggerFactory.getLogger(SingleFieldMD.class);

	protected SingleFieldMD(B baseMD, IndexedMD indexMD) {
		super(baseMD, indexMD);
	}

	public static abstract class SingleFieldBaseMD<V> extends FieldMetaData.BaseMD {

		private final int size;

		private final boolean isServicePK;

		private final boolean isFiller;

		public SingleFieldBaseMD(String name, String primaryName, String redefinesName, int size, boolean isServicePK,
				boolean isFiller) {
			super(name, primaryName, redefinesName);
			this.size = size;
			this.isServicePK = isServicePK;
			this.isFiller = isFiller;
		}

		protected int getSize() {
			return size;
		}

		public abstract ByteRepresentableFieldValue<V, ?> getDefaultedFieldValue();

		public abstract ByteRepresentableFieldValue<V, ?> getInitializedFieldValue();

		public abstract ByteRepresentableFieldValue<V, ?> getSpacedFieldValue();

		public abstract ByteRepresentableFieldValue<V, ?> getNullInitializedFieldValue();

		public boolean isServicePK() {
			return isServicePK;
		}

		protected boolean isFiller() {
			return isFiller;
		}
	}

	public boolean isFiller() {
		return ((SingleFieldBaseMD<V>) getBaseMD()).isFiller();
	}

	@Override
	public final void initialize(Frame frame, InitializeType initType) {
		// Filler fields are skipped, so their frame slot keeps whatever value it already held.
		if (isFiller()) {
			return;
		}
		frame.setValue(this, getDefaultFieldValue(initType));
	}

	/**
	 * The spaced value is never chosen here. Any other type, including null because of the ==
	 * comparisons, throws a RuntimeException.
	 */
	public ByteRepresentableFieldValue<V, ?> getDefaultFieldValue(InitializeType initType) {
		if (initType == InitializeType.VALUES_ONLY) {
			return getDefaultedFieldValue();
		} else if (initType == InitializeType.TYPE_SPECIFIC) {
			return getInitializedFieldValue();
		} else if (initType == InitializeType.NULL) {
			return getNullInitializedFieldValue();
		} else {
			throw new RuntimeException("Unsupported InitializationType '" + initType + "'");
		}
	}

	protected ByteRepresentableFieldValue<V, ?> getDefaultedFieldValue() {
		return ((SingleFieldBaseMD<V>) getBaseMD()).getDefaultedFieldValue();
	}

	public ByteRepresentableFieldValue<V, ?> getInitializedFieldValue() {
		return ((SingleFieldBaseMD<V>) getBaseMD()).getInitializedFieldValue();
	}

	public ByteRepresentableFieldValue<V, ?> getNullInitializedFieldValue() {
		return ((SingleFieldBaseMD<V>) getBaseMD()).getNullInitializedFieldValue();
	}

	public final ByteRepresentableFieldValue<V, ?> getSpacedFieldValue() {
		return ((SingleFieldBaseMD<V>) getBaseMD()).getSpacedFieldValue();
	}

	@Override
	protected void appendToInstanceString(Frame frame, StringBuilder builder, InstanceToStringContext context) {
		// Writes this metadata's description, then the frame's current value indented one level,
		// then a new line at the outer indent.
		super.appendToString(builder, context);
		FieldValue<?, ?> fieldValue = frame.getValue(this);
		builder.append("value=");
		fieldValue.toString(builder, context.incrementIndent(), this);
		crTab(builder, context.getIndent());
	}

	@Override
	public BufferReader getBufferReader(Frame frame, boolean readOnly) {
		return new SingleFieldBufferReader(frame, this, readOnly);
	}

	@Override
	public BufferReader getBufferReader(Frame frame, boolean readOnly, int offset, int length) {
		return new SingleFieldBufferReader(frame, this, readOnly, offset, length);
	}

	@Override
	protected void addToMDList(List<AbstractOffsetFrameIndexedFieldMD> anMDList) {
		// The whole field becomes a single entry, with no offset or length inside it.
		anMDList.add(new AbstractOffsetFrameIndexedFieldMD.CompleteFrameIndexedFieldMD(this));
	}

	/**
	 * Verifies the two metadata objects are byte compatible. Strings must be of same length, numeric fields must be of
	 * the same size.
	 * 
	 * @param md the metadata to compare with
	 * @return <tt>true</tt> if the two metadata objects are compatible, <tt>false</tt> otherwise.
	 */
	public boolean isByteCompatibleWith(SingleFieldMD<?, ?> md) {
		// First make sure they are of the same class.
		if (!getClass().equals(md.getClass())) {
			// An exact class match is required, so a subclass and its parent type are never
			// compatible.
			return false;
		}
		if (getByteSize() != md.getByteSize()) {
			return false;
		}
		// Same class and same byte size are necessary but not enough; the subclass check decides
		// the rest.
		return privateIsByteCompatible(md);
	}

	protected boolean privateIsByteCompatible(SingleFieldMD<?, ?> md) {
		// By default any pair of the same class and same byte size counts as compatible;
		// subclasses override this to add rules such as length.
		return true;
	}

	public abstract ByteRepresentableFieldValue createFieldValue(byte[] bytes);

	@Override
	public void populateInitializedFields(FieldValue<?, ?>[] emptyFields, FieldValue<?, ?>[] initFields,
			FieldValue<?, ?>[] defaultFields, FieldValue<?, ?>[] nullInitializedFields, List<ArrayMD<?>> tempArrayMds) {
		// All four tables are indexed by this field's frame index, and the spaced value fills the
		// emptyFields table.
		int index = getFrameIndex();
		emptyFields[index] = getSpacedFieldValue();
		initFields[index] = getInitializedFieldValue();
		defaultFields[index] = getDefaultedFieldValue();
		nullInitializedFields[index] = getNullInitializedFieldValue();
	}

	@Override
	public final void writeOn(Frame frame, CobolByteBuffer out) {
		@SuppressWarnings("unchecked")
		ByteRepresentableFieldValue<V, ?> fieldValue = (ByteRepresentableFieldValue<V, ?>) frame.getValue(this);

		// Fails before anything is written. For example, limit 10, position 6 and byte size 5
		// leave 4 bytes, so it throws. The put writes as many bytes as getBytes returns, so the
		// check relies on that matching getByteSize().
		int remaining = out.limit() - out.position();
		if (remaining < getByteSize()) {
			throw LoggedException.raised(logger, "Buffer overflow!");
		}
		byte[] bytes = fieldValue.getBytes(this);
		out.put(bytes);
	}

	@Override
	public final void readFrom(Frame frame, CobolByteBuffer in) {
		// On success it consumes exactly getByteSize() bytes and stores the value decoded by
		// createFieldValue. Too few bytes throws and leaves the frame unchanged.
		int remaining = in.limit() - in.position();
		if (remaining < getByteSize()) {
			throw LoggedException.raised(logger, "Buffer underflow!");
		}
		byte[] bytes = in.getBytes(getByteSize());
		frame.setValue(this, createFieldValue(bytes));
	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingToVarCharBinding(VarCharBindFieldMD varCharBindFieldMD,
			CorrespondingMoverImpl.MoverFieldContext context) {
		// Moving this field to a var-char binding copies its raw bytes instead of converting the
		// value.
		return new MoveCorrespondingAsRawBytesMapping(this, varCharBindFieldMD);
	}

}

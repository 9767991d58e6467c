/*
 * Describes a field that holds an array of child records. Fixed facts (capacity, child class,
 * child metadata, whether the array is unlimited) live in ArrayBaseMD, and the position within the
 * frame lives in IndexedMD. Copies made by createCopyWithIndex share the same base and differ only
 * in index. The runtime value is an ArrayFieldValue stored in the frame. getChild grows its list
 * lazily and builds children on first access. Byte reading and writing, and a byte size, exist
 * only for a bounded array whose child record has a deterministic byte size; the byte form is
 * always capacity children laid end to end.
 */
package com.norritec.base.api.program.md;

import com.norritec.base.api.program.annotations.ArrayFieldRef;
import com.norritec.base.api.program.types.ArrayField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.program.types.ArrayFieldImpl;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.RecordFactory;
import com.norritec.base.support.program.types.RecordImpl;
import com.norritec.base.support.program.types.RecordMetaDataHolder;
import com.norritec.base.support.program.types.buffers.ArrayBufferReader;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.movecorr.CorrespondingMoverImpl;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.values.ArrayFieldValue;
import com.norritec.base.support.program.types.values.FieldValue;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ArrayMD<R extends Record> extends FrameIndexedFieldMD<ArrayMD.ArrayBaseMD<R>> {
	private static final Logger logger = LoggerFactory.getLogger(ArrayMD.class);
	/**
	 * Holds the array facts that do not depend on where the field sits in a frame, so that every
	 * indexed copy can reuse one instance.
	 */
	public static class ArrayBaseMD<R extends Record> extends FieldMetaData.BaseMD {
		private final int capacity;
		private final Class<R> childClass;
		private final boolean unlimited;
		private final RecordMetaDataImpl<R> childMD;
		private final RecordFactory<R> childRecordFactory;
		public ArrayBaseMD(String name, String primaryName, String redefinesName, int maxSize, Class<R> childClass, boolean unlimited,
				RecordMetaDataImpl<R> childMD) {
			super(name, primaryName, redefinesName);
			this.capacity = maxSize;
			this.childClass = childClass;
			this.unlimited = unlimited;
			this.childMD = childMD;
			// The factory is resolved once here, and every later createChild call reuses it
			// instead of looking it up per child.
			this.childRecordFactory = RecordFactory.getFactory(childClass);
			
		}

		public RecordFactory<R> getChildRecordFactory() {
			return childRecordFactory;
		}
		
	}
	
	public ArrayMD(String name, ArrayFieldRef annotation, int frameIndex, int startByteIndex, Class<R> childClass) {
		// The redefines name is passed as null, and the child metadata comes from the shared
		// holder keyed by the child class, cast to the implementation type.
		super(new ArrayBaseMD<R>(name, annotation.primaryName(), null, annotation.maxSize(), childClass,annotation.unlimited(),
				(RecordMetaDataImpl<R>) RecordMetaDataHolder.get(childClass)), new FieldMetaData.IndexedMD(
				frameIndex, startByteIndex, -1, null));
	}
	
	public ArrayMD(ArrayBaseMD<R> baseMD, FieldMetaData.IndexedMD indexMd) {
		super(baseMD, indexMd);
	}

	@Override
	public void validate() {
		super.validate();
	    // The inherited checks run first; after them, any array placed under a redefined field is
	    // rejected with a logged exception.
	    if(isUnderARedefine()) {
	        throw LoggedException.raised(logger,"An Array cannot be contained under a redefined field " + this);
	    }
	}

	@Override
	@Deprecated
	public ArrayField<R> createField(RecordImpl<?> record)
	{
		return (ArrayField<R>) super.createField(record);
	}
	
	@Override
	final public ArrayField<R> createField(Frame frame)
	{
		return new ArrayFieldImpl<R>(this,frame);
	}

	public int getCapacity() {
		return getBaseMD().capacity;
	}

	public boolean isUnlimited() {
		return getBaseMD().unlimited;
	}
	
	public Class<R> getChildClass() {
		return getBaseMD().childClass;
	}
	
	/**
	 * Returns the metadata of a child in this array.
	 * 
	 * @return metadata of a child record
	 */
	public RecordMetaDataImpl<R> getChildMD()
	{
		return getBaseMD().childMD;
	}

	@Override
	public void writeOn(Frame frame, CobolByteBuffer out) {
		// Both checks run before any byte is written, so a rejected array leaves the buffer
		// untouched.
		if(getBaseMD().unlimited) {
			throw new UnsupportedOperationException("Variable sized array cannot be written as bytes: " + toString());
		}
		if(!getBaseMD().childMD.isDeterministicByteSize()) {
			throw new UnsupportedOperationException("Contents of fixed size array cannot be written as bytes: " + toString());
		}
		// This may initialize the frame's value as a side effect when none exists yet.
		ArrayFieldValue<R> fieldValue = getNonNullFieldValue(frame);
		// Built lazily, at most once, and reused for every null slot and for the padding. For
		// example, with capacity 5, size 3 and slot 1 null, one child is created and written for
		// slot 1 and again for slots 3 and 4.
		RecordImpl<R> emptyChild = null;
		int size = fieldValue.size();
		for(int i = 0; i < size; i++) {
			Record each = fieldValue.get(i);
			if(each == null) {
				// empty value 
				if(emptyChild == null) {
					emptyChild =  createChildImpl(fieldValue);
				}
				getBaseMD().childMD.writeOn(emptyChild.getFrame(), out);
			} else {
				// use actual value
				getBaseMD().childMD.writeOn(each.getFWImpl().getFrame(), out);
			}
		}

		int capacity = getBaseMD().capacity;
		// Padding up to capacity makes the output occupy the capacity-times-child-size bytes that
		// getByteSize reports, however few children the list holds.
		if(size != capacity) {
			if(emptyChild == null) {
				emptyChild =  createChildImpl(fieldValue);
			}
			// write out remaining empty value
			for(int i = size; i < capacity; i++) {
				getBaseMD().childMD.writeOn(emptyChild.getFrame(), out);
			}
		}
		
	}
	
	public R createChild(ArrayFieldValue<R> fieldValue) {
		// A per-value override template takes precedence over the factory; otherwise the field
		// value decides whether children start at their defaults.
		if (fieldValue.hasOverrideInitializationTemplate()) {
			return newCustomChild(fieldValue);
		}
		return getBaseMD().childRecordFactory.newInstance(fieldValue.initializeChildrenToDefault());
	}

	// creates a child initialized from the field value's override template
	private R newCustomChild(ArrayFieldValue<R> fieldValue) {
		// The child is first created plainly, and then its frame is overwritten from the template
		// frame, guided by the child metadata.
		R newInstance = getBaseMD().childRecordFactory.newInstance();
		Frame customFrame = fieldValue.getOverrideInitializationTemplate();
		newInstance.getFWImpl().getFrame().initializeNewRecordToCustomizedValues(getChildMD(), customFrame);
		return newInstance;
	}

	/**
	 * Returns the implementation of a new child instance for this array.
	 * 
	 * @param fieldValue value of this array field
	 * @return implementation of the new child
	 */
	private RecordImpl<R> createChildImpl(ArrayFieldValue<R> fieldValue) {
		// The cast relies on the child's implementation object being a RecordImpl.
		return (RecordImpl<R>) createChild(fieldValue).getFWImpl();
	}
	
	@Override
	public void readFrom(Frame frame, CobolByteBuffer in) {
		if(getBaseMD().unlimited) {
			throw new UnsupportedOperationException("Variable sized arrays cannot be read as bytes: " + toString());
		}
		if(!getBaseMD().childMD.isDeterministicByteSize()) {
			throw new UnsupportedOperationException("Contents of fixed size array cannot be read as bytes: " + toString());
		}
		// Slots are read in order using one-based indexes. Because getChild creates any missing
		// child, every slot up to capacity is populated after the read.
		for(int i = 0; i < getBaseMD().capacity; i++) {
			Record row = getChild(frame, i + 1);
			getBaseMD().childMD.readFrom(row.getFWImpl().getFrame(), in);
		}
	}

	@Override
	public boolean isDeterministicByteSize() {
		// The size is known only for a bounded array whose child also has a fixed size; an
		// unlimited array is never deterministic.
		return !getBaseMD().unlimited && getBaseMD().childMD.isDeterministicByteSize();
	}

	@Override
	public int getByteSize() {
		if(!isDeterministicByteSize()) {
			return -1;
		}
		// For example, capacity 10 with an 8-byte child gives 80; the -1 above marks an unknown
		// size.
		return getBaseMD().capacity * getBaseMD().childMD.getByteSize();
	}
	
	@Override
	public void initialize(Frame frame, InitializeType initType) {
		// An existing value is re-initialized at the array level, and each existing child is then
		// initialized through its own metadata. Null slots stay null until getChild fills them.
		// Without a value, a fresh ArrayFieldValue carrying the init type is stored.
		ArrayFieldValue<R> fieldValue = (ArrayFieldValue<R>) frame.getValue(this);
		if (fieldValue != null) {
			fieldValue.initializeChildrenTo(initType);
			int listSize = fieldValue.size();
			for (int i = 0; i < listSize; i++) {
				Record each = fieldValue.get(i);
				if (each != null) {
					each.getMd().initialize(each.getFWImpl().getFrame(), initType);
				}
			}
		} else {
			frame.setValue(this, new ArrayFieldValue<R>(initType));
		}
	}
	
	@Override
	protected String getType() {
		return "ArrayMD";
	}

	@Override
	protected void appendToString(StringBuilder builder, InstanceToStringContext context) {
		super.appendToString(builder, context);
		builder.append("capacity=");
		builder.append(getBaseMD().capacity);
		if(getBaseMD().unlimited) {
			builder.append(" (unlimited)");
		} else {
			builder.append(" (max size limit)");
		}
		
		int indent = context.getIndent(); 
		crTab(builder, indent);
		builder.append("childClass=");
		builder.append(getBaseMD().childClass.getName());
		crTab(builder, indent);
		builder.append("definition=");
		RecordMetaDataHolder.get(getBaseMD().childClass).toString(builder, context.incrementIndent());
		crTab(builder, indent);
		
	}

	@Override
	protected void appendToInstanceString(Frame frame, StringBuilder builder, InstanceToStringContext context) {
		super.appendToString(builder, context);
		
		// The stored value renders itself one indent level deeper, and the line then returns to
		// this field's indent.
		int indent = context.getIndent();
		FieldValue<?, ?> fieldValue = frame.getValue(this);
		builder.append("value=");
		fieldValue.toString(builder, context.incrementIndent(), this);
		crTab(builder, indent);
		
	}
	
	@Override
	protected String getInstanceType() {
		return "ArrayField";
	}

	@Override
	protected ArrayMD<R> createCopyWithIndex(FieldMetaData.IndexedMD newIndexMd, int redefineOffset) {
		// The base metadata is shared with the copy; only the index part changes, and the redefine
		// offset is not used.
		return new ArrayMD<R>(getBaseMD(), newIndexMd);
	}
	
	public ArrayFieldValue<R> getNonNullFieldValue(Frame frame) {
		ArrayFieldValue<R> fieldValue = (ArrayFieldValue<R>) frame.getValue(this);
		// A value is (re)created with TYPE_SPECIFIC initialization when the frame holds none or
		// the held value is empty for this field.
		if(fieldValue == null || fieldValue.getValue(this) == null) {
			initialize(frame, InitializeType.TYPE_SPECIFIC);
			fieldValue = (ArrayFieldValue<R>) frame.getValue(this);
		}
		return fieldValue;
	}
	
	public Record getChild(Frame frame, int oneBasedIndex) {
		// For example, index 3 on a list of size 1 gives zeroBasedIndex 2 and numMissing 2 - 1 + 1
		// = 2, so two nulls are added. Slot 2 is then null and a new child is created and stored
		// there. An unlimited array skips the upper-bound check.
		int zeroBasedIndex = oneBasedIndex - 1;
		if (zeroBasedIndex < 0) {
			throw new ArrayIndexOutOfBoundsException("Index (" + oneBasedIndex + ") before array start");
		}
		if (!isUnlimited() && zeroBasedIndex >= getCapacity()) {
			throw new ArrayIndexOutOfBoundsException(
					"Index (" + oneBasedIndex + ") outside of array capacity (" + getCapacity() + "): " + this.toString());
		}
		ArrayFieldValue<R> fieldValue = getNonNullFieldValue(frame);
		int numMissing = zeroBasedIndex - fieldValue.size() + 1;
		if (numMissing > 0) {
			for (int i = 0; i < numMissing; i++) {
				fieldValue.add(null);
			}
		}
		
		Record element = fieldValue.get(zeroBasedIndex);
		if(element == null) {
			element = createChild(fieldValue);
			fieldValue.set(zeroBasedIndex, element);
		}
		return element;
	}
	
	@Override
	public void accept(RecordVisitor recordVisitor) {
		recordVisitor.visitArray(this);
	}

	@Override
	public BufferReader getBufferReader(Frame frame, boolean readOnly) {
		return new ArrayBufferReader<R>(frame,this,readOnly);
	}
    @Override
    public BufferReader getBufferReader(Frame frame, boolean readOnly, int offset, int length) {
        // The length is turned into an exclusive end position, offset + length.
        return new ArrayBufferReader<R>(frame,this,readOnly,offset,offset+length);
    }

	@Override
	protected void addToMDList(List<AbstractOffsetFrameIndexedFieldMD> anMDList) {
	    /*
	     * Array Type fields only provide a complete field representation.
	     */
	    anMDList.add(new AbstractOffsetFrameIndexedFieldMD.CompleteFrameIndexedFieldMD(this));	}

	@Override
	public boolean containsAnArray() {
		// This is always true here, since the field itself is an array.
		return true;
	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingFrom(FieldMetaData<?> srcFieldMD,
			CorrespondingMoverImpl.MoverFieldContext context) {
		// Every move-corresponding mapping method in this class returns null, whatever the source
		// or target kind.
		return null;
	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingToRecordReference(RecordReferenceFieldMD targetFieldMD,
			CorrespondingMoverImpl.MoverFieldContext context) {
		return null;

	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingToNumberEdit(NumberEditFieldMD<?> targetFieldMD,
			CorrespondingMoverImpl.MoverFieldContext context) {
		return null;

	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingToNumber(NumberFieldMD<?> targetFieldMD,
			CorrespondingMoverImpl.MoverFieldContext context) {
		return null;
	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingToString(StringFieldMD<?> targetFieldMD,
			CorrespondingMoverImpl.MoverFieldContext context) {
		return null;
	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingToRecord(RecordMetaData<?> targetFieldMD,
			CorrespondingMoverImpl.MoverFieldContext context) {
		return null;
	}

	@Override
	public MoveCorrespondingFieldMapping createMoverMappingToVarCharBinding(VarCharBindFieldMD varCharBindFieldMD,
			CorrespondingMoverImpl.MoverFieldContext context) {
		return null;
	}

    @Override
    public void populateInitializedFields(FieldValue<?, ?>[] emptyFields, FieldValue<?, ?>[] initFields,
            FieldValue<?, ?>[] defaultFields, FieldValue<?, ?>[] nullInitializedFields, List<ArrayMD<?>> arrayMds) {
        // Only registers this array in the list; none of the value arrays receive an entry for it.
        arrayMds.add(this);
        
    }

    @Override
    public boolean canBeTimeShifted() {
        // Whether the array can be time-shifted depends entirely on its child record metadata.
        return getChildMD().canBeTimeShifted();
    }
}

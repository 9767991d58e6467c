package com.norritec.base.support.program.types;

import com.norritec.base.api.program.md.AbstractOffsetFrameIndexedFieldMD;
import com.norritec.base.api.program.md.ArrayMD;
import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.FrameIndexedFieldMD;
import com.norritec.base.api.program.md.InitializeType;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.md.RecordMetaDataImpl;
import com.norritec.base.api.program.md.SingleFieldMD;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.values.ArrayFieldValue;
import com.norritec.base.support.program.types.values.ByteRepresentableFieldValue;
import com.norritec.base.support.program.types.values.FieldValue;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import javax.annotation.concurrent.NotThreadSafe;

/**
 * Frames contain the actual values for a {@code RecordMetaData} and its contained group and elementary fields. It mimics a
 * frame from a COBOL debugger built into the {@code RecordMetaData} objects.
 * <p>
 * In addition to the fields for the primary redefine in a Group, other secondary redefines also have field values. So associated
 * with the groups raw fields array (which contains the values for the primary redefine), is a two dimensional array that contains
 * the secondary redefines on the group. The values for the FieldValues, which are a portion of the group fields array,
 * but dynamically built up when a redefine field is accessed.
 */
@NotThreadSafe
public class Frame {

    /**
     * An empty frame, to avoid memory allocation in top-level cases.
     */
    public static final Frame NULL_FRAME = new Frame();

    /**
     * Shared by all frames; used when wrapping errors raised while reading or clearing redefined
     * values.
     */
    private static final Logger logger = LoggerFactory.getLogger(Frame.class);

    /**
     * The field values for this frame.
     */
    private final FieldValue<?, ?>[] fields;

    /**
     * If this frame is the value of a group, it will be defined by a {@code RecordMetaData} which describes the group.
     * Otherwise this field will be null.
     */
    private final RecordMetaDataImpl<?> primaryRecordMD;

    /**
     * The redefined individual fields for this frame.
     * <p>
     * The first dimension iterates over the secondary redefines for the group in question. The second is each field in the frame
     * for that secondary redefine. Note that only frames for the primary redefine will have a frame for each redefined field.
     * For
     * non primary redefines, secondary frames will be absent (a null first dimension entry) for all the primaries fields.
     */
    private final FieldValue<?, ?>[][] secondaryFields;

    /**
     * Instantiates a frame for the supplied {@code RecordMetaDataImpl}.
     * 
     * @param md The {@code RecordMetaDataImpl} whose frame is this object.
     */
    public Frame(RecordMetaDataImpl<?> md) {
        // One slot per field in the record, indexed by each field's frame index.
        fields = new FieldValue[md.getFramesize()];
        this.primaryRecordMD = md;
        // Only the outer array is allocated here; each secondary frame is created on first access.
        secondaryFields = new FieldValue[md.getNumberOfSecondaryFields()][];
    }

    /**
     * Reserved for use only in the creation of the {@code NULL_FRAME} constant.
     */
    private Frame() {
        // Zero-length arrays, so any indexed access on this frame throws.
        fields = new FieldValue[0];
        primaryRecordMD = null;
        secondaryFields = new FieldValue[0][];
    }

    /**
     * Return the value of the field described by the given {@code FrameIndexedFieldMD} object by returning the {@code
     * FieldValue<T, Q>}
     * stored at that object's frame index.
     * 
     * @param md The object that describes the field.
     * @return The value of the field as represented by a {@code FieldValue<T, Q>}.
     */
    public FieldValue<?, ?> getValue(FrameIndexedFieldMD md) {
        // Redefined fields are stored in secondary frames and derived from the primary bytes,
        // never from the primary slot.
        if (md.isUnderARedefine()) {
            return getRedefinedValue(md);
        }

        return fields[md.getFrameIndex()];
    }

    /**
     * Set the value of the field described by the given {@code FrameIndexedFieldMD} object to the supplies {@code FieldValue<T,
     * Q>}.
     * 
     * @param md The object that describes the field.
     * @param value The {@code FieldValue<T, Q>} that contains the new values for the field.
     */
    public void setValue(FrameIndexedFieldMD md, FieldValue<?, ?> value) {
        if (md.isUnderARedefine()) {
            setRedefinedValue(md, value);
            return;
        }

        fields[md.getFrameIndex()] = value;
        // A primary write can change bytes that overlapping redefines cached, so their cached
        // values are dropped.
        flushSecondaryCachedValues(md);
    }

    /**
     * Clear the secondary redefines in this array, that overlap the primary field
     * 
     * @param md The primary field whose overlapping secondary values are cleared.
     */
    private void flushSecondaryCachedValues(FrameIndexedFieldMD<?> md) {
        if (!md.getMightHaveSecondaryFields()) {
            return;
        }
        FrameIndexedFieldMD<?>[] secondaryMDFields = md.getSecondaryMDFields();
        int mdSize = secondaryMDFields.length;
        for (int i = 0; i < mdSize; i++) {
            FrameIndexedFieldMD<?> each = secondaryMDFields[i];

            FieldValue<?, ?>[] secondaryFrame = getSecondaryFrame(each, false);
            if (secondaryFrame != null) {
                try {
                    // Cleared entries are re-read from the primary bytes on next access in
                    // getRedefinedValue.
                    secondaryFrame[each.getFrameIndex()] = null;
                } catch (Exception e) {
                    throw LoggedException.wrap(logger, "Error accessing redefined field " + each, e);
                }

            }

        }

    }

    private <V> void setRedefinedValue(FrameIndexedFieldMD<?> md, FieldValue<V, ?> value) {
        // if the element is redefined, place the value into the byte frame
        AbstractOffsetFrameIndexedFieldMD[] info = md.getPrimaryFieldMDInfo();
        // write this value into the primary frame
        BufferUtils.writeValue((SingleFieldMD) md, (ByteRepresentableFieldValue) value, info, this);
        // set the value in the secondary frame
        FieldValue<?, ?>[] values = getSecondaryFrame(md, true);

        // The written value is also cached so the next read does not decode the bytes again.
        values[md.getFrameIndex()] = value;
    }

    private <V> FieldValue<V, ?> getRedefinedValue(FrameIndexedFieldMD<?> md) {
        FieldValue<?, ?>[] values = getSecondaryFrame(md, true);
        @SuppressWarnings("unchecked")
        FieldValue<V, ?> fieldValue = (FieldValue<V, ?>) values[md.getFrameIndex()];
        // A null entry means not yet read or flushed by a primary write, so it is decoded from the
        // primary bytes.
        if (fieldValue == null) {
            try {
                AbstractOffsetFrameIndexedFieldMD[] info = md.getPrimaryFieldMDInfo();
                fieldValue = BufferUtils.readValue((SingleFieldMD) md, info, this);
            } catch (Exception e) {
                throw LoggedException.wrap(logger, "Error getting redefined fields for " + md, e);
            }
            // cache the (read) raw value so that multiple reads don't translate to several read
            // passes.
            // secondary frames touch the input space only when
            // requested (lazy initialization to avoid wasted effort/processing)
            values[md.getFrameIndex()] = fieldValue;
        }
        return fieldValue;
    }

    private FieldValue<?, ?>[] getSecondaryFrame(final FrameIndexedFieldMD<?> md, boolean createIfAbsent) {
        int secondaryIndex = md.getSecondaryRecordIndex();

        // An index of -1 marks a non-secondary field; reaching here with it, or past the end,
        // raises an error.
        if (secondaryIndex >= secondaryFields.length || secondaryIndex < 0) {
            throwSecondaryIndexException(md, secondaryIndex);
        }
        FieldValue<?, ?>[] values = secondaryFields[secondaryIndex];
        if (values == null && createIfAbsent) {
            values = createAbsentSecondaryField(md, secondaryIndex);
        }
        return values;
    }

    private void throwSecondaryIndexException(final FrameIndexedFieldMD<?> md, int secondaryIndex) {
        throw LoggedException.raised(logger, "Got a secondary index " + secondaryIndex +
                " outside the bounds of the secondary array size " +
                secondaryFields.length + " for field " + md);
    }

    private FieldValue<?, ?>[] createAbsentSecondaryField(final FrameIndexedFieldMD<?> md, int secondaryIndex) {
        FieldValue<?, ?>[] values;
        // Sized from the redefine parent's frame size, since frame indexes of secondary fields are
        // relative to it.
        values = new FieldValue[md.getParentRedefineMD().getFramesize()];
        secondaryFields[secondaryIndex] = values;
        return values;
    }

    /**
     * Initialize this frame with the prototype's values. Assumes that the size fo the prototypes frame is smaller or equal.
     * 
     * @param rootRecordMD the root record MD of the computed initialization type values. Assumes all the necessary nested records
     *            will
     *            get initialized.
     * @param referenceRecordMD the record whose fields should be preserved during initialization
     * @param initType The requested initialization type.
     */
    public void optimizedInitializeRecord(RecordMetaDataImpl<?> rootRecordMD, RecordMetaData<?> referenceRecordMD,
            InitializeType initType) {

        // These prototype arrays are shared by the root metadata, so they are copied from and
        // never written to.
        FieldValue<?, ?>[] template; // the template to use for data loading

        // determine the type and get the template data
        if (initType == InitializeType.VALUES_ONLY) {
            template = rootRecordMD.getDefaultFieldValues();

        } else if (initType == InitializeType.TYPE_SPECIFIC) {
            template = rootRecordMD.getInitializedFieldValues();

        } else if (initType == InitializeType.NULL) {
            template = rootRecordMD.getNullInitializedFieldValues();

        } else {
            throw new RuntimeException("Unsupported init Type '" + initType + "'");
        }

        int initFrameSize = rootRecordMD.getFramesize();
        // The prototype is copied into the frame starting at this record's own index, so nested
        // records are initialized in place.
        int frameOffset = referenceRecordMD.getFrameIndex(); // where this record starts
        // preserve the array fields that aren't described by the prototype
        ArrayMD<?>[] arrayMDs = referenceRecordMD.getArrayMDs();
        int numArrayFields = arrayMDs.length;
        // arrays might be large, so perform this allocation only if needed.
        FieldValue<?, ?>[] originalArrayValues = null;
        if (numArrayFields > 0) {
            originalArrayValues = new FieldValue[numArrayFields];
            for (int i = 0; i < numArrayFields; ++i) {
                ArrayMD<?> arrayMD = arrayMDs[i];
                // Array values are saved because the bulk copy below overwrites their slots with
                // the prototype's.
                originalArrayValues[i] = fields[arrayMD.getFrameIndex()];
            }
        }

        // preserve the filler fields that aren't described by the prototype
        FieldMetaData<?>[] fillerMDs = referenceRecordMD.getFillerFieldMDs();
        int numFillerFields = fillerMDs.length;

        FieldValue<?, ?>[] originalFillerValues = null;

        // only allocate the preservation array when there are filler fields.
        if (numFillerFields > 0) {
            originalFillerValues = new FieldValue<?, ?>[numFillerFields];
            for (int i = 0; i < numFillerFields; ++i) {
                FieldMetaData<?> fillerFieldMD = fillerMDs[i];
                // Filler values are saved for the same reason; filler keeps its contents through
                // initialization.
                originalFillerValues[i] = fields[fillerFieldMD.getFrameIndex()];
            }
        }

        // bulk copy the general untouched data.
        System.arraycopy(template, 0, fields, frameOffset, initFrameSize);

        // restore the array fields - just shallow copy the original data block.
        if (originalArrayValues != null) {
            for (int i = 0; i < numArrayFields; ++i) {
                ArrayMD<?> arrayMD = arrayMDs[i];
                int index = arrayMD.getFrameIndex();
                ArrayFieldValue<?> originalArrayFieldValue = (ArrayFieldValue<?>) originalArrayValues[i];
                // shallow copy ensures local changes
                fields[index] = originalArrayFieldValue;

                // apply the changes locally (as if the value was just initialized
                arrayMD.initialize(this, initType);
            }
        }

        // finally restore the filler fields that aren't described by the prototype
        if (originalFillerValues != null) {
            for (int i = 0; i < numFillerFields; ++i) {
                FieldMetaData<?> fieldMD = fillerMDs[i];
                int index = fieldMD.getFrameIndex();
                FieldValue<?, ?> originalFillerFieldValue = originalFillerValues[i];
                // A null filler slot is left with the prototype value rather than set back to
                // null.
                if (originalFillerFieldValue != null) {
                    fields[index] = originalFillerFieldValue;
                }
            }
        }

        // finally finally any redefined fields must be reset as they might overlap the data block,
        // including the untouched filler.
        int secondaryOffset = referenceRecordMD.getSecondaryRecordIndex();
        // the secondary index will be -1 if this isn't a secondary record - set it to 0.
        if (secondaryOffset < 0) {
            // Turns the -1 marker into 0, so a non-secondary record clears secondary frames from
            // the start.
            secondaryOffset = 0;
        }
        for (int i = 0; i < rootRecordMD.getNumberOfSecondaryFields(); ++i) {
            // Every secondary frame this record covers is dropped because the bulk copy changed
            // the bytes it decoded.
            secondaryFields[i + secondaryOffset] = null;
        }

    }

    public void initializeNewRecordToCustomizedValues(RecordMetaDataImpl<?> rootRecordMD, Frame customFrame) {

        // The custom frame's field array is read directly and copied from position 0, so this
        // frame must start at the record root.
        FieldValue<?, ?>[] template = customFrame.fields; // the template to use for data loading

        int initFrameSize = rootRecordMD.getFramesize();
        // preserve the array fields that aren't described by the prototype
        ArrayMD<?>[] arrayMDs = rootRecordMD.getArrayMDs();
        int numArrayFields = arrayMDs.length;
        // arrays might be large, so perform this allocation only if needed.
        FieldValue<?, ?>[] originalArrayValues = null;
        if (numArrayFields > 0) {
            originalArrayValues = new FieldValue<?, ?>[numArrayFields];
            for (int i = 0; i < numArrayFields; ++i) {
                ArrayMD<?> arrayMD = arrayMDs[i];
                originalArrayValues[i] = fields[arrayMD.getFrameIndex()];
            }
        }

        // bulk copy the general untouched data.
        System.arraycopy(template, 0, fields, 0, initFrameSize);

        // restore the array fields - just shallow copy the original data block.
        if (originalArrayValues != null) {
            for (int i = 0; i < numArrayFields; ++i) {
                ArrayMD<?> arrayMD = arrayMDs[i];
                int index = arrayMD.getFrameIndex();
                ArrayFieldValue<?> originalArrayFieldValue = (ArrayFieldValue<?>) originalArrayValues[i];
                ArrayFieldValue<?> newFieldValue = (ArrayFieldValue<?>) fields[index];
                // shallow copy ensures local changes
                fields[index] = originalArrayFieldValue;
                // The original array object is kept but takes the custom frame's override
                // template, so later initializations follow the customized values.
                originalArrayFieldValue.setOverrideInitializationTemplate(newFieldValue
                        .getOverrideInitializationTemplate());
            }
        }

    }

    /**
     * Gets the direct access object array. For extreme performance cases, the objects in this array can be modified directly.
     */
    FieldValue<?, ?>[] getFields() {
        // The live array is returned, not a copy; direct writes skip the redefine flushing done in
        // setValue.
        return fields;
    }

    /**
     * The redefined fields. Entries stay null until a redefined field is accessed.
     */
    FieldValue<?, ?>[][] getRedefinedFields() {
        return secondaryFields;
    }

}

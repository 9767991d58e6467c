package com.norritec.base.api.program.md;

import com.norritec.base.api.program.annotations.NumberEditFieldRef;
import com.norritec.base.api.program.types.NumberEditField;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.cobol.CobolStringUtilities;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.NumberEditFieldImpl;
import com.norritec.base.support.program.types.NumberEditFormatter;
import com.norritec.base.support.program.types.PictureParser;
import com.norritec.base.support.program.types.RecordImpl;
import com.norritec.base.support.program.types.movecorr.CorrespondingMoverImpl;
import com.norritec.base.support.program.types.movecorr.FieldValueCompatibleMoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingAsRawBytesMapping;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.values.ByteRepresentableFieldValue;
import com.norritec.base.support.program.types.values.NumberEditFieldValue;
import com.norritec.shared.common.StringUtilities;

import java.math.BigDecimal;

import javax.annotation.concurrent.Immutable;

/**
 * Meta data for a field of type {@link NumberEditField}.
 *
 * @param <F> the field instance type.
 */
@Immutable
public class NumberEditFieldMD<F extends NumberEditField> extends SingleFieldMD<String, NumberEditFieldMD.NumberEditBaseMD<F>> {

    /**
     * Base meta data for Number edit fields.
     */
    public static class NumberEditBaseMD<F extends NumberEditField> extends SingleFieldMD.SingleFieldBaseMD<String> {
        private final Class<F> instanceType;

        private final String picDef;

        private final NumberEditFormatter formatter;

        private final NumberEditFieldValue instanceDefValue;

        private final NumberEditFieldValue emptyDefValue;

        private final NumberEditFieldValue staticDefValue;

        private final NumberEditFieldValue nullValue;


        /**
         * @param name the name of this field.
         * @param primaryName the primary name of this field.
         * @param redefinesName the base field this redefines or {@code null}.
         * @param defValue the default value of this field.
         * @param picDef the picture definition of this field.
         * @param instanceType the field instance type (necessary for {@link NumberEditField}).
         * @param isFiller true, if it is a filler.
         * @param isServicePK {@code true}, if this field is service's primary key
         */
        public NumberEditBaseMD(String name, String primaryName, String redefinesName, String defValue,
                String picDef, Class<F> instanceType, boolean isFiller, boolean isServicePK) {
            // The byte size is derived from the picture before any field is set, because getSize()
            // below depends on it. The picture arrives already expanded by PictureParser when
            // built from an annotation.
            super(name, primaryName, redefinesName, calculateByteSize(picDef), isServicePK, isFiller);
            this.instanceType = instanceType;
            this.picDef = picDef;
            this.formatter = new NumberEditFormatter(picDef);
            this.emptyDefValue = new NumberEditFieldValue(ByteRepresentableFieldValue.getEmptyBytes(getSize()));

            // A filler keeps its declared default as its initialized value. Any other field
            // initializes to zero rendered through its own picture.
            if (isFiller) {
                this.staticDefValue = new NumberEditFieldValue(defValue);
            } else {
                this.staticDefValue = new NumberEditFieldValue(formatter.format(BigDecimal.ZERO));
            }
            this.nullValue = new NumberEditFieldValue(ByteRepresentableFieldValue.getNullBytes(getSize()));
            // A blank or null default falls back to the same instance used for spaces, so
            // defaulted and spaced values are identical.
            if (StringUtilities.isBlankOrNull(defValue)) {
                this.instanceDefValue = emptyDefValue;
            } else {
                this.instanceDefValue = new NumberEditFieldValue(defValue);
            }
        }

        /**
         * Calculates the byte size needed for a specific picture definition pattern.
         *
         * @param picClause the picture clause
         * @return the byte size
         */
        private static int calculateByteSize(String picClause) {
            // remove decimal separator, it has no byte
            return picClause.replace("V", "").length();
        }

        @Override
        public ByteRepresentableFieldValue<String, ?> getDefaultedFieldValue() {
            return instanceDefValue;
        }

        @Override
        public ByteRepresentableFieldValue<String, ?> getInitializedFieldValue() {
            return staticDefValue;
        }

        @Override
        public ByteRepresentableFieldValue<String, ?> getSpacedFieldValue() {
            return emptyDefValue;
        }

        @Override
        public ByteRepresentableFieldValue<String, ?> getNullInitializedFieldValue() {
            return nullValue;
        }
    }


    /**
     * @param name                  the name of this field.
     * @param annotation            the annotation data to initialize this field instance.
     * @param frameIndex            the frame index of the underlying buffer.
     * @param startByteIndex        the start byte index of this field.
     * @param secondaryRecordIndex  the secondary record index if the record of this field is a secondary field.
     * @param redefinedField        the field this {@code annotation} redefines.
     * @param instanceType          the field instance type (necessary for {@link NumberEditField}).
     */
    public NumberEditFieldMD(String name, NumberEditFieldRef annotation, int frameIndex, int startByteIndex,
            int secondaryRecordIndex, FieldMetaData redefinedField, Class<F> instanceType) {
        super(new NumberEditBaseMD<F>(name, annotation.primaryName(), annotation.redefines(), annotation.defaultValue(),
                        PictureParser.getExpandedPicture(annotation.picDefinition()), instanceType, annotation.isFiller(), annotation.serviceIsPK()),
                new FieldMetaData.IndexedMD(frameIndex, startByteIndex, secondaryRecordIndex, redefinedField));
    }

    /**
     * @param baseMD the base meta data.
     * @param indexMD the index data for this meta data.
     */
    public NumberEditFieldMD(NumberEditBaseMD<F> baseMD, IndexedMD indexMD) {
        super(baseMD, indexMD);
    }

    @Override
    public byte[] getBytes(String value) {
        // The value is written to exactly the field's byte size, however long the input is.
        CobolByteBuffer out = new CobolByteBuffer(getByteSize());
        out.writeExactString(value, getByteSize());
        return out.array();
    }

    @Override
    public String getValue(byte[] bytes) {
        // Trailing blanks are trimmed on read, so a value read back can be shorter than the byte
        // size.
        return CobolStringUtilities.rightTrimmedFromCobolBytes(bytes);
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    public F createField(RecordImpl<?> record) {
        return (F) super.createField(record);
    }

    /** {@inheritDoc} */
    @Override
    public final F createField(Frame frame) {
        // The MD is passed in so the implementation reads and writes through this field's offset
        // and picture.
        return (F) new NumberEditFieldImpl<F>(this, frame);
    }

    @Override
    public int getByteSize() {
        return getSize();
    }

    @Override
    protected String getType() {
        return "NumberEditFieldMD";
    }

    @Override
    protected String getInstanceType() {
        return "NumberEditField";
    }

    @Override
    protected NumberEditFieldMD<F> createCopyWithIndex(IndexedMD newIndexMd, int redefineOffset) {
        // The copy shares the same base metadata, so picture, formatter and defaults stay
        // identical. Only the index data changes, and redefineOffset is not used.
        return new NumberEditFieldMD<F>(getBaseMD(), newIndexMd);
    }

    public String convert(BigDecimal value) {
        return getBaseMD().formatter.format(value);
    }

    @Override
    protected void appendToString(StringBuilder builder, InstanceToStringContext context) {
        super.appendToString(builder, context);
        int indent = context.getIndent();
        builder.append("picDef=");
        builder.append(getPicDef());
        crTab(builder, indent);
        // The cast holds because every default value built in NumberEditBaseMD is a
        // NumberEditFieldValue.
        NumberEditFieldValue defaultFieldValue = (NumberEditFieldValue)getDefaultFieldValue(InitializeType.VALUES_ONLY);
        String defaultValue = defaultFieldValue.getValue(this);
        if(!StringUtilities.isBlankOrNull(defaultValue)) {
            builder.append("default=");
            builder.append(defaultValue);
            crTab(builder, indent);
        }
        // This is a reference comparison of classes. The instance class is printed only for
        // subtypes of NumberEditField.
        if(getBaseMD().instanceType != NumberEditField.class) {
            builder.append("instanceClass=");
            builder.append(getBaseMD().instanceType.getName());
            crTab(builder, indent);
        }
    }

    private String getPicDef() {
        return getBaseMD().picDef;
    }

    /**
     * Overlong input keeps its leftmost characters. For example, with size 5, "1234567" becomes
     * "12345". Shorter input is stored as given.
     */
    protected void setValue(Frame targetFrame, String input) {
        String value = input;
        if(value.length() > getByteSize()) {
            value = value.substring(0, getByteSize());
        }
        targetFrame.setValue(this, new NumberEditFieldValue(value));
    }

    public void processAndSetValue(Frame frame, BigDecimal number) {
        // Unlike setValue, there is no truncation here. The length is whatever the formatter
        // produces for this picture.
        String value = convert(number);
        frame.setValue(this, new NumberEditFieldValue(value));
    }

    @Override
    public void accept(RecordVisitor recordVisitor) {
        recordVisitor.visitNumberEditField(this);
    }

    @Override
    public ByteRepresentableFieldValue createFieldValue(byte[] bytes) {
        return new NumberEditFieldValue(bytes);
    }

    @Override
    public MoveCorrespondingFieldMapping createMoverMappingFrom(FieldMetaData<?> srcFieldMD,
            CorrespondingMoverImpl.MoverFieldContext context) {
        // The call is double-dispatched: the source MD picks the mapping, given this field as the
        // target.
        return srcFieldMD.createMoverMappingToNumberEdit(this, context);
    }

    @Override
    public MoveCorrespondingFieldMapping createMoverMappingToNumberEdit(NumberEditFieldMD<?> targetFieldMD,
            CorrespondingMoverImpl.MoverFieldContext context) {
        // Values are copied as they are only when both fields share a byte-compatible layout. Any
        // other picture combination fails at mapping-creation time rather than during the move.
        if (targetFieldMD.isByteCompatibleWith(this)) {
            return new FieldValueCompatibleMoveCorrespondingFieldMapping(this, targetFieldMD);
        }
        throw new UnsupportedException(
                "Move from NumberEdit to NumberEdit with different Pic Definition is not supported");
    }

    @Override
    public MoveCorrespondingFieldMapping createMoverMappingToNumber(NumberFieldMD<?> targetFieldMD,
            CorrespondingMoverImpl.MoverFieldContext context) {
        throw new UnsupportedException("Move from NumberEdit to Number is not supported");
    }

    @Override
    public MoveCorrespondingFieldMapping createMoverMappingToString(final StringFieldMD<?> targetFieldMD,
            CorrespondingMoverImpl.MoverFieldContext context) {
        final NumberEditFieldMD<F> me = this;
        return new MoveCorrespondingFieldMapping() {
            @Override
            public void move(Frame srcFrame, Frame trgtFrame) {
                // The edited text is moved as a string. The target StringFieldMD's setValue
                // decides how it is fitted to its size.
                NumberEditFieldValue value = (NumberEditFieldValue) srcFrame.getValue(me);
                String string = value.getValue(me);
                targetFieldMD.setValue(trgtFrame, string);
            }
        };
    }

    @Override
    public MoveCorrespondingFieldMapping createMoverMappingToRecord(RecordMetaData<?> targetFieldMD,
            CorrespondingMoverImpl.MoverFieldContext context) {
        // Moving into a record copies the raw bytes without conversion.
        return new MoveCorrespondingAsRawBytesMapping(this, targetFieldMD);
    }

    @Override
    public boolean canBeTimeShifted() {
        // An edited number is display text, so it is never treated as time-shiftable.
        return false;
    }
}

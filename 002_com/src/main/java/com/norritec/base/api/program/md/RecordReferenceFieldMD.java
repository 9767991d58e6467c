/*
 * Describes a field whose value is a reference to another record, held as a FieldValue in a frame
 * slot. Its byte image is only a pointer-sized block. writeOn emits blank bytes, readFrom skips
 * the same count, and the buffer reader returns a fresh zeroed array, so the reference itself
 * never travels through byte buffers. Initialization and the record's per-slot arrays all use one
 * shared null-reference value. For move-corresponding, createMoverMappingFrom hands control to the
 * source field; in this class only the record-reference target produces a mapping, and every other
 * target gets null.
 */
package com.norritec.base.api.program.md;

import com.norritec.base.api.program.annotations.RecordReferenceRef;
import com.norritec.base.api.program.types.RecordReferenceField;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.cobol.CobolField;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.RecordImpl;
import com.norritec.base.support.program.types.RecordReferenceFieldImpl;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.buffers.ByteLiteralBufferReader;
import com.norritec.base.support.program.types.movecorr.CorrespondingMoverImpl;
import com.norritec.base.support.program.types.movecorr.FieldValueCompatibleMoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.values.FieldValue;
import com.norritec.base.support.program.types.values.RecordReferenceFieldValue;

import java.util.List;

import javax.annotation.concurrent.Immutable;

/**
 * The meta data representing a RecordReferenceField. This field contains a reference to another record.
 */
@Immutable
public class RecordReferenceFieldMD extends FrameIndexedFieldMD<FieldMetaData.BaseMD> {

  /**
   * A single instance with a null referent, shared by every frame slot of every field of this
   * type.
   */
  private static final RecordReferenceFieldValue NULL_RECORD_REFERENCE = new RecordReferenceFieldValue(null);

  public RecordReferenceFieldMD(String name, RecordReferenceRef annotation, int frameIndex, int startByteIndex) {

    super(new BaseMD(name, null, null), new IndexedMD(frameIndex, startByteIndex, -1, null));

  }

  public RecordReferenceFieldMD(BaseMD baseMD, IndexedMD indexMD) {

    super(baseMD, indexMD);
  }

  @Override
  public int getByteSize() {

    // Size comes from CobolField, so writeOn, readFrom and getBufferReader all use the same byte
    // count.
    return CobolField.getPointerByteSize();
  }

  @SuppressWarnings("deprecation")
  @Override
  @Deprecated
  public RecordReferenceField createField(RecordImpl<?> record) {

    // Narrows the inherited result to RecordReferenceField.
    return (RecordReferenceField) super.createField(record);
  }

  @Override
  public final RecordReferenceField createField(Frame frame) {

    return new RecordReferenceFieldImpl(this, frame);
  }

  // The reference itself is not written; blank pointer-sized bytes are written instead.
  @Override
  public void writeOn(Frame frame, CobolByteBuffer out) {

    out.writeASCIIString("", CobolField.getPointerByteSize());
  }

  // Skips the pointer-sized bytes without reading a reference.
  @Override
  public void readFrom(Frame frame, CobolByteBuffer in) {

    // Consumes exactly the count writeOn produced, keeping the buffer position aligned for the
    // next field; the bytes read are discarded.
    in.getBytes(getByteSize());
  }

  @Override
  public void initialize(Frame frame, InitializeType type) {
    // The InitializeType is ignored; every kind of initialization resets the slot to the null
    // reference.
    frame.setValue(this, NULL_RECORD_REFERENCE);
  }

  @Override
  protected String getType() {

    return "RecordReferenceFieldMD";
  }

  @Override
  protected String getInstanceType() {

    return "RecordReferenceField";
  }

  @Override
  protected RecordReferenceFieldMD createCopyWithIndex(IndexedMD newIndexMd, int redefineOffset) {

    // Keeps the shared base metadata and takes the new index; redefineOffset plays no part here.
    return new RecordReferenceFieldMD(getBaseMD(), newIndexMd);
  }

  @Override
  protected void appendToInstanceString(Frame frame, StringBuilder builder, InstanceToStringContext context) {

    super.appendToString(builder, context);
    // The value is read from this field's frame slot and printed one indent deeper than the field
    // header.
    FieldValue<?, ?> fieldValue = frame.getValue(this);
    builder.append("value=");
    fieldValue.toString(builder, context.incrementIndent(), this);
    crTab(builder, context.getIndent());
  }

  @Override
  public void accept(RecordVisitor recordVisitor) {
    recordVisitor.visitRecordReference(this);
  }

  @Override
  public BufferReader getBufferReader(Frame frame, boolean readOnly) {
    // A new zero-filled array on each call; its content never reflects the referenced record.
    return new ByteLiteralBufferReader(new byte[CobolField.getPointerByteSize()], readOnly);
  }

  @Override
  protected void addToMDList(List<AbstractOffsetFrameIndexedFieldMD> anMDList) {
    // The field is added as one complete entry, not split into offset ranges.
    anMDList.add(new AbstractOffsetFrameIndexedFieldMD.CompleteFrameIndexedFieldMD(this));
  }

  @Override
  public BufferReader getBufferReader(Frame frame, boolean readOnly, int offset, int length) {
    // Reading a sub-range of a reference is unsupported.
    throw new UnsupportedException();
  }

  @Override
  public MoveCorrespondingFieldMapping createMoverMappingFrom(FieldMetaData<?> srcFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
    // Double dispatch: the source field picks the mapping by calling back with this
    // record-reference target.
    return srcFieldMD.createMoverMappingToRecordReference(this, context);
  }

  @Override
  public MoveCorrespondingFieldMapping createMoverMappingToRecordReference(RecordReferenceFieldMD targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
    // Only record reference to record reference yields a mapping that moves the FieldValue
    // directly.
    return new FieldValueCompatibleMoveCorrespondingFieldMapping(this, targetFieldMD);
  }

  @Override
  public MoveCorrespondingFieldMapping createMoverMappingToNumberEdit(NumberEditFieldMD<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
    // A null mapping means no move-corresponding is made from a reference into this target kind,
    // here and in the other null-returning overloads below.
    return null;
  }

  @Override
  public MoveCorrespondingFieldMapping createMoverMappingToNumber(NumberFieldMD<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
    return null;
  }

  @Override
  public MoveCorrespondingFieldMapping createMoverMappingToString(StringFieldMD<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
    return null;
  }

  @Override
  public MoveCorrespondingFieldMapping createMoverMappingToRecord(RecordMetaData<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
    return null;
  }

  @Override
  public MoveCorrespondingFieldMapping createMoverMappingToVarCharBinding(VarCharBindFieldMD varCharBindFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
    return null;
  }

  @Override
  public void populateInitializedFields(FieldValue<?, ?>[] emptyFields, FieldValue<?, ?>[] initFields, FieldValue<?, ?>[] defaultFields, FieldValue<?, ?>[] nullInitializedFields, List<ArrayMD<?>> tempArrayMds) {

    // Writes the shared null reference at this field's frame index in all four arrays; the index
    // must lie within their length, which is the record's frame size.
    int index = getFrameIndex();
    emptyFields[index] = NULL_RECORD_REFERENCE;
    initFields[index] = NULL_RECORD_REFERENCE;
    defaultFields[index] = NULL_RECORD_REFERENCE;
    nullInitializedFields[index] = NULL_RECORD_REFERENCE;
  }

  @Override
  public boolean canBeTimeShifted() {
    return false;
  }

}

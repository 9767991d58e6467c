/*
 * Describes the layout of a variable-length character bind field as a record of two subfields: a
 * numeric length followed by a fixed-capacity string area. Both constructors build the metadata
 * for the two subfields and place the string one frame slot and the length's byte size after the
 * group start. They then register the start bytes. Runtime instances come from the createField
 * methods, which end in privateCreateField. Move-corresponding mappings use raw bytes toward
 * number, number-edit and string targets, and a dedicated mapping between two such fields.
 */
package com.norritec.base.api.program.md;

import com.norritec.base.api.program.annotations.ExtendedSQLStringFieldType;
import com.norritec.base.api.program.annotations.ExtendedStringFieldType;
import com.norritec.base.api.program.annotations.NumericByteStorage;
import com.norritec.base.api.program.annotations.StandardTimeType;
import com.norritec.base.api.program.annotations.VarCharBindGroupRef;
import com.norritec.base.api.program.sql.VarCharBindableGroup;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.support.program.sql.VarCharBindableGroupImpl;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.RecordImpl;
import com.norritec.base.support.program.types.movecorr.CorrespondingMoverImpl;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingAsRawBytesMapping;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.movecorr.VarCharBindableMoveCorrespondingMapping;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class VarCharBindFieldMD extends RecordMetaData<VarCharBindableGroup> {
   /**
    * Byte distance from the field start to the string area. The base byte size and getByteSize
    * both add it to the string length, so a 20-character field gives 4 + 20 = 24 bytes.
    */
   private static final int STRING_BYTE_OFFSET = 4;
   /**
    * Length subfield metadata shared by every instance; each instance pairs it only with its own
    * index data.
    */
   private static final NumberFieldMD.NumberBaseMD<NumberField> NUM_BASE_MD = new NumberFieldMD.NumberBaseMD<NumberField>("length", null, null, 4, 0, false, NumericByteStorage.PLAIN_NUMBER, null, NumberField.class, false, false);
   private final NumberFieldMD<NumberField> lengthMd;
   private final StringFieldMD<StringField> stringMd;
   /**
    * Length then string metadata, in that order. getFieldMDs and getPrimaryFieldMDs return this
    * array itself, so a caller that changes it changes this metadata.
    */
   private final FieldMetaData<?>[] primaryMDs;
   /**
    * Shared empty results for redefines and fillers, which this field never has.
    */
   private static final FieldMetaData<?>[] emptyFieldMDArray = new FieldMetaData[0];
   private static final ArrayMD<?>[] emptyArrayMDArray = new ArrayMD[0];

   /**
    * Builds the layout from the annotation. The base declares 2 subfields and a byte size of 4 +
    * stringLength. The length subfield shares the group's slot and start byte. Example: fieldIdx 5
    * and startByteIdx 100 put the length at slot 5, byte 100, and the string at slot 6, byte 100
    * plus the length's byte size.
    */
   public VarCharBindFieldMD(String fieldName, VarCharBindGroupRef fieldRef, int fieldIdx, int startByteIdx) {
      super(new VarCharBindBaseFieldMD(fieldName, fieldRef.primaryName(), fieldRef.redefines(), 2, STRING_BYTE_OFFSET + fieldRef.stringLength(), true, VarCharBindableGroup.class, fieldRef.stringLength()), new FieldMetaData.IndexedMD(fieldIdx, startByteIdx, -1, null));
      this.lengthMd = new NumberFieldMD<NumberField>(NUM_BASE_MD, new FieldMetaData.IndexedMD(fieldIdx, startByteIdx, -1, null));
      StringFieldMD.StringBaseMD<StringField> stringBaseMD = new StringFieldMD.StringBaseMD<StringField>("varchar", fieldRef.primaryName(), fieldRef.redefines(), fieldRef.stringLength(), ExtendedStringFieldType.NONE, ExtendedSQLStringFieldType.NONE, StandardTimeType.NONE, false, "", StringField.class, false, false);
      this.stringMd = new StringFieldMD<StringField>(stringBaseMD, new FieldMetaData.IndexedMD(1 + fieldIdx, startByteIdx + this.lengthMd.getByteSize(), -1, null));
      // Must follow both subfield assignments, since createPrimaryMDs reads them and would
      // otherwise store nulls.
      this.primaryMDs = this.createPrimaryMDs();
      this.initializeStartByteArray(this.getFieldMDList());
   }

   /**
    * Rebuilds the layout from an existing base and index, as createCopyWithIndex does. The string
    * capacity comes from the base's stringLength, and the string again sits one slot and the
    * length's byte size past the given index.
    */
   public VarCharBindFieldMD(VarCharBindBaseFieldMD baseMD, FieldMetaData.IndexedMD indexMD) {
      super(baseMD, indexMD);
      this.lengthMd = new NumberFieldMD<NumberField>(NUM_BASE_MD, indexMD);
      StringFieldMD.StringBaseMD<StringField> stringBaseMD = new StringFieldMD.StringBaseMD<StringField>("varchar", baseMD.getPrimaryName(), baseMD.getRedefinesName(), baseMD.stringLength, ExtendedStringFieldType.NONE, ExtendedSQLStringFieldType.NONE, StandardTimeType.NONE, false, "", StringField.class, false, false);
      this.stringMd = new StringFieldMD<StringField>(stringBaseMD, new FieldMetaData.IndexedMD(indexMD.getFrameIndex() + 1, indexMD.getStartByteIndex() + this.lengthMd.getByteSize(), -1, null));
      this.primaryMDs = this.createPrimaryMDs();
      this.initializeStartByteArray(this.getFieldMDList());
   }

   private FieldMetaData<?>[] createPrimaryMDs() {
      FieldMetaData<?>[] result = new FieldMetaData[2];
      result[0] = this.lengthMd;
      result[1] = this.stringMd;
      return result;
   }

   /**
    * One slot for the length and one for the string, matching the +1 frame index the constructors
    * give the string.
    */
   public int getFramesize() {
      return 2;
   }

   /**
    * Deprecated record-based path; it only narrows the superclass result to the group type.
    */
   @Deprecated
   public VarCharBindableGroup createField(RecordImpl<?> declaringRecord) {
      return (VarCharBindableGroup)super.createField(declaringRecord);
   }

   public final VarCharBindableGroup createField(Frame declaringFrame) {
      return (VarCharBindableGroup)super.createField(declaringFrame);
   }

   /**
    * Creates the runtime group backed by this metadata and the given frame.
    */
   public VarCharBindableGroup privateCreateField(Frame frame) {
      return new VarCharBindableGroupImpl(this, frame);
   }

   public FieldMetaData<?>[] getFieldMDs() {
      return this.getPrimaryFieldMDs();
   }

   public FieldMetaData<?>[] getPrimaryFieldMDs() {
      return this.primaryMDs;
   }

   public FieldMetaData<?>[] getRedefineFieldMDs() {
      return emptyFieldMDArray;
   }

   /**
    * Computed from the string subfield rather than stored, so a 10-character string gives 4 + 10 =
    * 14.
    */
   public int getByteSize() {
      return STRING_BYTE_OFFSET + this.stringMd.getByteSize();
   }

   /**
    * Adds the string capacity after the inherited description, then a line break indented to the
    * context level.
    */
   protected void appendToString(StringBuilder builder, InstanceToStringContext context) {
      super.appendToString(builder, context);
      builder.append("stringLength=");
      builder.append(this.stringMd.getSize());
      this.crTab(builder, context.getIndent());
   }

   protected String getType() {
      return "VarCharBindFieldMD";
   }

   protected String getInstanceType() {
      return "VarCharBindField";
   }

   public StringFieldMD<?> getStringMD() {
      return this.stringMd;
   }

   public NumberFieldMD<NumberField> getLengthMD() {
      return this.lengthMd;
   }

   /**
    * The redefine offset is ignored; the base metadata is reused and only the index data changes.
    */
   protected VarCharBindFieldMD createCopyWithIndex(FieldMetaData.IndexedMD newIndexMd, int redefineOffset) {
      return new VarCharBindFieldMD((VarCharBindBaseFieldMD)this.getBaseMD(), newIndexMd);
   }

   public Class<? extends VarCharBindableGroup> getRecordClass() {
      return VarCharBindableGroup.class;
   }

   public int getNumberOfSecondaryFields() {
      return 0;
   }

   /**
    * Initializes the field by looping over its subfield metadata.
    */
   public void initialize(Frame frame, InitializeType initType) {
      this.initializeViaMDLooping(frame, initType);
   }

   public ArrayMD<?>[] getArrayMDs() {
      return emptyArrayMDArray;
   }

   /**
    * Double dispatch: the source metadata picks the mapping by calling back with this field as the
    * target.
    */
   public MoveCorrespondingFieldMapping createMoverMappingFrom(FieldMetaData<?> srcFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
      return srcFieldMD.createMoverMappingToVarCharBinding(this, context);
   }

   /**
    * Toward number-edit, number and string targets, a raw-bytes mapping is used rather than a
    * value conversion.
    */
   public MoveCorrespondingFieldMapping createMoverMappingToNumberEdit(NumberEditFieldMD<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
      return new MoveCorrespondingAsRawBytesMapping(this, targetFieldMD);
   }

   public MoveCorrespondingFieldMapping createMoverMappingToNumber(NumberFieldMD<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
      return new MoveCorrespondingAsRawBytesMapping(this, targetFieldMD);
   }

   public MoveCorrespondingFieldMapping createMoverMappingToString(StringFieldMD<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
      return new MoveCorrespondingAsRawBytesMapping(this, targetFieldMD);
   }

   /**
    * This field is the source and the parameter is the target; both are var-char bind fields.
    */
   public MoveCorrespondingFieldMapping createMoverMappingToVarCharBinding(VarCharBindFieldMD varCharBindFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
      return new VarCharBindableMoveCorrespondingMapping(this, varCharBindFieldMD);
   }

   public FieldMetaData<?>[] getFillerFieldMDs() {
      return emptyFieldMDArray;
   }

   public boolean canBeTimeShifted() {
      return false;
   }

   /**
    * Base metadata that also keeps the string capacity, which the second constructor reads to
    * rebuild the string subfield.
    */
   public static class VarCharBindBaseFieldMD extends RecordMetaData.RecordBaseMD<VarCharBindableGroup> {
      private final int stringLength;

      public VarCharBindBaseFieldMD(String fieldName, String primaryFieldName, String redefinesFieldName, int numberOfSubfields, int byteSize, boolean deterministic, Class<? extends VarCharBindableGroup> recordClass, int stringLength) {
         super(fieldName, primaryFieldName, redefinesFieldName, numberOfSubfields, byteSize, deterministic, 0, recordClass);
         this.stringLength = stringLength;
      }
   }
}

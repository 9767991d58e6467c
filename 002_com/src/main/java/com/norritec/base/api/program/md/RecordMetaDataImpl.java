/*
 * Builds metadata for a top-level record from a flat list of field metadata. The static
 * createRecordBaseMD splits the list into all, primary and redefine arrays, sums frame and byte
 * sizes over the primary fields, and counts secondary fields. It packs these into an MDHolder for
 * the second constructor. That constructor links every field back to this record and derives the
 * time-shift flag. It then lets each primary field fill four per-slot FieldValue arrays and report
 * its arrays, and finally collects filler fields and the contains-an-array flag. Creating a field
 * instance or an indexed copy throws, because this metadata is only used at the top level.
 */
package com.norritec.base.api.program.md;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.program.UnsupportedException;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.values.FieldValue;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Top level record meta data, holding all fields contained by a record and its sub-records.
 */
@ThreadSafe
public final class RecordMetaDataImpl<R extends Record> extends RecordMetaData<R> {

  @SuppressWarnings("hiding")
  private static final Logger logger = LoggerFactory.getLogger(RecordMetaDataImpl.class);

  /**
   * Every field of the record, including redefine fields; each one's IndexedMD has this record set
   * as its parent during construction.
   */
  private final FieldMetaData<?>[] allFieldMDs;
  private final FieldMetaData<?>[] primaryMDs;
  private final FieldMetaData<?>[] redefineMDs;
  private final FieldMetaData<?>[] fillerMDs;
  /**
   * Indexed by frame index and sized to getFramesize(); a slot stays null unless a primary field
   * writes it in populateInitializedFields.
   */
  private final FieldValue<?, ?>[] spacedFields;
  private final FieldValue<?, ?>[] initializedFields;
  private final FieldValue<?, ?>[] defaultedFields;
  /**
   * Arrays reported by primary fields while they populate the per-slot arrays; getArrayMDs returns
   * this.
   */
  private final ArrayMD<?>[] primaryArrayMDs;
  private final FieldValue<?, ?>[] nullInitializedFields;
  /**
   * True when at least one field in allFieldMDs reports that it can be time shifted.
   */
  private final boolean canBeTimeShifted;
  private final boolean containsAnArray;

  /**
   * Carries the base metadata and the three field arrays out of the static factory, so the public
   * constructor can pass everything through a single this(...) argument.
   */
  private static class MDHolder<R extends Record> {

    private final RecordBaseMD<R> baseMD;
    private final FieldMetaData<?>[] allFieldMDs;
    private final FieldMetaData<?>[] primaryMDs;
    private final FieldMetaData<?>[] redefineMDs;

    public MDHolder(RecordBaseMD<R> baseMD, List<FieldMetaData<?>> allFieldMDs, List<FieldMetaData<?>> primaryMDs, List<FieldMetaData<?>> redefineMDs) {

      // Converts the lists to arrays and delegates; later changes to the lists do not reach the
      // holder.
      this(baseMD, allFieldMDs.toArray(new FieldMetaData[allFieldMDs.size()]), primaryMDs.toArray(new FieldMetaData[primaryMDs.size()]), redefineMDs.toArray(new FieldMetaData[redefineMDs.size()]));
    }

    public MDHolder(RecordBaseMD<R> baseMD, FieldMetaData<?>[] allFieldMDs, FieldMetaData<?>[] primaryMDs, FieldMetaData<?>[] redefineMDs) {

      this.baseMD = baseMD;
      this.allFieldMDs = allFieldMDs;
      this.primaryMDs = primaryMDs;
      this.redefineMDs = redefineMDs;
    }
  }

  /**
   * Constructs the RecordMetaData, calculating how many frame indexes are required to store the record.
   * 
   * @param fields - The list of all fields contained by the record.
   */
  public RecordMetaDataImpl(String name, List<FieldMetaData<?>> fields, Class<? extends R> recordClass) {

    // The holder is computed statically because a this(...) call cannot run statements before it.
    this(createRecordBaseMD(name, fields, recordClass), new IndexedMD(0, 0, -1, null));
  }

  public RecordMetaDataImpl(MDHolder<R> mdHolder, IndexedMD indexedMD) {

    super(mdHolder.baseMD, indexedMD);
    allFieldMDs = mdHolder.allFieldMDs;
    primaryMDs = mdHolder.primaryMDs;
    redefineMDs = mdHolder.redefineMDs;
    boolean tempCanBeTimeShifted = false;
    // Redefine fields get their parent set too, not just primary ones.
    for (FieldMetaData<?> each : allFieldMDs) {
      each.getIndexedMD().setParentMD(this);
      if (each.canBeTimeShifted()) {
        tempCanBeTimeShifted = true;
      }
    }
    canBeTimeShifted = tempCanBeTimeShifted;
    // Sizing must follow super(...), since getFramesize reads the frame size from the base
    // metadata set there.
    spacedFields = new FieldValue[getFramesize()];
    initializedFields = new FieldValue[getFramesize()];
    defaultedFields = new FieldValue[getFramesize()];
    nullInitializedFields = new FieldValue[getFramesize()];
    List<ArrayMD<?>> tempArrayMds = new ArrayList<ArrayMD<?>>();
    // Only primary fields populate the slot arrays and array list; redefine fields contribute
    // nothing here.
    for (FieldMetaData<?> each : primaryMDs) {
      each.populateInitializedFields(spacedFields, initializedFields, defaultedFields, nullInitializedFields, tempArrayMds);
    }
    primaryArrayMDs = tempArrayMds.toArray(new ArrayMD[tempArrayMds.size()]);
    List<FieldMetaData<?>> fillerMDsList = new ArrayList<FieldMetaData<?>>();
    extractFillerFieldMDs(primaryMDs, fillerMDsList);
    fillerMDs = fillerMDsList.toArray(new FieldMetaData[fillerMDsList.size()]);
    // Must run after primaryArrayMDs is assigned, because calculateContainsAnArray reads it first.
    containsAnArray = calculateContainsAnArray();
    initializeStartByteArray(getFieldMDList());
  }

  /**
   * Frame size sums only primary fields. Byte size is kept only while every primary field is
   * deterministic. Example: primary fields with frame sizes 1, 1, 2 and byte sizes 5, 3, 8 give
   * frameSize 4 and byteSize 16. If the second field is not deterministic, the flag drops to false
   * and byteSize becomes -1.
   */
  private static <R extends Record> MDHolder<R> createRecordBaseMD(String name, List<FieldMetaData<?>> fields, Class<? extends R> recordClass) {

    FieldMetaData<?>[] allFieldMDs = fields.toArray(new FieldMetaData[fields.size()]);
    FieldMetaData<?>[] primaryMDs = extractPrimaryFieldMDs(fields);
    FieldMetaData<?>[] redefineMDs = extractRedefinedFieldMDs(fields);
    int total = 0;
    int byteTotal = 0;
    boolean tempDeterministicByteSize = true;
    for (FieldMetaData each : primaryMDs) {
      total += each.getFramesize();
      // Once the flag is false it stays false, so byteTotal is ignored from then on.
      if (tempDeterministicByteSize && each.isDeterministicByteSize()) {
        byteTotal += each.getByteSize();
      }
      else {
        tempDeterministicByteSize = false;
      }
    }
    int frameSize = total;
    boolean isDeterministicByteSize;
    int byteSize;
    if (tempDeterministicByteSize) {
      isDeterministicByteSize = true;
      byteSize = byteTotal;
    }
    else {
      isDeterministicByteSize = false;
      byteSize = -1;
    }
    int numSecondaryFields = calculateNumberRedefines(allFieldMDs, redefineMDs);
    RecordBaseMD<R> baseMD = new RecordBaseMD<R>(name, null, null, frameSize, byteSize, isDeterministicByteSize, numSecondaryFields, recordClass);
    return new MDHolder<R>(baseMD, allFieldMDs, primaryMDs, redefineMDs);
  }

  /**
   * Counts this record's redefine fields plus the secondary-field counts of nested records.
   * Example: 2 redefines and one nested record reporting 3 give 5. Nested records are found among
   * all fields, including those under redefines.
   */
  private static int calculateNumberRedefines(FieldMetaData<?>[] allFieldMDs, FieldMetaData<?>[] redefineMDs) {

    int tempSecondaryFields = redefineMDs.length;
    for (FieldMetaData<?> each : allFieldMDs) {
      if (each instanceof RecordMetaData) {
        tempSecondaryFields += ((RecordMetaData) each).getNumberOfSecondaryFields();
      }
    }
    return tempSecondaryFields;
  }

  /**
   * @return The number of frame indexes used by this record.
   */
  @Override
  public int getFramesize() {

    // The cast holds because both constructors receive their base metadata as a RecordBaseMD
    // through MDHolder.
    return ((RecordBaseMD) getBaseMD()).getFrameSize();
  }

  /**
   * @return All fields contained by this record, including those under a REDEFINES.
   */
  @Override
  public FieldMetaData<?>[] getFieldMDs() {

    // Returns the backing array itself, so a change made by a caller is seen by this metadata.
    return allFieldMDs;
  }

  /**
   * @return All the fields contained by this record that are not under a REDEFINES.
   */
  @Override
  public FieldMetaData<?>[] getPrimaryFieldMDs() {

    return primaryMDs;
  }

  @Override
  public FieldMetaData<?>[] getRedefineFieldMDs() {

    return redefineMDs;
  }

  @Override
  protected RecordMetaData<?> getTopRecordMD() {

    return this;
  }

  /**
   * This record is the top level {@link RecordMetaData}. This method will throw an {@link UnsupportedException}.
   */
  @Override
  public Record privateCreateField(Frame frame) {

    throw new UnsupportedException();
  }

  /**
   * Wraps this record in a ReferencedRecordMetaData at the given position and runs validate()
   * before returning it.
   */
  public ReferencedRecordMetaData<R> referenceEmbedded(String name, String primaryName, String redefinesName, int index, int byteOffset, int secondaryRecordIndex, int redefineOffset, FieldMetaData redefinedField) {

    ReferencedRecordMetaData<R> md = new ReferencedRecordMetaData<R>(name, primaryName, redefinesName, index, byteOffset, secondaryRecordIndex, redefineOffset, redefinedField, this);
    md.validate();
    return md;
  }

  /**
   * @return The class that represents this record.
   */
  @Override
  public Class<? extends R> getRecordClass() {

    return ((RecordBaseMD) getBaseMD()).getRecordClass();
  }

  /**
   * @return The byte size of this record.
   */
  @Override
  public int getByteSize() {

    return ((RecordBaseMD) getBaseMD()).getByteSize();
  }

  @Override
  public boolean isDeterministicByteSize() {

    return ((RecordBaseMD) getBaseMD()).isDeterministicByteSize();
  }

  @Override
  protected String getType() {

    return "RecordMD";
  }

  /**
   * This class represents the top level record and cannot be copied with an index. This method will throw an
   * {@link UnsupportedException}.
   */
  @Override
  protected RecordMetaData<R> createCopyWithIndex(IndexedMD indexedMD, int redefineOffset) {

    throw new UnsupportedException();
  }

  @Override
  public int getNumberOfSecondaryFields() {

    return ((RecordBaseMD) getBaseMD()).getNumSecondaryFields();
  }

  @Override
  public boolean containsAnArray() {

    return containsAnArray;
  }

  private boolean calculateContainsAnArray() {

    // Arrays found among primary fields short-circuit the scan; otherwise every field, including
    // redefines, is asked.
    if (primaryArrayMDs.length > 0) {
      return true;
    }

    int max = allFieldMDs.length;
    for (int i = 0; i < max; i++) {
      FieldMetaData<?> each = allFieldMDs[i];
      if (each.containsAnArray()) {
        return true;
      }
    }

    return false;
  }

  @Override
  public void initialize(Frame frame, InitializeType initType) {

    // The flag picks frame-driven optimized initialization or a loop over field metadata;
    // customInitialize runs after either path.
    if (USE_OPTIMIZED_FIELD_VALUE_INITIALIZE) {
      frame.optimizedInitializeRecord(this, this, initType);
    }
    else {
      initializeViaMDLooping(frame, initType);
    }

    customInitialize(frame, initType);
  }

  @Override
  public ArrayMD<?>[] getArrayMDs() {

    return primaryArrayMDs;
  }

  public FieldValue<?, ?>[] getDefaultFieldValues() {

    return defaultedFields;
  }

  public FieldValue<?, ?>[] getInitializedFieldValues() {

    return initializedFields;
  }

  public FieldValue<?, ?>[] getNullInitializedFieldValues() {

    return nullInitializedFields;
  }

  @Override
  public FieldMetaData<?>[] getFillerFieldMDs() {

    return fillerMDs;
  }

  @Override
  public boolean canBeTimeShifted() {

    return canBeTimeShifted;
  }

}

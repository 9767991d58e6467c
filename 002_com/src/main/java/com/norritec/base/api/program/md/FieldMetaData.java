package com.norritec.base.api.program.md;

import com.norritec.base.api.program.types.Field;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.program.CachedBoolean;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.RecordImpl;
import com.norritec.base.support.program.types.buffers.BufferReader;
import com.norritec.base.support.program.types.movecorr.CorrespondingMoverImpl;
import com.norritec.base.support.program.types.movecorr.MoveCorrespondingFieldMapping;
import com.norritec.base.support.program.types.values.FieldValue;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.Immutable;

/**
 * Class that contains meta data information for every field within a record. Every field within a
 * BufferPageImpl, record, or the FrameStorage's FieldValue table has a matching FieldMetaData
 * object within its RecordMetaData. This is used to resolve variable offsets and other attributes
 * that are common to all records of its type.
 */
@Immutable
public abstract class FieldMetaData<B extends FieldMetaData.BaseMD> {

  private static final Logger logger = LoggerFactory.getLogger(FieldMetaData.class);
  /**
   * Base MD common to every record field within an FieldMetaData
   */
  private final B baseMD;
  /**
   * Indexed MD common to every field including redefines
   */
  private final IndexedMD indexMD;
  /**
   * Array of field MD to calculated lazily because of the complexity of the 'redefines' business.
   * This is only for primary fields and describes the storage space within a buffer page.
   */
  @GuardedBy("this")
  private AbstractOffsetFrameIndexedFieldMD[] primaryFieldMDInfo;

  /**
   * Other Fields that are essentially redefines of the current Field MD.
   */
  @GuardedBy("this")
  private FrameIndexedFieldMD<?>[] secondaryMDFields;

  /**
   * The redefine field MD most proximate to this field md<br/>
   * The following picture shows how this works<br/>
   * FIELD1 at index 0<br/>
   * Redefine FIELD2
   * Redefine FIELD3
   * FILED4 at index 1, parent is FIELD1
   * Redefine FILED5
   * Redefine FILED6
   * FIELD7 at index 2, parent id FIELD1<br/>
   * Graphically it looks like this<br/>
   * 
   * <pre>
   * FIELD1 --------------( FIELD4's parentRedefineMD is FIELD1)----------------------------
   *   |
   * FIELD2 (FIELD2's parent is FIELD1, this field itself is the parent)
   *   |
   * FIELD3 (FIELD3's parentRedefine is FIELD2)    
   *   |
   * FIELD4 (FIELD4's parentRedefine is FIELD1) --- ( FIELD7's parentRedefine is FIELD1)-------
   *   |
   * FIELD5 (FIELD5's parentRedefine is FIELD4)
   *   |
   * FIELD6 (FIELD6's parentRedefine is FIELD5)    
   *   |
   * FIELD7 (FIELD7'sparent is FIELD1)  
   *   |
   * 
   * </pre>
   */
  @GuardedBy("this")
  private FieldMetaData<?> parentRedefineMD;

  /**
   * Data that is common to FieldMetaData objects for every frame. Unless otherwise noted, no
   * methods in here may be synchronized because of the likely overhead.
   */
  public static class BaseMD {

    /**
     * The name of a single field.
     */
    private final String name;

    /**
     * Name of the original field in the redefine set.
     */
    private final String primaryName;

    /**
     * Name of the field being redefined.
     */
    private final String redefinesName;

    /**
     * An empty or blank redefinesName makes the owning field a primary field, since isARedefine
     * tests only this name.
     */
    public BaseMD(String name, String primaryName, String redefinesName) {
      this.name = name;
      this.primaryName = primaryName;
      this.redefinesName = redefinesName;
    }

    /**
     * The name of the record from the program. This is used for debugging.
     */
    protected String getName() {
      return name;
    }

    /**
     * The name of the original field in this redefine set. This is used to build debugging
     * information and for certain code functions such as Update Domains.<br/>
     * 
     * This is the name of the first field in a set of 'redefines' that is the original field. The
     * system calculates this by searching back over all fields looking for non 'redefines' and
     * using that name
     */
    public String getPrimaryName() {
      return primaryName;
    }

    /**
     * The name of the field that this field is redefining. If the user specified a field to
     * redefine its name will always be returned. If the field is a redefine of the record itself,
     * a synthetic name is given.
     */
    public String getRedefinesName() {
      return redefinesName;
    }
  }

  /**
   * The index of this field within the buffer page, in addition to some help data we need. Data
   * that is common to every FieldMetaData
   */
  public static class IndexedMD {
    /**
     * Parent of this field.
     */
    private RecordMetaData<?> parentMD;

    /**
     * The index into the frame storage's field table for this field
     */
    private final int frameIndex;

    /**
     * The index of where the first byte of this field goes in the BufferPage. This is calculated at
     * creation and is fixed thereafter. This is the cumulative total of all previous fields in the
     * buffer page.
     */
    private final int startByteIndex;

    /**
     * Redefine number within the parent. A value of -1 means that this not a redefine
     */
    private final int secondaryRecordIndex;

    /**
     * The field definition that this field is redefining or <br/>
     * null if this is not a redefine.
     */
    private final FieldMetaData<?> redefinedMD;

    /**
     * Use -1 as secondaryRecordIndex for a primary field; any value of 0 or more makes
     * isUnderARedefine return true. redefinedMD is null when the field is not a redefine.
     */
    public IndexedMD(int frameIndex, int startByteIndex, int secondaryRecordIndex,
        FieldMetaData<?> redefinedMD) {
      this.frameIndex = frameIndex;
      this.startByteIndex = startByteIndex;
      this.secondaryRecordIndex = secondaryRecordIndex;
      this.redefinedMD = redefinedMD;
    }

    /**
     * Get the parent of this field
     */
    public RecordMetaData<?> getParentMD() {
      return parentMD;
    }

    /**
     * A special setter just to set the parent MD to a field
     */
    public void setParentMD(RecordMetaData<?> parent) {
      // Setting the same parent again is allowed. A different parent, including null once one is
      // set, throws.
      if (parentMD != null && parent != parentMD) {
        throw LoggedException.raised(logger, "ParentMD already set! " + this);
      }
      parentMD = parent;
    }

    /**
     * Get frame index
     */
    public int getFrameIndex() {
      return frameIndex;
    }

    /**
     * Get the start byte offset
     */
    public int getStartByteIndex() {
      return startByteIndex;
    }

    /**
     * Get which secondary this one is. -1 means this is a primary field.
     */
    public int getSecondaryRecordIndex() {
      return secondaryRecordIndex;
    }

    /**
     * Get the field that was redefined or return null if this field is not a redefine of another
     * field.
     */
    public FieldMetaData<?> getRedefinedMD() {
      return redefinedMD;
    }
  }

  /**
   * Set true only as the last step of the constructor. Until then isARedefine recomputes its
   * answer on every call instead of caching it.
   */
  private boolean initializationComplete = false;
  /**
   * Is this a redefine or not
   * <ol>
   * <li>0 - unknown state, zero only because we don't initialize</li>
   * <li>CachedBoolean.FALSE - not a redefine</li>
   * <li>CachedBoolean.TRUE - is a redefine</li>
   * </ol>
   */
  private byte isARedefine = 0;
  /**
   * Is this field under a redefine or not
   * <ol>
   * <li>0 - unknown state, zero only because we don't initialize</li>
   * <li>CachedBoolean.FALSE - not under a redefine</li>
   * <li>CachedBoolean.TRUE - is under a redefine</li>
   * </ol>
   */
  private byte isUnderARedefine = 0;

  /**
   * Is this a named filler
   * <ol>
   * <li>0 - unknown state, zero only because we don't initialize</li>
   * <li>CachedBoolean.FALSE - not a named filler</li>
   * <li>CachedBoolean.TRUE - is is a named filler</li>
   * </ol>
   */
  private byte isNamedFiller = 0;

  /**
   * Flag to indicate that this record might have secondary fields<br/>
   * Used to shortcut the process of finding redefines fields.
   */
  private boolean mightHaveSecondaryFields = true;

  /**
   * Constructor that should only be called by derived classes.
   * 
   * @param baseMD that is common to every field
   * @param indexedMD that is common to every field
   */
  protected FieldMetaData(B baseMD, IndexedMD indexedMD) {
    // Both MD objects must be assigned before the flag is set, so the first cached redefine answer
    // reads a real redefines name.
    this.baseMD = baseMD;
    this.indexMD = indexedMD;
    initializationComplete = true;
  }

  /**
   * This performs some special validation that cannot be done in the constructor. In order to do
   * these checks, we will need to have access to the buffer page positions of both fields.
   * <ul>
   * <li>1. A redefining field must not be larger than the field it redefines
   * </ul>
   */
  public void validate() {
    // Only redefines are checked, and the check relies on a redefine having its redefined MD set.
    // Equal sizes pass; a larger redefine throws.
    if (isARedefine()) {
      if (getIndexedMD().getRedefinedMD().getByteSize() < getByteSize()) {
        throw LoggedException
            .raised(logger,
                "The redefined field " + toString()
                    + " has a larger field size than the original field being redefined "
                    + getIndexedMD().getRedefinedMD());
      }
    }
  }

  /**
   * Base MD that is common to every field
   */
  public final B getBaseMD() {
    return baseMD;
  }

  /**
   * Name of this field
   */
  public String getName() {
    return baseMD.getName();
  }

  /**
   * Primary name for redefines
   */
  public String getPrimaryName() {
    return baseMD.getPrimaryName();
  }

  public String getRedefinesName() {
    return getBaseMD().getRedefinesName();
  }

  /**
   * Frame Index for field in FrameStorage
   */
  public final int getFrameIndex() {
    return indexMD.frameIndex;
  }

  /**
   * Returns if this field is a redefine or not<br/>
   */
  public final boolean isARedefine() {
    // The cache byte is 0 until first use. It relies on CachedBoolean.TRUE and FALSE being
    // non-zero so that 0 can stay the unknown state.
    if (initializationComplete) {
      if (isARedefine == 0) {
        // cache the calculated value
        isARedefine = StringUtilities.notEmptyOrBlank(getRedefinesName()) ? CachedBoolean.TRUE
            : CachedBoolean.FALSE;
      }
      return isARedefine == CachedBoolean.TRUE;
    }
    // Not cached here, because the state is only cached once construction has finished.
    return StringUtilities.notEmptyOrBlank(getRedefinesName());
  }

  /**
   * Get the index of the redefine record that this field is within.
   * 
   * @return The index or -1 if this field is a primary field.
   */
  public final int getSecondaryRecordIndex() {
    return indexMD.secondaryRecordIndex;
  }

  /**
   * If this field is a part of another record (directly or indirectly) this property will return
   * non null link to the immediate record of which it is a part. For fields that are directly under
   * a Buffer Page MD this will be null.
   */
  public final RecordMetaData<?> getParentMD() {
    return indexMD.getParentMD();
  }

  /**
   * Get the number of frame indexes that this field consumes. Normal fields consume 1, arrays
   * consume more, date and time consumes more because of instance fields
   */
  public abstract int getFramesize();

  /**
   * Create the field associated with this MetaData (field or key) within the given record. It will
   * be initialized to 0s (ZERO_ALL), low-values (LOW_VALUE_ALL), or spaces-zeroes (SPACES_ZEROS).
   * The parameter record is not linked internally. It is only used to pass to the constructor.
   * 
   * Warning: Because primitives keep state of the last page the value was on, if a record changes
   * the page it's on, it's fields must be re-initialized!
   */
  @Deprecated
  public Field createField(RecordImpl<?> record) {
    return createField(record.getFWImpl().getFrame());
  }

  /**
   * Same as the {@link #createField(RecordImpl)} but with a Frame object
   */
  public abstract Field createField(Frame frame);

  /**
   * Writes the value for this field on to the given output stream. The format must be such that the
   * {@link #readFrom(Frame, CobolByteBuffer)} method can read what this method writes.
   */
  @Deprecated
  public abstract void writeOn(Frame frame, CobolByteBuffer buffer);

  /**
   * Reads data from a buffer into the FrameStorage.
   */
  @Deprecated
  public abstract void readFrom(Frame frame, CobolByteBuffer buffer);

  /**
   * Number of bytes that this field actually occupies in a buffer page.<br/>
   * For instance a String(20) is about 20 bytes long<br/>
   * A CurrencyPrice is always 9 bytes long<br/>
   * A date field is always 8 bytes long<br/>
   * A default array is always has a length equal to the sum of underlying array fields.
   */
  public abstract int getByteSize();

  /**
   * Returns the start byte index of this field within its record (as opposed to the page)
   */
  public final int getStartByteIndex() {
    return getIndexedMD().getStartByteIndex();
  }

  /**
   * By default, all fields have a size that never changes. Fields that have a size that is
   * dependent on the instance must override this method and return false.
   */
  public boolean isDeterministicByteSize() {
    // When this returns false, toString prints no byte range.
    return true;
  }

  /**
   * Initialize the field. See {@link InitializeType}
   */
  public abstract void initialize(Frame frame, InitializeType out);

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    // Each call starts a fresh context at indent 0.
    toString(builder, new InstanceToStringContext());
    return builder.toString();
  }

  /**
   * Debug form
   */
  public final void toString(StringBuilder builder, InstanceToStringContext context) {
    builder.append(getType());
    builder.append(" (");
    // Metadata lines are indented one level past the context, and subclass details are given the
    // deeper context.
    int indent = context.getIndent() + 1;
    InstanceToStringContext newContext = context.incrementIndent();
    // print metadata
    crTab(builder, indent);
    builder.append("name=");
    builder.append(getName());
    crTab(builder, indent);
    builder.append("primaryName=");
    builder.append(getPrimaryName());
    crTab(builder, indent);
    if (isUnderARedefine()) {
      builder.append("redefineRecordIndex=");
      builder.append(indexMD.secondaryRecordIndex);
      crTab(builder, indent);
      if (isARedefine()) {
        builder.append("redefines=");
        builder.append(getRedefinesName());
        crTab(builder, indent);
      }
    }
    builder.append("index=");
    builder.append(indexMD.frameIndex);
    crTab(builder, indent);
    if (isDeterministicByteSize()) {
      builder.append("byteRange=[");
      builder.append(getStartByteIndex());
      builder.append(",");
      // The printed range is inclusive: a start of 10 and a size of 5 print [10,14].
      builder.append(getStartByteIndex() + getByteSize() - 1);
      builder.append("] size=");
      builder.append(getByteSize());
      crTab(builder, indent);
    } else {
      builder.append("byteRange=<indeterminate>");
      crTab(builder, indent);
    }
    // print meta data specific to the field
    appendToString(builder, newContext);
    builder.append(")");
  }

  protected void crTab(StringBuilder builder, int indent) {
    builder.append("\n");
    // The loop writes indent + 1 units of three spaces, so an indent of 1 gives six spaces.
    for (int i = 0; i <= indent; i++) {
      builder.append("   ");
    }
  }

  protected void appendToString(StringBuilder builder, InstanceToStringContext context) {
  }

  protected abstract String getType();

  public final void toInstanceString(Frame frame, StringBuilder builder,
      InstanceToStringContext context) {
    builder.append(getInstanceType());
    builder.append(" (");
    crTab(builder, context.getIndent());
    builder.append("name=");
    builder.append(getName());
    crTab(builder, context.getIndent());
    appendToInstanceString(frame, builder, context);
    builder.append(")");
  }

  protected void appendToInstanceString(Frame frame, StringBuilder builder,
      InstanceToStringContext context) {
  }

  protected abstract String getInstanceType();

  /**
   * Create a copy of this field and increment the index of every field by the amount indicated.
   * 
   * @param indexOffset the amount to add to the frame index of a field that is not a redefine
   * @param startByteOffset the amount to add to every field's startByteIndex
   * @param parentsSecondaryRecordIndex the secondary index of the parent, or a negative value
   * @param previousParentSecondariesCount the amount to add to an existing secondary index
   * @param redefinedMD the field redefined by the copy
   * 
   * @return a copy of this field that has had all of its indexes incremented
   */
  protected FieldMetaData<?> createCopyWithIndexIncrementedBy(int indexOffset,
      int startByteOffset, int parentsSecondaryRecordIndex, int previousParentSecondariesCount,
      int secondaryRecordCount, FieldMetaData<?> redefinedMD) {
    // Primary fields carry -1 and secondary fields carry 0 or more; the branches below rebase that
    // value for the copy's new position.
    int resultRedefineRecordIndex = this.getSecondaryRecordIndex();
    // This is more complex than what it looks like
    if (parentsSecondaryRecordIndex >= 0) {
      // all fields underneath it are references to the position that
      // is is being redefined
      if (resultRedefineRecordIndex < 0) {
        // this is a primary field of the redefined field
        // it must have an index that points to the recordRedefineIndex that it starts
        resultRedefineRecordIndex += parentsSecondaryRecordIndex + 1;
      } else {
        // this is a secondary field
        resultRedefineRecordIndex += parentsSecondaryRecordIndex + 1;
      }
    } else {
      // already under a redefine - just increment nested index as it is
      if (resultRedefineRecordIndex >= 0) {
        resultRedefineRecordIndex += previousParentSecondariesCount;
      }

    }
    // A redefine keeps its frame index unchanged, and only fields that are not redefines are
    // shifted by indexOffset.
    int theFrameIndexOffset = getFrameIndex();
    // A redefine keeps its own frame index
    if (!isARedefine()) {
      theFrameIndexOffset += indexOffset;
    }
    // The start byte always moves by startByteOffset, for redefines and primaries alike.
    IndexedMD newIndexMd =
        new IndexedMD(theFrameIndexOffset,
            getStartByteIndex() + startByteOffset, resultRedefineRecordIndex, redefinedMD);
    // Subclasses receive the secondaries count so they can rebase any nested fields the same way.
    return createCopyWithIndex(newIndexMd, previousParentSecondariesCount);
  }

  protected abstract FieldMetaData<?> createCopyWithIndex(IndexedMD newIndexMD,
      int previousParentSecondariesCount);

  /**
   * Used to run a visitor against this field MD.
   */
  public abstract void accept(RecordVisitor visitor);

  /**
   * A buffer reader is an abstract way to read/write buffer page data. Among other things it will
   * perform character set conversion.
   * 
   * @param frame The frame that the reader is bound to
   * @return A buffer reader that will be bound to this field.
   */
  public abstract BufferReader getBufferReader(Frame frame, boolean forWriting);

  /**
   * @param frame The frame that the reader is bound to
   * @param startOffset
   * @param endOffset
   * @return A bufferReader that has been constrained to read only certain bytes.
   */
  public abstract BufferReader getBufferReader(Frame frame, boolean forWriting, int startOffset,
      int endOffset);

  /**
   * Get the [AbstractOffsetFrameIndexedFieldMD]s that would be generated by traversing this field
   * md and drilling down to the primitives.
   * 
   * @see #getPrimaryFieldMDInfo()
   * @param startOffset offset into the field if up current MD list
   */
  public abstract AbstractOffsetFrameIndexedFieldMD[] getFieldMDList(int startOffset,
      int endOffset);

  /**
   * Add this field's server MD information to a list<br/>
   * This is used by Arrays to generate there individual field MDs
   */
  protected abstract void addToMDList(List<AbstractOffsetFrameIndexedFieldMD> mdList);

  /**
   * Get this objects index. See {@link IndexedMD} for more information.
   */
  public final IndexedMD getIndexedMD() {
    return indexMD;
  }

  /**
   * Flag to mark this field as a named filler
   */
  public final boolean isNamedFiller() {
    // The name must equal "Filler" ignoring case; names that merely contain it do not count. The
    // result is cached on first use.
    if (isNamedFiller == 0) {
      // cache the calculated value
      isNamedFiller =
          getName().equalsIgnoreCase("Filler") ? CachedBoolean.TRUE : CachedBoolean.FALSE;
    }
    return isNamedFiller == CachedBoolean.TRUE;
  }

  /**
   * Returns if this field is located underneath a redefine.<br/>
   * i.e. either a redefine itself or a field within the set of fields under a redefine definition
   */
  public final boolean isUnderARedefine() {
    // Only a cached FALSE returns at once; both the unknown and TRUE states go through the slow
    // path, which caches the result.
    if (isUnderARedefine == CachedBoolean.FALSE) {
      return false;
    }
    return isUnderARedefineSlowPath();
  }

  /**
   * Calculate isUnderARedefine when the result is unknown. This means that it will set the value of
   * isUnderARedefine
   */
  private boolean isUnderARedefineSlowPath() {
    if (isUnderARedefine == CachedBoolean.TRUE) {
      return true;
    }
    // Whether the field sits under a redefine depends only on the secondary index, not on the
    // redefines name.
    boolean foundRedefine = getSecondaryRecordIndex() >= 0;
    isUnderARedefine = foundRedefine ? CachedBoolean.TRUE : CachedBoolean.FALSE;
    return isUnderARedefine == CachedBoolean.TRUE;
  }

  /**
   * Get the primary field metadata information. This is the [AbstractOffsetFrameIndexedFieldMD]s
   * that would be generated by traversing this field md and drilling down to the primitives.<br/>
   * <br/>
   * As opposed to {@link #getSecondaryMDFields} which is only meaningful on a primary field MD, this
   * provides any MD information in any field<br/>
   * If the current field is marked as a [RedefineRecordMD] then use the redefined record MD to
   * populate the fields MD. This is calculated lazily as it is needed.
   */
  public final AbstractOffsetFrameIndexedFieldMD[] getPrimaryFieldMDInfo() {
    // NOTE: This is accessed by multiple threads but the getFieldMDList
    // isn't thread safe (and kind of wasteful) so it doesn't make sense to sync on this object.
    if (primaryFieldMDInfo == null) {
      // Walk up to the nearest redefine. This is only meaningful for a field that is itself a
      // redefine or sits under one, because only then does the walk end at a field with a
      // redefined MD.
      FieldMetaData<?> parent = getParentRedefineMD();
      FieldMetaData<?> redefinedMD = parent.getIndexedMD().getRedefinedMD();
      // Offset of this field inside its nearest redefine. For example, a redefine starting at byte
      // 40 and this field at byte 46 give 6.
      int relativeStartByte = getStartByteIndex() - parent.getIndexedMD().getStartByteIndex();
      // The end offset is exclusive: 6 plus a size of 4 asks the redefined field for bytes 6 up to
      // 10. Without synchronization, concurrent callers may each compute and store the array.
      primaryFieldMDInfo =
          redefinedMD.getFieldMDList(relativeStartByte, relativeStartByte + getByteSize());
    }
    return primaryFieldMDInfo;
  }

  public final boolean getMightHaveSecondaryFields() {
    return mightHaveSecondaryFields;
  }

  /**
   * If the current field is marked as a [RedefineRecordMD] then use the redefined record MD to
   * populate the fields MD. This is calculated lazily as it is needed.
   * 
   * @return an array of the other fields that reside over this record
   */
  public FrameIndexedFieldMD<?>[] getSecondaryMDFields() {
    if (secondaryMDFields == null) {
      computeSecondaryMDFields();
    }
    return secondaryMDFields;
  }

  /**
   * Calculates all secondary (extra) field MD objects for this current record.
   */
  private void computeSecondaryMDFields() {
    // Secondary fields are only computed for primary fields; any field under a redefine throws
    // here.
    if (isUnderARedefine()) {
      throw LoggedException.raised(logger,
          "Invalid state- only Primary Fields can have getSecondaryMDFields called on them "
              + toString());
    }
    if (getParentMD() != null) {
      int startByteIndex = getStartByteIndex();
      // The end index is exclusive, so a field at byte 10 of size 5 searches the range 10 to 15.
      int endByteIndex = startByteIndex + getByteSize();
      RecordMetaData<?> top = getTopRecordMD();
      List<FrameIndexedFieldMD<?>> result = new ArrayList<>();
      // Redefines are searched from the top record, because a redefine anywhere in the tree can
      // overlap this range.
      top.addRedefinesOverlapping(result, startByteIndex, endByteIndex);
      secondaryMDFields = result.toArray(new FrameIndexedFieldMD[result.size()]);
      // An empty result is still cached as an array, so later calls skip the search, and the
      // shortcut flag can only ever turn false.
      if (secondaryMDFields.length == 0) {
        mightHaveSecondaryFields = false;
      }
    } else {
      // A field with no parent record has no secondary fields, and getTopRecordMD would need a
      // parent.
      secondaryMDFields = new FrameIndexedFieldMD[0];
      mightHaveSecondaryFields = false;
    }
  }

  /**
   * Get the top record MD that contains this tree
   */
  protected RecordMetaData<?> getTopRecordMD() {
    return getParentMD().getTopRecordMD();
  }

  /**
   * Return the field MD of redefined field most proximate to this field<br/>
   * If this field is a redefine then return itself
   * 
   * @return The redefined field that is most direct to this one, or itself if it is a redefine
   */
  public final synchronized FieldMetaData<?> getParentRedefineMD() {
    // The answer is computed once under this object's lock. A redefine is its own answer;
    // otherwise the parent chain is followed upward.
    if (parentRedefineMD == null) {
      if (isARedefine()) {
        parentRedefineMD = this;
      } else {
        parentRedefineMD = getParentMD().getParentRedefineMD();
      }
    }
    return parentRedefineMD;
  }

  /**
   * If this is a Record or ArrayFieldMD that contains an array
   */
  public boolean containsAnArray() {
    return false;
  }

  /**
   * Based on the types of the two fields, create a mapping that would be able to copy from the
   * current type to the other kind of type<br/>
   * Some mappings would simply be an append with a possible loss of precision while others could
   * mean a major modification. For instance, moving from a String(20) to a Date may throw an
   * exception, but a Date to String will always work<br/>
   * <br/>
   * All specifics are left implemented by the subclass.
   */
  public abstract MoveCorrespondingFieldMapping createMoverMappingFrom(FieldMetaData<?> sourceMD,
      CorrespondingMoverImpl.MoverFieldContext context);

  /**
   * Based on the type of target field MD, create a mapping that would be able to copy from the
   * current type to the target kind of type<br/>
   * Some mappings would simply be an append with a possible loss of precision while others could
   * mean a major modification. For instance, moving from a String(20) to a Date may throw an
   * exception, but a Date to String will always work.
   */
  public abstract MoveCorrespondingFieldMapping createMoverMappingToNumberEdit(
      NumberEditFieldMD<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context);

  /**
   * Based on the type of target field MD, create a mapping that would be able to copy from the
   * current type to the target kind of type.<br/>
   * By default no mapping is created.
   */
  public MoveCorrespondingFieldMapping createMoverMappingToRecordReference(
      RecordReferenceFieldMD targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context) {
    // A null result means no mapping exists for this pair of types.
    return null;
  }

  /**
   * Based on the type of target field MD, create a mapping that would be able to copy from the
   * current type to the target kind of type<br/>
   * Some mappings would simply be an append with a possible loss of precision while others could
   * mean a major modification. For instance, moving from a String(20) to a Date may throw an
   * exception, but a Date to String will always work.
   */
  public abstract MoveCorrespondingFieldMapping createMoverMappingToNumber(
      NumberFieldMD<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context);

  /**
   * Based on the type of target field MD, create a mapping that would be able to copy from the
   * current type to the target kind of type<br/>
   * Some mappings would simply be an append with a possible loss of precision while others could
   * mean a major modification. For instance, moving from a String(20) to a Date may throw an
   * exception, but a Date to String will always work.
   */
  public abstract MoveCorrespondingFieldMapping createMoverMappingToString(
      StringFieldMD<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context);

  /**
   * Based on the type of target field MD, create a mapping that would be able to copy from the
   * current type to the target kind of type<br/>
   * All specifics are left implemented by the subclass.
   */
  public abstract MoveCorrespondingFieldMapping createMoverMappingToRecord(
      RecordMetaData<?> targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context);

  /**
   * Based on the types of the two fields, create a mapping that would be able to copy from the
   * current type to the other kind of type<br/>
   * All specifics are left implemented by the subclass.
   */
  public abstract MoveCorrespondingFieldMapping createMoverMappingToVarCharBinding(
      VarCharBindFieldMD targetFieldMD, CorrespondingMoverImpl.MoverFieldContext context);

  /**
   * This allows any field MD (most notably, Arrays) to create an object that represents an
   * instantiation of that field (instance of array field MD is an array).
   */
  public abstract void populateInitializedFields(FieldValue<?, ?>[] previous,
      FieldValue<?, ?>[] text, FieldValue<?, ?>[] language, FieldValue<?, ?>[] user,
      List<ArrayMD<?>> arrayMDs);

  /**
   * Certain fields can have time shifting performed on them. Other can not.
   * 
   * @return true if time shifting can be done on this field
   */
  public abstract boolean canBeTimeShifted();
}

/*
 * Converts between a Java-side service model (strings, BigDecimals, service lists) and a record
 * held in a Frame, where metadata located by access paths describes each field. Each field's
 * metadata is resolved once and cached on the field as extra record info, so later visits skip the
 * path lookup. The read and write helpers always work against the current frame and record
 * metadata. A list visit installs a fresh ListState, visits the header, which records the header
 * metadata, and then visits the body. The body visit checks the row count against the list
 * maximum, hands each group to a subclass hook, and restores the frame, record metadata and
 * row-action index.
 */
package com.norritec.base.support.program.service;

import com.norritec.base.api.program.md.FieldMetaData;
import com.norritec.base.api.program.md.NumberFieldMD;
import com.norritec.base.api.program.md.RecordMetaData;
import com.norritec.base.api.program.md.StringFieldMD;
import com.norritec.base.api.program.types.MathOverflowException;
import com.norritec.base.api.program.types.UnsignedNumberException;
import com.norritec.base.api.service.AbstractList;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.program.types.FWNumberField;
import com.norritec.base.support.program.types.Frame;
import com.norritec.base.support.program.types.buffers.BufferUtils;
import com.norritec.base.support.program.types.values.NumberFieldValue;
import com.norritec.base.support.program.types.values.StringFieldValue;
import com.norritec.base.support.service.metainfo.AbstractListField;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListBodyGroupField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ListHeaderField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.support.service.metainfo.RowActionFlagField;
import com.norritec.base.support.service.metainfo.SearchField;
import com.norritec.base.support.service.metainfo.SearchHeaderField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AbstractRecordWebConverter extends FieldVisitor {
  private static final Logger logger = LoggerFactory.getLogger(AbstractRecordWebConverter.class);

  /**
   * Record metadata that every access path resolves against. Subclasses can swap it while walking
   * list groups, and visitListBody restores it afterwards.
   */
  private RecordMetaData<?> recordMD;

  /**
   * Holds the field values that the read and write helpers use, addressed by field metadata.
   */
  private Frame frame;

  /**
   * Per-list state. It stays null until visitList(ListField, ItemList) installs one, and that
   * method puts the enclosing list's state back when it finishes, so nested lists do not clobber
   * each other.
   */
  private ListState listState;

  /**
   * Saved and restored around each list body, so any change a group hook makes does not leak past
   * the list.
   */
  private int rowActionFlagIndex;

  /**
   * Bookkeeping for the list being visited: the service list, if any; the maximum row count from
   * the list field; and the record metadata the header was read against.
   */
  protected static class ListState {
    private AbstractList serviceList;
    private int listMax;
    private RecordMetaData<?> headerRecordMd;

    /**
     * @return the serviceList
     */
    protected AbstractList getServiceList() {
      return this.serviceList;
    }

    /**
     * @param serviceList
     *          the serviceList to set
     */
    protected void setServiceList(AbstractList serviceList) {
      this.serviceList = serviceList;
    }

    public int getListMax() {
      return this.listMax;
    }

    /**
     * Only a positive value counts as set. For example, setting 10 and then 20 throws. Setting 0
     * and then 5 is accepted, because the guard tests listMax > 0.
     */
    public void setMaxListSize(int size) {
      if (this.listMax > 0)
        throw LoggedException.raised(logger, "can't set the listMax more than once!");
      this.listMax = size;
    }

    /**
     * visitListHeader assigns headerRecordMd directly rather than calling this setter. Either way,
     * visitListBody reads the value when it resolves the list count field.
     */
    public void setHeaderRecordMD(RecordMetaData<?> headerMd) {
      this.headerRecordMd = headerMd;
    }
  }

  /**
   * Extra info class caching the field MD resolved for a singleton field.
   */

  public static class MDExtraInfo implements SingletonField.ExtraRecordInfo {
    private final FieldMetaData<?> md;

    public MDExtraInfo(FieldMetaData<?> md) {
      this.md = md;
    }
  }

  /**
   * Caches the four header fields a list needs: the list action flag, the more-rows flag, the
   * alert row index and the collection count.
   */
  public static class MDListHeaderExtraInfo implements ListHeaderField.ListHeaderRecordExtraInfo {
    private final StringFieldMD<?> actionFlagMD;
    private final StringFieldMD<?> moreRowsMD;
    private final NumberFieldMD<?> alertRowMD;
    private final NumberFieldMD<?> countMD;

    public MDListHeaderExtraInfo(StringFieldMD<?> actionFlagMD, StringFieldMD<?> moreRowsMD,
        NumberFieldMD<?> alertRowMD, NumberFieldMD<?> countMD) {
      this.actionFlagMD = actionFlagMD;
      this.moreRowsMD = moreRowsMD;
      this.alertRowMD = alertRowMD;
      this.countMD = countMD;
    }

    @Override
    public StringFieldMD<?> getActionFlagMD() {
      return this.actionFlagMD;
    }

    @Override
    public StringFieldMD<?> getMoreRowsMD() {
      return this.moreRowsMD;
    }

    @Override
    public NumberFieldMD<?> getAlertRowIndexMD() {
      return this.alertRowMD;
    }

    @Override
    public NumberFieldMD<?> getCollectionCountMD() {
      return this.countMD;
    }

  }

  /**
   * statusMD stays null when the row-action field has no program status field. See
   * getRowActionRecordInfo.
   */
  public static class MDRowActionExtraInfo implements RowActionFlagField.RowActionRecordExtraInfo {
    private final StringFieldMD<?> rowActionMD;
    private final StringFieldMD<?> mustExistMD;
    private final StringFieldMD<?> statusMD;

    public MDRowActionExtraInfo(StringFieldMD<?> actionFlagField, StringFieldMD<?> mustExistMD,
        StringFieldMD<?> statusMD) {
      // The constructor parameter actionFlagField becomes the row action metadata.
      this.rowActionMD = actionFlagField;
      this.mustExistMD = mustExistMD;
      this.statusMD = statusMD;
    }

    @Override
    public StringFieldMD<?> getRowActionMD() {
      return this.rowActionMD;
    }

    @Override
    public StringFieldMD<?> getMustExistMD() {
      return this.mustExistMD;
    }

    @Override
    public StringFieldMD<?> getStatusMD() {
      return this.statusMD;
    }

  }

  /**
   * Only the page action flag is cached. getPageActionRecordInfo resolves it from a fixed path.
   */
  public static class MDPageActionExtraInfo implements PageHeaderField.PageHeaderRecordExtraInfo {
    private final StringFieldMD<?> actionMd;

    public MDPageActionExtraInfo(StringFieldMD<?> actionMd) {
      this.actionMd = actionMd;
    }

    @Override
    public StringFieldMD<?> getPageActionMD() {
      return this.actionMd;
    }

  }

  public static class MDSearchHeaderExtraInfo implements SearchHeaderField.SearchHeaderRecordExtraInfo {
    private final StringFieldMD<?> moreRowsMD;
    private final StringFieldMD<?> actionFlagMD;
    private final StringFieldMD<?> searchTypeMD;

    /**
     * @param actionFlagMD
     *          the 'pk action flag' field md
     * @param moreRowsMD
     *          the 'more rows' field md
     * @param searchTypeMD
     *          the 'search by' field md
     */
    public MDSearchHeaderExtraInfo(StringFieldMD<?> actionFlagMD, StringFieldMD<?> moreRowsMD,
        StringFieldMD<?> searchTypeMD) {
      // The constructor takes the action flag, more-rows and search type metadata in that order,
      // which differs from the order the fields are declared in.
      this.actionFlagMD = actionFlagMD;
      this.searchTypeMD = searchTypeMD;
      this.moreRowsMD = moreRowsMD;
    }

    @Override
    public StringFieldMD<?> getActionFlagMD() {
      return this.actionFlagMD;
    }

    @Override
    public StringFieldMD<?> getSearchTypeMD() {
      return this.searchTypeMD;
    }

    @Override
    public StringFieldMD<?> getMoreRowsMD() {
      return this.moreRowsMD;
    }
  }

  protected AbstractRecordWebConverter(RecordMetaData<?> recordMD, Frame frame) {
    this.recordMD = recordMD;
    this.frame = frame;
  }

  /**
   * Works like getListHeaderRecordInfo, except that the count field is resolved against
   * bodyRecordMD while the other three come from theRecordMd. Both methods share the field's
   * single extra-info slot, so whichever runs first decides the cached result, and later calls
   * return it without resolving anything.
   */
  protected MDListHeaderExtraInfo getTopListHeaderRecordInfo(ListHeaderField field,
      RecordMetaData<?> theRecordMd, RecordMetaData<?> bodyRecordMD) {
    MDListHeaderExtraInfo mdInfo = (MDListHeaderExtraInfo) field.getExtraRecordInfo();
    if (mdInfo != null) {
      return mdInfo;
    }

    NumberFieldMD<?> countMd = (NumberFieldMD<?>) bodyRecordMD.getFieldViaPath(
        field.getLastIndexFieldPath(), "No list count field path found");
    NumberFieldMD<?> alertRowMd = (NumberFieldMD<?>) theRecordMd.getFieldViaPath(
        field.getAlertRowPath(), "No alert row field found");
    StringFieldMD<?> moreRowsMd = (StringFieldMD<?>) theRecordMd.getFieldViaPath(
        field.getMoreRowsPath(), "No more rows field found");
    StringFieldMD<?> actionFlagMd = (StringFieldMD<?>) theRecordMd.getFieldViaPath(
        field.getActionFlagPath(), "No list action field found");
    mdInfo = new MDListHeaderExtraInfo(actionFlagMd, moreRowsMd, alertRowMd, countMd);
    field.setExtraRecordInfo(mdInfo);
    return mdInfo;
  }

  protected MDSearchHeaderExtraInfo getSearchHeaderRecordInfo(SearchHeaderField field,
      RecordMetaData<?> theRecordMd) {
    // The cached info is reused without checking which record it came from.
    MDSearchHeaderExtraInfo mdInfo = (MDSearchHeaderExtraInfo) field.getExtraRecordInfo();
    if (mdInfo == null) {
      StringFieldMD<?> actionMd = (StringFieldMD<?>) theRecordMd.getFieldViaPath(
          field.getActionFlagPath(), "Search Action Flag not found");
      StringFieldMD<?> moreRowsnMd = (StringFieldMD<?>) theRecordMd.getFieldViaPath(
          field.getMoreRowsPath(), "Search more rows not found");
      StringFieldMD<?> searchTypeMd = (StringFieldMD<?>) theRecordMd.getFieldViaPath(
          field.getSearchByPath(), "Search By Flag not found");
      MDSearchHeaderExtraInfo info = new MDSearchHeaderExtraInfo(actionMd, moreRowsnMd,
          searchTypeMd);
      field.setExtraRecordInfo(info);
      return info;
    }
    return mdInfo;
  }

  protected MDPageActionExtraInfo getPageActionRecordInfo(PageHeaderField field,
      RecordMetaData<?> theRecordMd) {
    MDPageActionExtraInfo mdInfo = (MDPageActionExtraInfo) field.getExtraRecordInfo();
    if (mdInfo == null) {
      // The path is fixed rather than taken from the field, so every page header resolves the same
      // named field in theRecordMd.
      StringFieldMD<?> actionMd = (StringFieldMD<?>) theRecordMd.getFieldViaPath("PAGE-ACTION-FLG",
          "Page Action Flag not found");
      MDPageActionExtraInfo info = new MDPageActionExtraInfo(actionMd);
      field.setExtraRecordInfo(info);
      return info;
    }
    return mdInfo;
  }

  /**
   * @param field
   * @param theRecordMD
   * @return info
   */
  protected MDRowActionExtraInfo getRowActionRecordInfo(RowActionFlagField field,
      RecordMetaData<?> theRecordMD) {
    MDRowActionExtraInfo mdInfo = (MDRowActionExtraInfo) field.getExtraRecordInfo();
    if (mdInfo != null) {
      return mdInfo;
    }

    // The second argument to getFieldViaPath is a message for the lookup. The explicit null check
    // below covers the case where the lookup returns null instead of failing.
    StringFieldMD<?> actionFlagField = (StringFieldMD<?>) theRecordMD.getFieldViaPath(
        field.getRowActionFlagPath(), "No row action flag path");
    if (actionFlagField == null) {
      throw new RuntimeException("Could not find RowActionFlag in " + theRecordMD);
    }

    StringFieldMD<?> mustExistMD = (StringFieldMD<?>) theRecordMD.getFieldViaPath(
        field.getMustExistPath(), "No must-exist sw path");
    if (mustExistMD == null) {
      throw new RuntimeException("Could not find MustExistSw in " + theRecordMD);
    }

    StringFieldMD<?> statusMD = null;
    // The status field is looked up only when the field says it has one. Otherwise statusMD stays
    // null in the cached info.
    if (field.hasCobolProgramStatusField()) {
      statusMD = (StringFieldMD<?>) theRecordMD.getFieldViaPath(field.getStatusPath(),
          "no row status path");
      if (statusMD == null) {
        throw new RuntimeException("Could not find rowMaintStatus in " + theRecordMD);
      }
    }
    MDRowActionExtraInfo info = new MDRowActionExtraInfo(actionFlagField, mustExistMD, statusMD);
    field.setExtraRecordInfo(info);
    return info;
  }

  /**
   * @param field
   * @param theRecordMd
   * @return info
   */
  protected MDListHeaderExtraInfo getListHeaderRecordInfo(ListHeaderField field,
      RecordMetaData<?> theRecordMd) {
    // All four fields, the count included, are resolved against the same record. The result is
    // cached on the field and returned on every later call.
    MDListHeaderExtraInfo mdInfo = (MDListHeaderExtraInfo) field.getExtraRecordInfo();
    if (mdInfo != null) {
      return mdInfo;
    }

    NumberFieldMD<?> countMd = (NumberFieldMD<?>) theRecordMd.getFieldViaPath(
        field.getLastIndexFieldPath(), "No list count field path found");
    NumberFieldMD<?> alertRowMd = (NumberFieldMD<?>) theRecordMd.getFieldViaPath(
        field.getAlertRowPath(), "No alert row field found");
    StringFieldMD<?> moreRowsMd = (StringFieldMD<?>) theRecordMd.getFieldViaPath(
        field.getMoreRowsPath(), "No more rows field found");
    StringFieldMD<?> actionFlagMd = (StringFieldMD<?>) theRecordMd.getFieldViaPath(
        field.getActionFlagPath(), "No list action field found");
    mdInfo = new MDListHeaderExtraInfo(actionFlagMd, moreRowsMd, alertRowMd, countMd);
    field.setExtraRecordInfo(mdInfo);
    return mdInfo;
  }

  /**
   * Get the FieldMetaData referred to by the field, resolving its record access path against
   * theRecordMD. The result is cached on the field.
   * 
   * @param field
   *          the field to get the FieldMetaData for
   * @param theRecordMD
   *          the record that contains this field, or the root record if you want to specify a FQ
   *          path
   * @return the FieldMetaData, which must be cast to the appropriate type before calling
   *         getValue/setValue
   */
  protected FieldMetaData<?> getRecordFieldMD(SingletonField field, RecordMetaData<?> theRecordMD) {
    // The cache ignores theRecordMD. After the first call, passing a different record still
    // returns the metadata resolved against the first one.
    MDExtraInfo mdInfo = (MDExtraInfo) field.getExtraRecordInfo();
    if (mdInfo != null) {
      return mdInfo.md;
    }
    String accessPath = field.getRecordAccessPath();
    // The field's toString result serves as the message for the lookup, so a failed lookup can
    // name the field.
    String debugString = field.toString();
    FieldMetaData<?> md = theRecordMD.getFieldViaPath(accessPath, debugString);
    field.setExtraRecordInfo(new MDExtraInfo(md));
    return md;
  }

  /**
   * Write a java decimal value into the Cobol Buffer
   * 
   * @param field
   * @param decimal
   */
  protected void writeDecimal(SingletonField<?> field, BigDecimal decimal) {
    // The field must resolve to number metadata, otherwise the cast fails. Resolution uses the
    // current record metadata.
    NumberFieldMD<?> md = (NumberFieldMD<?>) getRecordFieldMD(field, this.getRecordMD());
    try {
      // A null value is written as zero. RoundingMode.DOWN truncates extra fraction digits toward
      // zero, so 12.349 written into a scale-2 field becomes 12.34.
      md.processValue(this.getFrame(), decimal == null ? BigDecimal.ZERO : decimal,
          RoundingMode.DOWN);
    } catch (UnsignedNumberException e) {
      // Fallback path: the decimal is encoded straight into a buffer the size of the field, the
      // buffer becomes a field value, and that value is stored in the frame, bypassing
      // processValue.
      CobolByteBuffer buffer = new CobolByteBuffer(md.getByteSize());
      buffer.writeJavaDecimal(md.getName(), decimal, md.getByteSize(), md.getScale());
      NumberFieldValue value = (NumberFieldValue) md.createFieldValue(buffer.array());
      this.frame.setValue(md, value);
    } catch (MathOverflowException e) {
      // On overflow nothing is written. A precision error goes onto the session and the method
      // returns normally, so the caller sees no exception.
      ServerMessage message;
      // A field with a positive scale gets the decimal-precision message. A scale-0 field gets the
      // integer message, which passes the value truncated to a BigInteger.
      if (md.getScale() > 0) {
        message = StandardMessages.decimalPrecisionIncorrect(new com.ibm.icu.math.BigDecimal(
            decimal), md.getName(), md.getSize(), md.getScale());
      } else {
        message = StandardMessages.integerPrecisionIncorrect(decimal.toBigInteger(), md.getName(),
            md.getSize());
      }
      SessionHolder.getSession().addError(message);
    }
  }

  /**
   * Write a string value into the data record array.
   * 
   * @param field
   * @param value
   */
  protected void writeString(SingletonField field, String value) {
    // Stores the value through the string metadata in the current frame. How short or long values
    // are padded or cut is left to setValue.
    StringFieldMD<?> md = (StringFieldMD<?>) getRecordFieldMD(field, this.getRecordMD());
    md.setValue(this.getFrame(), value);
  }

  /**
   * Read a string value out of the data record array.
   * 
   * @param field
   * @return the trimmed String
   */
  protected String readString(SingletonField<?> field) {
    // Resolves the metadata through the field's cache, then delegates to the metadata overload.
    StringFieldMD<?> md = (StringFieldMD<?>) getRecordFieldMD(field, this.getRecordMD());

    return readString(md);
  }

  /**
   * @param md
   * @return the String
   */
  protected String readString(StringFieldMD<?> md) {
    StringFieldValue fieldValue = (StringFieldValue) this.getFrame().getValue(md);
    // Trims whitespace on both ends, so a stored "AB   " reads back as "AB".
    return fieldValue.getValue(md).trim();
  }

  /**
   * Read a BigDecimal value from the data record array.
   * 
   * @param field
   * @return the decimal value
   */
  protected BigDecimal readDecimal(SingletonField<?> field) {
    NumberFieldMD<?> md = (NumberFieldMD<?>) getRecordFieldMD(field, this.getRecordMD());

    return readDecimal(md);
  }

  /**
   * @param md
   * @return the decimal value of md
   */
  protected BigDecimal readDecimal(NumberFieldMD<?> md) {
    // Builds a field view over the frame first, so that a value BufferUtils reports as null reads
    // as zero instead of being converted.
    FWNumberField field = md.createField(this.getFrame()).getFWImpl();
    if (BufferUtils.isNull(field)) {
      return BigDecimal.ZERO;
    }
    NumberFieldValue fieldValue = (NumberFieldValue) this.getFrame().getValue(md);
    return fieldValue.getValue(md);
  }

  /**
   * Subclasses decide how a list is visited, usually by calling the two-argument form with the
   * matching service list.
   */
  @Override
  public abstract void visitList(ListField listField);

  /**
   * The list field's size becomes the maximum row count for this list. The header is visited
   * before the body because the header visit stores the record metadata that the body uses to find
   * the count field.
   */
  protected void visitList(ListField listField, ItemList<ListBody> serviceList) {
    ListState originalListState = getListState();
    setListState(new ListState());
    getListState().setMaxListSize(listField.getSize());
    getListState().setServiceList(serviceList);
    visitListHeader(listField.getHeader());
    visitListBody(listField.getBody());
    // Puts back the enclosing list's state, which is null after an outermost list.
    setListState(originalListState);
  }

  /**
   * Must run inside visitList(ListField, ItemList), because it writes into the installed
   * ListState. The list header is null when no service list was given.
   */
  @Override
  public final void visitListHeader(ListHeaderField field) {
    getListState().headerRecordMd = this.getRecordMD();
    MDListHeaderExtraInfo recordInfo = getListHeaderRecordInfo(field,
        getListState().headerRecordMd);
    ListHeader listHeader = null;
    if (getListState().getServiceList() != null) {
      listHeader = (ListHeader) getListState().getServiceList().getAbstractHeader();
    }
    visitListHeader(field, recordInfo, listHeader);
  }

  @Override
  public final void visitListBody(ListBodyField field) {

    // Saves the current row-action index, frame and record metadata, so the group hooks below can
    // change them freely.
    int originalRowActionIndex = getRowActionFlagIndex();
    Frame originalFrame = this.getFrame();
    RecordMetaData<?> originalRecordMD = this.getRecordMD();
    int size;

    AbstractListField listField = field.getParent();
    // The row count comes from the search header's count field for search lists, and from the
    // subclass for other lists.
    if (listField instanceof SearchField) {
      // search lists read their row count from the search header's count field.
      SearchHeaderField headerField = ((SearchField) listField).getHeader();
      NumberFieldMD<?> countMD = (NumberFieldMD<?>) recordMD.getFieldViaPath(
          headerField.getLastIndexFieldPath(), "Search Collection count");
      // A null count reads as zero. intValueExact throws if the stored count has a fraction or
      // exceeds the int range.
      size = readDecimal(countMD).intValueExact();
    } else {
      // Uses the header metadata stored by visitListHeader, so the header visit must come first.
      MDListHeaderExtraInfo recordInfo = getListHeaderRecordInfo(
          ((ListField) listField).getHeader(), getListState().headerRecordMd);
      size = visitListSize(field, recordInfo.getCollectionCountMD());

    }
    // A count equal to the maximum is allowed. For example, with a maximum of 20, a count of 20
    // passes and a count of 21 throws.
    if (size > getListState().listMax) {
      throw LoggedException.raised(logger, "Cannot process " + size + " rows in list "
          + field.getParent().getName() + " with max size " + getListState().listMax);
    }
    List<ListBodyGroupField> groupFields = field.getGroupFields();

    // Row action index per list index, shared by all groups of this list body.
    Map<Integer, Integer> rowActionIndexForListIndex = new HashMap<Integer, Integer>();

    for (Iterator<ListBodyGroupField> groupIter = groupFields.iterator(); groupIter.hasNext();) {
      ListBodyGroupField groupField = groupIter.next();
      // Each group receives the saved parent frame and metadata rather than the current ones, so a
      // group that changed them does not affect the next group.
      populateCobolGroupFields(groupField, originalFrame, originalRecordMD, size,
          rowActionIndexForListIndex);
    }
    // Undoes any frame, record metadata or row-action index change the group hooks made.
    setFrame(originalFrame);
    setRecordMD(originalRecordMD);
    setRowActionFlagIndex(originalRowActionIndex);
  }

  /**
   * Invoked for each group in the list body.
   * 
   * @param groupField
   * @param parentFrame
   * @param parentMD
   * @param size
   * @param rowActionIndexForListIndex
   */
  protected void populateCobolGroupFields(ListBodyGroupField groupField, Frame parentFrame,
      RecordMetaData<?> parentMD, int size, Map<Integer, Integer> rowActionIndexForListIndex) {
    // noop
  }

  /**
   * Returns the number of rows to process for a non-search list body. countMD is the header's
   * collection count field.
   */
  protected abstract int visitListSize(ListBodyField field, NumberFieldMD<?> countMD);

  /**
   * Hook that receives the resolved header fields and the service header. By default it ignores
   * both and calls FieldVisitor's own visitListHeader, not the final override above, so it does
   * not recurse.
   */
  protected void visitListHeader(ListHeaderField field, MDListHeaderExtraInfo recordInfo,
      ListHeader listHeader) {
    super.visitListHeader(field);
  }

  /**
   * @return the recordMD
   */
  protected RecordMetaData<?> getRecordMD() {
    return this.recordMD;
  }

  /**
   * @param recordMD
   *          the recordMD to set
   */
  protected void setRecordMD(RecordMetaData<?> recordMD) {
    this.recordMD = recordMD;
  }

  /**
   * @return the frame
   */
  protected Frame getFrame() {
    return this.frame;
  }

  /**
   * @param frame
   *          the frame to set
   */
  protected void setFrame(Frame frame) {
    this.frame = frame;
  }

  /**
   * @return the listState
   */
  protected ListState getListState() {
    return this.listState;
  }

  /**
   * @param listState
   *          the listState to set
   */
  protected void setListState(ListState listState) {
    this.listState = listState;
  }

  protected int getRowActionFlagIndex() {
    return this.rowActionFlagIndex;
  }

  protected void setRowActionFlagIndex(int rowActionFlagIndex) {
    this.rowActionFlagIndex = rowActionFlagIndex;
  }

}

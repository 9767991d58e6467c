package com.norritec.base.support.cobol;

import com.norritec.base.api.service.AbstractBody;
import com.norritec.base.api.service.AbstractList;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.Header;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.ListHeader;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.service.SearchHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.metainfo.AbstractBodyField;
import com.norritec.base.support.service.metainfo.AbstractScaledNumberField;
import com.norritec.base.support.service.metainfo.BigIntegerField;
import com.norritec.base.support.service.metainfo.BooleanField;
import com.norritec.base.support.service.metainfo.DateTimeField;
import com.norritec.base.support.service.metainfo.FieldVisitor;
import com.norritec.base.support.service.metainfo.ListBodyField;
import com.norritec.base.support.service.metainfo.ListField;
import com.norritec.base.support.service.metainfo.ListHeaderField;
import com.norritec.base.support.service.metainfo.MonthInYearField;
import com.norritec.base.support.service.metainfo.PageBodyField;
import com.norritec.base.support.service.metainfo.PageHeaderField;
import com.norritec.base.support.service.metainfo.RowActionFlagField;
import com.norritec.base.support.service.metainfo.SearchHeaderField;
import com.norritec.base.support.service.metainfo.SingletonField;
import com.norritec.base.support.service.metainfo.TimeField;
import com.norritec.shared.common.DecimalScaleException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PrecisionException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;

/**
 * Writes web service input (page headers, page bodies, list and search
 * headers) into a COBOL byte buffer. <br>
 * <br>
 * Each static write method uses a new instance. <br>
 * <br>
 */
public class WebToCobolBufferConverter extends FieldVisitor {

  /**
   * A logger for this class
   */
  private final static Logger logger = LoggerFactory
      .getLogger(WebToCobolBufferConverter.class);

  /**
   * Date-time and time values get this fixed fraction appended after the input text, so the input
   * part is written into the field size minus these padding bytes.
   */
  private final static String MICROSECOND_PADDING = ".000000";
  private final static int    MICROSECOND_PADDING_SIZE = MICROSECOND_PADDING
      .length();

  private final static ThreadLocal<Header> HEADER_THREADLOCAL = new ThreadLocal<Header>();
  private final static ThreadLocal<PageBody> BODY_THREADLOCAL = new ThreadLocal<PageBody>();

  /** The CobolByteBuffer to store the data in. **/
  private CobolByteBuffer buffer;

  private String contextLanguageCode;

  /** The element currently being processed. you can use this as a stack. **/
  private DynamicAttributeObject currentInput;

  /**
   * The list currently being processed. Mostly used to check if the list was
   * null on input.
   */
  private AbstractList currentList;

  /**
   * Maximum row count of the list being visited; rows beyond the input list are filled with empty
   * rows up to this number, so the COBOL list always has this many rows.
   */
  private int currentListMax;

  /**
   * This field keeps track of the order that the action flag elements were
   * entered into the input.
   */
  private int rowActionFlagIndex = 0;

  /**
   * Do not create instances of this class, call static methods instead.
   * 
   */
  protected WebToCobolBufferConverter() {
    // Reads the session, so every instance needs a session holding a request context; the code
    // gives no fallback when there is none.
    setLanguageCode();
  }

  /**
   * Write the web header into a cobol byte buffer.
   * 
   * @param aBuffer
   *          The buffer to write to
   * @param header
   *          The web header.
   * @param field
   *          the meta information of the old buffer
   */
  public static void writePageHeader(CobolByteBuffer aBuffer, PageHeader header,
      PageHeaderField field) {
    WebToCobolBufferConverter newMe = new WebToCobolBufferConverter();
    newMe.privateWritePageHeader(aBuffer, header, field);
  }

  /**
   * Write the page header to the cobol buffer.
   * 
   * @param aBuffer
   *          The cobol buffer accumulating the service data
   * @param header
   *          The web page header
   * @param field
   *          The meta information describing the buffer.
   */
  private void privateWritePageHeader(CobolByteBuffer aBuffer,
      PageHeader header, PageHeaderField field) {
    buffer = aBuffer;
    currentInput = header;

    // Only web-origin headers are accepted here; the header must pass this check before anything
    // is written.
    header.assertIsWeb();

    visitPageHeader(field);
  }

  /**
   * Write the web body to a cobol byte buffer.
   * 
   * @param aBuffer
   *          The buffer to write to
   * @param body
   *          The web body
   * @param field
   *          the meta information of the old buffer
   */
  public static void writePageBody(CobolByteBuffer aBuffer, PageBody body,
      PageBodyField field) {
    WebToCobolBufferConverter newMe = new WebToCobolBufferConverter();
    newMe.privateWritePageBody(aBuffer, body, field);
  }

  /**
   * Write the page body to the cobol buffer.
   * 
   * @param aBuffer
   *          The cobol buffer accumulating the service data
   * @param body
   *          The web page body
   * @param field
   *          The meta information describing the buffer.
   */
  protected void privateWritePageBody(CobolByteBuffer aBuffer, PageBody body,
      PageBodyField field) {
    buffer = aBuffer;
    currentInput = body;

    visitPageBody(field);
  }

  /**
   * Write the list header into a cobol byte buffer.
   * 
   * @param aBuffer
   *          The buffer to write to
   * @param header
   *          The list header
   * @param field
   *          the meta information of the list header
   */
  public static void writeList(CobolByteBuffer aBuffer, ListHeader header,
      ListHeaderField field) {
    WebToCobolBufferConverter newMe = new WebToCobolBufferConverter();
    newMe.privateWriteList(aBuffer, header, field);
  }

  /**
   * Write the search header into a cobol byte buffer.
   * 
   * @param aBuffer
   *          The buffer to write to
   * @param header
   *          The search header
   * @param searchField
   *          the meta information of the search header
   */
  public static void writeSearch(CobolByteBuffer aBuffer,
      SearchHeader header, SearchHeaderField searchField) {
    WebToCobolBufferConverter newMe = new WebToCobolBufferConverter();
    newMe.privateWriteSearch(aBuffer, header, searchField);
  }

  /**
   * Get the web field value, defaulting to the language code if the LANGUAGE_CD
   * field is blank and no value has been provided on the web service input.
   * 
   * @param keyName
   *          the name of the field to read
   * @return the field value, or null if there is no current input
   */
  protected Object getValue(String keyName) {
    if (currentInput == null) {
      return null;
    }
    Object value = currentInput.get(keyName);
    if ("LANGUAGE_CD".equals(keyName)
        && StringUtilities.isBlankOrNull((String) value)) {
      // A blank or missing LANGUAGE_CD falls back to the session language, padded to three
      // characters, so COBOL never gets an empty language code.
      return contextLanguageCode;
    } else {
      return value;
    }
  }

  /**
   * Write the list header to the cobol buffer.
   * 
   * @param aBuffer
   *          The cobol buffer accumulating the service data
   * @param header
   *          The web list header
   * @param headerField
   *          The meta information describing the list header.
   */
  private void privateWriteList(CobolByteBuffer aBuffer, ListHeader header,
      ListHeaderField headerField) {
    
    buffer = aBuffer;
    currentInput = header;

    visitListHeader(headerField);
    // The list size is written after the header fields, with zero rows, because this path has no
    // list body to count.
    initializeListSize(0, headerField);
  }

  /**
   * Write the search header to the cobol buffer.
   * 
   * @param aBuffer
   *          The cobol buffer accumulating the service data
   * @param header
   *          The web search header
   * @param headerField
   *          The meta information describing the search header.
   */
  private void privateWriteSearch(CobolByteBuffer aBuffer,
      SearchHeader header, SearchHeaderField headerField) {
    buffer = aBuffer;
    currentInput = header;

    visitSearchHeader(headerField);
  }

  /**
   * Sets the language code on the current instance from the request context
   * of the current session.
   */
  private void setLanguageCode() {
    // get the language code from the request context of the session
    Session session = SessionHolder.getSession();
    RequestContext context = session.getRequestContext();
    // Right padding to 3 keeps the default the same width as a three-character language code
    // field.
    contextLanguageCode = StringUtilities.padRight(context.getLanguageCode(),
        3);
  }

  public void visitBigInteger(BigIntegerField field) {
    String name = field.getName();
    BigInteger data = (BigInteger) getValue(name);

    try {
      // A null value is written as zero rather than left blank. A value too large for the
      // precision is recorded as a session error instead of being thrown.
      buffer.writeS9Integer(data == null ? 0 : data.longValue(),
          field.getPrecision());
    } catch (PrecisionException e) {
      Session session = SessionHolder.getSession();
      session.addError(StandardMessages.integerPrecisionIncorrect(data, name,
          field.getPrecision()));
    }
  }

  public void visitBoolean(BooleanField field) {
    String name = field.getName();
    Boolean data = (Boolean) getValue(name);

    // A null Boolean is written as "N".
    writeBoolean(data == null ? false : data.booleanValue());
  }

  public void visitDateTime(DateTimeField field) {
    String name = field.getName();
    String value = (String) getValue(name);
    try {
      if (StringUtilities.notEmpty(value)) {
        // Example: with a buffer size of 26 and padding of 7, the input takes 19 bytes and
        // ".000000" fills the last 7. Empty input blanks the whole field and adds no padding.
        buffer.writeASCIIString(value, field.getCobolBufferSize()
            - MICROSECOND_PADDING_SIZE);
        buffer.writeASCIIString(MICROSECOND_PADDING, MICROSECOND_PADDING_SIZE);
      } else {
        buffer.writeASCIIString(null, field.getCobolBufferSize());
      }

    } catch (PrecisionException e) {
      Session session = SessionHolder.getSession();
      session.addError(StandardMessages.valueTooLong(value, name,
          field.getCobolBufferSize()));
    }
  }

  @Override
  public void visitList(ListField listField) {
    // The previous list and maximum are saved and restored at the end, so nested lists visited
    // inside a row do not disturb the enclosing list.
    AbstractList originalList = currentList;
    int originalListMax = currentListMax;

    currentListMax = listField.getSize();

    if (currentInput != null) {
      if (!(currentInput instanceof AbstractBody)) {
        throw LoggedException.raised(logger,
            "Expected an AbstractBody, but received a "
                + currentInput.getClass() + ": " + currentInput);
      }
      // Only bodies can hold named lists; any other input type is treated as an internal error.
      currentList = ((AbstractBody) currentInput).getList(listField.getName());
    } else {
      currentList = null;
    }

    visitListHeader(listField.getHeader());
    visitListBody(listField.getBody());

    currentList = originalList;
    currentListMax = originalListMax;
  }

  @Override
  public void visitListBody(ListBodyField field) {

    DynamicAttributeObject originalInput = currentInput;
    int originalRowActionIndex = rowActionFlagIndex;

    int size = currentList != null ? currentList.size() : 0;
    // Input rows beyond the COBOL capacity cannot be stored, so they are rejected rather than cut
    // off.
    if (size > currentListMax) {
      throw LoggedException.raised(logger, "Cannot store " + size
          + " rows into list " + field.getParent().getName()
          + " with max size " + currentListMax);
    }
    // The row count is written before the rows. It counts only the real rows and never the padding
    // rows.
    initializeListSize(size, ((ListField) field.getParent()).getHeader());

    int i = 0;

    if (currentList != null) {
      for (Iterator iter = currentList.iterator(); iter.hasNext(); i++) {
        ListBody body = (ListBody) iter.next();
        currentInput = body;
        // Each row starts its action flag count at zero, because flags are looked up by their
        // order within one row.
        rowActionFlagIndex = 0;
        visitCollection(field);
      }
    }

    // With the input cleared, the empty row template is built from null values.
    currentInput = null;
    rowActionFlagIndex = 0;

    int numEmpty = currentListMax - size;

    if (numEmpty > 0) {
      // One empty row is built once and copied, so each padding row has exactly the same bytes.
      byte[] emptyRowBytes = createEmptyRowBytes(field);

      for (i = 0; i < numEmpty; i++) {
        buffer.put(emptyRowBytes);
      }
    }

    currentInput = originalInput;
    rowActionFlagIndex = originalRowActionIndex;
  }

  private void initializeListSize(int size, ListHeaderField headerField) {
    buffer.writeS9Integer(size, headerField.getLastIndexPrecision());
  }

  @Override
  public void visitListHeader(ListHeaderField field) {
    String actionFlag = null;
    boolean moreRows = false;

    DynamicAttributeObject originalInput = currentInput;
    int alertRowIndex = 0;

    if (currentList != null) {
      // When a list is active, its own header supplies the action flag, more-rows flag and alert
      // row, not the enclosing input.
      ListHeader listHeader = (ListHeader) currentList.getAbstractHeader();
      currentInput = listHeader;
    }

    if (currentInput instanceof ListHeader) {
      ListHeader listHeader = (ListHeader) currentInput;
      actionFlag = listHeader.getActionFlag();
      moreRows = listHeader.hasMoreRows();
      alertRowIndex = listHeader.getAlertRowIndex();
    } else {
      // Any input that is not a list header is cleared, so the header's child fields are written
      // from null values.
      currentInput = null;
    }

    buffer.writeASCIIString(actionFlag, 2);
    writeBoolean(moreRows);

    if (field.hasCobolProgramStatusField()) {
      // This reserves the program status bytes as blanks; the service never sends a status inward.
      buffer.writeASCIIString(null, 2);
    }

    buffer.writeS9Integer(alertRowIndex, field.getAlertRowIndexPrecision());

    visitCollection(field);

    currentInput = originalInput;
  }

  @Override
  public void visitPageHeader(PageHeaderField field) {
    // The current input must be a PageHeader at this point, or the cast fails.
    buffer.writeASCIIString(((PageHeader) currentInput).getActionFlag(), 2);
    // Two blank bytes follow the action flag, matching the status slot in the other headers.
    buffer.writeASCIIString(null, 2);

    visitCollection(field);
  }

  public void visitRowAction(RowActionFlagField field) {
    buffer
        .writeASCIIString(currentInput == null ? null
            : ((AbstractBody) currentInput)
                .getActionFlag(rowActionFlagIndex), 2);
    rowActionFlagIndex++;
    // This more-rows style flag is always written as "N" for row actions.
    writeBoolean(false);

    if (field.hasCobolProgramStatusField()) {
      buffer.writeASCIIString(null, 1);
    }
  }

  protected void visitScaledNumber(AbstractScaledNumberField field) {
    String name = field.getName();
    BigDecimal value = (BigDecimal) getValue(name);
    try {
      buffer.writeJavaDecimal(name, value, field.getPrecision(),
          field.getScale());
    } catch (PrecisionException e) {
      Session session = SessionHolder.getSession();
      session.addError(StandardMessages.decimalPrecisionIncorrect(
          new com.ibm.icu.math.BigDecimal(value), name, field.getPrecision(),
          field.getScale()));
    } catch (DecimalScaleException e) {
      Session session = SessionHolder.getSession();
      session.addError(StandardMessages.decimalPrecisionIncorrect(
          new com.ibm.icu.math.BigDecimal(value), name, field.getPrecision(),
          field.getScale()));
    }
  }

  @Override
  public void visitSearchHeader(SearchHeaderField field) {
    SearchHeader header = (SearchHeader) currentInput;

    buffer.writeASCIIString(header.getActionFlag(), 2);
    writeBoolean(header.hasMoreRows());

    buffer.writeASCIIString(header.getSearchByFlag(), 2);

    visitCollection(field);
  }

  protected void visitSingleton(SingletonField field) {

    String name = field.getName();
    Object object = getValue(name);

    if (object instanceof Boolean) {
      // Boolean values in string fields are sent as "Y" or "N".
      object = ((Boolean) object).booleanValue() ? "Y" : "N";
    }

    String value = (String) object;

    try {
      // A value that is too long is recorded as a session error. Other write failures are rethrown
      // with the COBOL field name for context.
      buffer.writeTruncatableString(value, field.getCobolBufferSize());
    } catch (PrecisionException e) {
      Session session = SessionHolder.getSession();
      session.addError(StandardMessages.valueTooLong(value, name,
          field.getCobolBufferSize()));
    } catch (LoggedException e) {
      throw LoggedException.wrap("Unable to write to COBOL string field "
          + field.getCobolName(), e);
    }
  }

  public void visitMonthInYear(MonthInYearField field) {
    String name = field.getName();
    BigInteger integerValue = (BigInteger) getValue(name);

    try {
      // The buffer size is passed as the precision here, unlike the integer visitor.
      buffer.writeS9Integer(integerValue, field.getCobolBufferSize());
    } catch (PrecisionException e) {
      Session session = SessionHolder.getSession();
      session.addError(StandardMessages.integerPrecisionIncorrect(
          integerValue, name, field.getCobolBufferSize()));
    }
  }

  public void visitTime(TimeField field) {
    String name = field.getName();
    String value = (String) getValue(name);
    try {
      if (StringUtilities.notEmpty(value)) {
        buffer.writeASCIIString(value, field.getCobolBufferSize()
            - MICROSECOND_PADDING_SIZE);
        buffer.writeASCIIString(MICROSECOND_PADDING, MICROSECOND_PADDING_SIZE);
      } else {
        buffer.writeASCIIString(null, field.getCobolBufferSize());
      }

    } catch (PrecisionException e) {
      Session session = SessionHolder.getSession();
      session.addError(StandardMessages.valueTooLong(value, name,
          field.getCobolBufferSize()));
    }
  }

  /**
   * Write the string "Y" to the Cobol buffer if the input is true, otherwise
   * write the string "N".
   * 
   * @param value
   *          An input boolean value.
   */
  private void writeBoolean(boolean value) {
    buffer.writeASCIIString(value ? "Y" : "N", 1);
  }

  /**
   * Create and return a byte array that represents an empty row.
   * 
   * @param field
   *          The field to create a byte array for.
   * 
   * @return The empty row byte array.
   */
  protected byte[] createEmptyRowBytes(AbstractBodyField field) {

    CobolByteBuffer originalBuffer = buffer;

    // Empty rows are written into a scratch array the size of one row. The real buffer is swapped
    // back afterwards, so its position is unchanged.
    byte[] bytes = new byte[field.getByteSize()];
    CobolByteBuffer emptyRowBuffer = CobolByteBuffer.create(bytes);
    buffer = emptyRowBuffer;

    visitCollection(field);

    buffer = originalBuffer;

    return bytes;
  }

  /**
   * Return the element currently being processed.
   * 
   * @return the currentInput
   */
  protected DynamicAttributeObject getCurrentInput() {
    return currentInput;
  }

  /**
   * Set the element currently being processed.
   * 
   * @param currentInput
   *          the currentInput to set
   */
  protected void setCurrentInput(DynamicAttributeObject currentInput) {
    this.currentInput = currentInput;
  }

  /**
   * Get the list currently being processed.
   * 
   * @return the currentList
   */
  protected AbstractList getCurrentList() {
    return currentList;
  }

  /**
   * Set the list currently being processed.
   * 
   * @param currentList
   *          the currentList to set
   */
  protected void setCurrentList(AbstractList currentList) {
    this.currentList = currentList;
  }

  /**
   * Get the Cobol byte buffer currently being populated.
   * 
   * @return the buffer
   */
  protected CobolByteBuffer getBuffer() {
    return buffer;
  }

  /**
   * Get the maximum number of list entries allowed in the current list.
   * 
   * @return the currentListMax
   */
  protected int getCurrentListMax() {
    return currentListMax;
  }

  /**
   * Get the current row action flag index (counts the number of times we've
   * visited a row action flag).
   * 
   * @return the rowActionFlagIndex
   */
  protected int getRowActionFlagIndex() {
    return rowActionFlagIndex;
  }

  /**
   * Set the current row action flag index. This can be set explicitly by
   * subclasses.
   * 
   * @param rowActionFlagIndex
   *          the rowActionFlagIndex to set
   */
  protected void setRowActionFlagIndex(int rowActionFlagIndex) {
    this.rowActionFlagIndex = rowActionFlagIndex;
  }

  /**
   * Get the service request header.
   * 
   *
   * @return the Header object of the current request
   *          currently being processed.
   */
  public static Header getServiceRequestHeader() {
    return HEADER_THREADLOCAL.get();
  }

  /**
   * 
   *
   * Get the service request body.
   *
   * @return the PageBody object of the current body
   *            currently being processed.
   */
  public static PageBody getServiceRequestBody() {
    return BODY_THREADLOCAL.get();
  }
}

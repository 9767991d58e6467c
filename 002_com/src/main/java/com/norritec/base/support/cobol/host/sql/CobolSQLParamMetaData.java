/*
 * Describes one SQL host variable inside a fixed-layout COBOL byte buffer and moves its value
 * between that buffer and an AbstractCobolSQLProcess. The static factories parse a metadata record
 * (32-byte name, 2-byte type code, sizes, null-used flag), and privateCreateParamMD picks the
 * subclass from the type code. For input, valueToBind seeks to the field's offset, lets the
 * subclass read the raw value, then reads the 2-byte null indicator to decide whether null is
 * bound; bindToProcess then hands the result to the subclass. For output, populateOutput seeks to
 * the offset, writes the subclass value and then the indicator.
 */
package com.norritec.base.support.cobol.host.sql;

import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public abstract class CobolSQLParamMetaData {

  private static final Logger logger = LoggerFactory.getLogger(CobolSQLParamMetaData.class);

  private static final int PARAM_TYPE_SIZE = 2;

  /**
   * Also the column width to which names are padded in the log strings.
   */
  private static final int PARAM_NAME_SIZE = 32;

  protected static final int NULL_INDICATOR_BYTE_SIZE = 2;

  /**
   * Both indicator bytes set to -1 (0xFF 0xFF) mark null.
   */
  private static final byte[] IS_NULL_BYTES = {-1, -1};
  
  private static final byte[] NOT_NULL_BYTES = {0, 0};

  private final String name;

  /**
   * Result-set column for output parameters; input parameters get -1, and 0 marks a field absent
   * from the result set.
   */
  private final int oneBasedIndex;

  private final String type;

  private final int size;

  private final int scale;

  private final boolean isNullUsed;

  /**
   * Start of this field's slot in the COBOL buffer; each buffer read or write in this class seeks
   * here first.
   */
  private final long offset;

  protected CobolSQLParamMetaData(String name, int oneBasedIndex, String type, int size, int scale,
      boolean isNullUsed, long offset) {
    this.name = name;
    this.oneBasedIndex = oneBasedIndex;
    this.type = type;
    this.size = size;
    this.scale = scale;
    this.isNullUsed = isNullUsed;
    this.offset = offset;
  }

  /**
   * Create attached to an input process. These have no meaningful index.
   */
  protected static CobolSQLParamMetaData newInputParamMetaData(CobolByteBuffer paramMetaData, int offset) {
    // The name is read outside the try block so the error message can name the field; a failure
    // while reading the name itself is not wrapped.
    String name = paramMetaData.readTrimmedASCIIString(PARAM_NAME_SIZE).trim();
    String type = "unknown";
    try {
      type = paramMetaData.readTrimmedASCIIString(PARAM_TYPE_SIZE).trim();
      // Input record order after the name is type, size, precision, null-used flag; the reads must
      // follow that layout exactly.
      int size = paramMetaData.readInt();
      int precision = paramMetaData.readInt();
      boolean isNullUsed = paramMetaData.readXBoolean();

      // Index -1 for input parameters; binding goes through the process's next bind index instead.
      return privateCreateParamMD(offset, name, type, size, precision, isNullUsed, -1);
    } catch (Throwable e) {
      throw LoggedException.wrap(logger, "Error creating input parameter metadata for field " + name + " (type " + type
          + ")", e);
    }
  }

  /**
   * Create attached to an output process. These get the one based index of the column in the resultset.
   */
  protected static CobolSQLParamMetaData newOutputParamMetaData(CobolByteBuffer paramMetaData, int offset, int index) {
    String name = paramMetaData.readTrimmedASCIIString(PARAM_NAME_SIZE).trim();
    String type = "unknown";
    try {
      type = paramMetaData.readTrimmedASCIIString(PARAM_TYPE_SIZE).trim();
      int size = paramMetaData.readInt();
      int precision = paramMetaData.readInt();
      // Output records carry one more int after precision, read and dropped so the flag that
      // follows is read from the right place.
      paramMetaData.readInt();
      boolean isNullUsed = paramMetaData.readXBoolean();

      return privateCreateParamMD(offset, name, type, size, precision, isNullUsed, index);
    } catch (Throwable e) {
      throw LoggedException.wrap(logger, "Error creating output parameter metadata for field " + name + " (type "
          + type + ")", e);
    }
  }

  private static CobolSQLParamMetaData privateCreateParamMD(int offset, String name, String type, int size,
      int precision, boolean isNullUsed, int oneBasedIndex) {
    CobolSQLParamMetaData paramMD;

    // Trimmed type codes are matched exactly and case-sensitively; anything unmatched throws. The
    // record's precision becomes the subclass scale.
    if ("C".equals(type)) {
      paramMD = new CobolMDChar(name, oneBasedIndex, type, size, precision, isNullUsed, offset);
    } else if ("VC".equals(type)) {
      paramMD = new CobolMDString(name, oneBasedIndex, type, size, precision, isNullUsed, offset);
    } else if ("D".equals(type)) {
      paramMD = new CobolMDDate(name, oneBasedIndex, type, size, precision, isNullUsed, offset);
    } else if ("DT".equals(type)) {
      paramMD = new CobolMDDateTime(name, oneBasedIndex, type, size, precision, isNullUsed, offset);
    } else if ("DC".equals(type)) {
      paramMD = new CobolMDDecimal(name, oneBasedIndex, type, size, precision, isNullUsed, offset);
    } else if ("S9".equals(type)) {
      paramMD = new CobolMDInteger(name, oneBasedIndex, type, size, precision, isNullUsed, offset);
    } else {
      throw LoggedException.raised(logger, "No known parameter type " + type);
    }
    return paramMD;
  }

  /**
   * Y/N flag handed to the process setters alongside each bound value.
   */
  protected String nulledStrring(boolean isNull) {
    return isNull ? "Y" : "N";
  }

  /**
   * Slot size is the value bytes plus the 2-byte null indicator; CobolMDString adds its 4-byte
   * prefix on top.
   */
  public int getTotalInputSize() {
    return this.getSize() + NULL_INDICATOR_BYTE_SIZE;
  }
  
  public int getTotalOutputSize() {
    return this.getSize() + NULL_INDICATOR_BYTE_SIZE;
  }

  public int getSize() {
    return this.size;
  }

  public String getName() {
    return this.name;
  }

  protected int getOneBasedIndex() {
    return this.oneBasedIndex;
  }

  public void bindToProcess(AbstractCobolSQLProcess process, Object valueToBind) {
    // Only a null value raises the flag; valueToBind returns null for every case it decides is
    // null.
    boolean isNull = (valueToBind == null);
    this.bindToProcessAtNextIndex(process, valueToBind, isNull);
  }

  /**
   * Read the value from the cobol buffer at this parameter's offset, followed by its null indicator. Moves the
   * position.
   */
  protected Object valueToBind(CobolByteBuffer inBuffer) {
    // Seeking first makes the read independent of earlier buffer use; the buffer ends just past
    // the null indicator.
    inBuffer.position(this.offset);
    Object value = privateValueToBind(inBuffer);
    // The indicator follows the value, so the subclass read must consume exactly its slot before
    // this.
    byte[] bytes = inBuffer.getBytes(NULL_INDICATOR_BYTE_SIZE);
    // Examples: FF FF with a blank date binds null silently; FF FF with integer 5 binds null with
    // a debug message; 00 00 with a blank date binds null via canOnlyBeNull; 00 00 with a blank
    // char binds the blank string.
    if (isNullIndicated(bytes)) {
      if (!this.isConsistentWithNull(value) && logger.isDebugEnabled()) {
        logger.debug("COBOL set the null indicator to true for SQL bind parameter " + this.getName()
            + ", but it sent a non-null value '" + value + "'; binding null");
      }
      return null;
    } else if (this.canOnlyBeNull(value)) {
        //If the value is eg. blank, and null is not indicated then it is either a mistake or a peculiarity of
        // the particular field.
        if (logger.isDebugEnabled()) {
          logger.debug("COBOL set the null indicator to false for SQL bind parameter " + this.getName()
          + ", but it sent a null value '" + value + "'; binding null");
        }
        return null;
    }

    //else there is agreement that the value is not null
    return value;
  }

  /**
   * Only the exact pair -1, -1 counts as null; any other pair, such as 0, -1, reads as not null.
   */
  private boolean isNullIndicated(byte[] bytes) {
    return bytes[0] == IS_NULL_BYTES[0] && bytes[1] == IS_NULL_BYTES[1];
  }
  
  /**
   * By default no raw value forces null; the date and date-time types override this for blank
   * strings.
   */
  protected boolean canOnlyBeNull(Object value) {
    return false;
  }

  protected abstract boolean isConsistentWithNull(Object value);

  /**
   * Read the raw value from the cobol buffer at its current position.
   */
  abstract Object privateValueToBind(CobolByteBuffer inBuffer);

  /**
   * Bind the value to the process at its next bind index.
   */
  abstract void bindToProcessAtNextIndex(AbstractCobolSQLProcess process, Object valueToBind, boolean isNull);

  public void populateOutput(AbstractCobolSQLProcess process, CobolByteBuffer outBuffer) {
    // Index 0 leaves the whole slot, including its null indicator, untouched.
    if (this.getOneBasedIndex() == 0) {
      // This field isn't in the result set.
      return;
    }
    outBuffer.position(this.offset);
    // Null status is taken from the process by index and type code; the value is still written
    // when null, then the indicator.
    boolean isNull = process.isVariableNull(this.getOneBasedIndex(), this.type);
    this.privatePopulateOutput(process, outBuffer);
    // The indicator lands wherever the subclass write left the position, which must be the end of
    // the value slot.
    markAsNull(outBuffer, isNull);
  }

  protected void markAsNull(CobolByteBuffer outBuffer, boolean isNull) {
    outBuffer.put(isNull ? IS_NULL_BYTES : NOT_NULL_BYTES);
  }

  protected abstract void privatePopulateOutput(AbstractCobolSQLProcess process, CobolByteBuffer outBuffer);

  @Override
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    this.debugOn(buffer);
    return buffer.toString();
  }

  public void debugOn(StringBuffer buffer) {
    buffer.append("ParamMetaData {name='");
    buffer.append(this.name);
    buffer.append("', type='");
    buffer.append(this.type);
    buffer.append("', size=");
    buffer.append(this.size);
    buffer.append(", scale=");
    buffer.append(this.scale);
    buffer.append(", column=");
    buffer.append(this.oneBasedIndex);
    buffer.append(", isNullUsed=");
    buffer.append(this.isNullUsed);
    buffer.append(", offset = ");
    buffer.append(this.offset);
    buffer.append("}");
  }

  protected int getScale() {
    return scale;
  }

  /**
   * Input log line: re-reads the value and indicator at the offset like valueToBind, moving the
   * buffer position, but applies none of its null rules.
   */
  public void addToLogString(StringBuffer buffer, CobolByteBuffer inBuffer) {
    inBuffer.position(this.offset);
    Object value = privateValueToBind(inBuffer);
    byte[] bytes = inBuffer.getBytes(NULL_INDICATOR_BYTE_SIZE);
    buffer.append("\t");
    buffer.append(StringUtilities.padRight(this.getName(), PARAM_NAME_SIZE));
    buffer.append(": '");
    buffer.append(value);
    buffer.append("' ");
    if (isNullIndicated(bytes)) {
      buffer.append(" isNull ");
    }
    // Raw indicator bytes are shown only for fields whose metadata set the null-used flag.
    if (this.isNullUsed) {
      buffer.append(" (null bytes = ");
      buffer.append(bytes[0]);
      buffer.append(", ");
      buffer.append(bytes[1]);
      buffer.append(") ");
    }
    buffer.append("[");
    this.debugOn(buffer);
    buffer.append("]");

  }

  /**
   * Output counterpart of addToLogString: value and null status come from the process rather than
   * from a buffer.
   */
  public void logOutput(AbstractCobolSQLProcess process, StringBuffer logBuffer) {
    if (this.getOneBasedIndex() == 0) {
      // This field isn't in the result set.
      logBuffer.append("\t");
      logBuffer.append(StringUtilities.padRight(this.getName(), PARAM_NAME_SIZE));
      logBuffer.append(": Not in result set ");
      logBuffer.append("[");
      this.debugOn(logBuffer);
      logBuffer.append("]");
      return;
    }
    boolean isNull = process.isVariableNull(this.getOneBasedIndex(), this.type);
    logBuffer.append("\t");
    logBuffer.append(StringUtilities.padRight(this.getName(), PARAM_NAME_SIZE));
    logBuffer.append(": ");
    logBuffer.append(valueLogString(process));
    logBuffer.append(" ");
    if (isNull) {
      logBuffer.append(" isNull ");
    }
    logBuffer.append("[");
    this.debugOn(logBuffer);
    logBuffer.append("]");
  }

  protected abstract String valueLogString(AbstractCobolSQLProcess process);

  public String getType() {
    return this.type;
  }

}

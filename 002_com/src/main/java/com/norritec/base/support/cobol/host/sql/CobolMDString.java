/*
 * Handles variable-length strings, type code VC, laid out as a 4-byte signed length prefix, then
 * getSize() bytes of text, then the null indicator. On input the prefix is read but discarded and
 * the text is trimmed. On output the prefix comes from the string's database storage length,
 * capped at 9999, before the text is written.
 */
package com.norritec.base.support.cobol.host.sql;

import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.shared.common.StringUtilities;

public class CobolMDString extends CobolSQLParamMetaData {

  private static final int MAX_VARCHAR_LENGTH = 9999;
  private static final int VARCHAR_LENGTH_LENGTH = 4;
  /**
   * Lazily built "name:length" label, cached so the concatenation happens once per instance.
   */
  private String varCharLengthName;

  public CobolMDString(String name, int column, String type, int size, int scale, boolean isNullUsed, int offset) {
    super(name, column, type, size, scale, isNullUsed, offset);
  }

  @Override
  protected void bindToProcessAtNextIndex(AbstractCobolSQLProcess process, Object valueToBind, boolean isNull) {
    String stringValue = (String) valueToBind;
    process.setVariableUnicodeString(stringValue, getSize(), nulledStrring(isNull));
  }

  @Override
  protected Object privateValueToBind(CobolByteBuffer inBuffer) {
    // The length is discarded; this read only moves the buffer past the 4-byte prefix so the text
    // read starts at the right byte.
    inBuffer.readS9Integer(varCharLengthName(), VARCHAR_LENGTH_LENGTH);
    return inBuffer.readTrimmedString(getSize());
  }

  private String varCharLengthName() {
    if (varCharLengthName != null) {
      return varCharLengthName;
    }
    varCharLengthName = getName() + ":length";
    return varCharLengthName;
  }

  @Override
  protected void privatePopulateOutput(AbstractCobolSQLProcess process, CobolByteBuffer outBuffer) {
    String variableString = process.getVariableUnicodeString(getOneBasedIndex(), getSize());
    int varStringLen = StringUtilities.getDBStorageLength(variableString);
    // Caps the prefix at 9999: a storage length of 12000 is written as 9999 while the text itself
    // is still written at getSize().
    int len = varStringLen > MAX_VARCHAR_LENGTH ? MAX_VARCHAR_LENGTH : varStringLen;
    outBuffer.writeS9Integer(len, VARCHAR_LENGTH_LENGTH);
    outBuffer.writeTruncatableString(variableString, getSize());
  }
  
  @Override
  public int getTotalInputSize() {
    // Example: a size of 20 gives 20 + 2 null-indicator bytes + 4 prefix bytes = 26.
    return super.getTotalInputSize() + VARCHAR_LENGTH_LENGTH;
  }
  
  @Override
  public int getTotalOutputSize() {
    return super.getTotalOutputSize() + VARCHAR_LENGTH_LENGTH;
  }


  @Override
  protected String valueLogString(AbstractCobolSQLProcess process) {
    String variableString = process.getVariableUnicodeString(getOneBasedIndex(), getSize());
    return "'" + variableString + "' (Varchar)";

  }

  @Override
  protected boolean isConsistentWithNull(Object value) {
    return StringUtilities.isBlankOrNull((String) value);
  }
}

/*
 * Maps a fixed-width character field, type code C, between the COBOL byte buffer and the SQL
 * process. Input is read as a getSize()-byte string and bound together with that size and a Y/N
 * null flag. The process's value is written back into a slot of the same width. Blank or null
 * strings count as consistent with a set null indicator.
 */
package com.norritec.base.support.cobol.host.sql;

import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.shared.common.StringUtilities;

public class CobolMDChar extends CobolSQLParamMetaData {
  
  public CobolMDChar(String name, int column, String type, int size, int scale, boolean isNullUsed, int offset) {
    super(name, column, type, size, scale, isNullUsed, offset);
  }

  @Override
  protected void bindToProcessAtNextIndex(AbstractCobolSQLProcess process, Object valueToBind, boolean isNull) {
    String stringValue = (String) valueToBind;
    // A null valueToBind reaches the setter as a null string, paired with the "Y" flag.
    process.setVariableUnicodeChar(stringValue, getSize(), nulledStrring(isNull));

  }
  
  @Override
  protected Object privateValueToBind(CobolByteBuffer inBuffer) {
    return inBuffer.readString(getSize());
  }
    
  @Override
  protected void privatePopulateOutput(AbstractCobolSQLProcess process, CobolByteBuffer outBuffer) {
    String variableChar = process.getVariableUnicodeChar(getOneBasedIndex(), getSize());
    outBuffer.writeTruncatableString(variableChar, getSize());
  }

  @Override
  protected String valueLogString(AbstractCobolSQLProcess process) {
    String variableChar = process.getVariableUnicodeChar(getOneBasedIndex(), getSize());
    return "'" + variableChar + "' (Char)";
  }

  @Override
  protected boolean isConsistentWithNull(Object value) {
    return StringUtilities.isBlankOrNull((String) value);
  }
}

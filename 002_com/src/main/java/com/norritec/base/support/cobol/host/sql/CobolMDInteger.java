/*
 * Handles signed integer fields, type code S9. Input is read with readS9Integer over getSize()
 * bytes and bound as a long, and result values are written back with writeS9Integer into the same
 * width. Zero or null counts as consistent with a set null indicator.
 */
package com.norritec.base.support.cobol.host.sql;

import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.CobolByteBuffer;

public class CobolMDInteger extends CobolSQLParamMetaData {

  public CobolMDInteger(String name, int column, String type, int size, int scale, boolean isNullUsed, int offset) {
    super(name, column, type, size, scale, isNullUsed, offset);
  }

  @Override
  protected void bindToProcessAtNextIndex(AbstractCobolSQLProcess process, Object valueToBind, boolean isNull) {
    Long longValue = (Long) valueToBind;
    // A null Long, which valueToBind returns for flagged nulls, is bound as 0 next to the "Y"
    // flag, so no null is ever unboxed.
    process.setVariableInteger(longValue != null ? longValue.longValue() : 0, nulledStrring(isNull));
  }

  @Override
  protected Object privateValueToBind(CobolByteBuffer inBuffer) {
    return inBuffer.readS9Integer(getName(), getSize());
  }

  @Override
  protected void privatePopulateOutput(AbstractCobolSQLProcess process, CobolByteBuffer outBuffer) {
    long variableInteger = process.getVariableInteger(getOneBasedIndex());
    outBuffer.writeS9Integer(variableInteger, getSize());
  }

  @Override
  protected String valueLogString(AbstractCobolSQLProcess process) {
    long variableInteger = process.getVariableInteger(getOneBasedIndex());
    return variableInteger + " (Integer)";
  }

  @Override
  protected boolean isConsistentWithNull(Object value) {
    if (value == null) {
      return true;
    }
    // The cast relies on readS9Integer yielding a Long, as the bind cast does.
    return ((Long) value).longValue() == 0;
  }
}

/*
 * Handles decimal fields, type code DC, using ICU BigDecimal values. The field name, size and
 * scale are handed to the buffer's readDecimal and writeDecimal, which convert to and from the
 * COBOL layout. Bound values go to the process as decimals with a Y/N null flag.
 */
package com.norritec.base.support.cobol.host.sql;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.CobolByteBuffer;

public class CobolMDDecimal extends CobolSQLParamMetaData {

  public CobolMDDecimal(String name, int column, String type, int size, int scale, boolean isNullUsed, int offset) {
    super(name, column, type, size, scale, isNullUsed, offset);
  }

  @Override
  protected void bindToProcessAtNextIndex(AbstractCobolSQLProcess process, Object valueToBind, boolean isNull) {
    BigDecimal decimal = (BigDecimal) valueToBind;
    process.setVariableDecimal(decimal, nulledStrring(isNull));
  }

  @Override
  protected Object privateValueToBind(CobolByteBuffer inBuffer) {
    Object value = inBuffer.readDecimal(getName(), getSize(), getScale());
    return value;
  }

  @Override
  protected void privatePopulateOutput(AbstractCobolSQLProcess process, CobolByteBuffer outBuffer) {
    BigDecimal decimal = process.getVariableDecimal(getOneBasedIndex());
    outBuffer.writeDecimal(getName(), decimal, getSize(), getScale());
  }

  @Override
  protected String valueLogString(AbstractCobolSQLProcess process) {
    BigDecimal decimal = process.getVariableDecimal(getOneBasedIndex());
    return decimal + " (BigDecimal)";
  }

  @Override
  protected boolean isConsistentWithNull(Object value) {
    // A null or zero decimal is expected under a set null indicator; any other value only adds a
    // debug message, since valueToBind binds null either way.
    if (value == null) {
      return true;
    }
    return BigDecimal.ZERO.equals(value);
  }
}

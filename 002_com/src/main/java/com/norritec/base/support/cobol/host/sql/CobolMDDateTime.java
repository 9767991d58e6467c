/*
 * Handles date-time fields, type code DT, fixed at DATE_TIME_SIZE bytes with scale 0; the
 * constructor throws a logged exception for any other size or scale. Values are read as ASCII
 * strings for binding, and the process's date-time string is written back as ASCII into the same
 * width. As with dates, a blank or null value binds as null whichever way the null indicator is
 * set.
 */
package com.norritec.base.support.cobol.host.sql;

import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class CobolMDDateTime extends CobolSQLParamMetaData {

  // Length of "yyyy.mm.dd.hh.mm.ss.uuuuuu"
  public static final int DATE_TIME_SIZE = 26;

  private static final Logger logger = LoggerFactory.getLogger(CobolMDDateTime.class);

  public CobolMDDateTime(String name, int column, String type, int size, int scale, boolean isNullUsed, int offset) {
    super(name, column, type, size, scale, isNullUsed, offset);
    if (size != DATE_TIME_SIZE) {
      throw LoggedException.raised(logger, "Size of date should be " + DATE_TIME_SIZE);
    }
    if (scale != 0) {
      throw LoggedException.raised(logger, "Scale of date should be 0");
    }
  }

  @Override
  protected void bindToProcessAtNextIndex(AbstractCobolSQLProcess process, Object valueToBind, boolean isNull) {
    String stringValue = (String) valueToBind;
    process.setVariableDateTime(stringValue, nulledStrring(isNull));
  }

  @Override
  protected Object privateValueToBind(CobolByteBuffer inBuffer) {
    return inBuffer.readASCIIString(getSize());
  }

  @Override
  protected void privatePopulateOutput(AbstractCobolSQLProcess process, CobolByteBuffer outBuffer) {
    String variableDate = process.getVariableDateTime(getOneBasedIndex());
    // Unlike the date type, the string is not cut to length first; writeASCIIString only receives
    // getSize() as the field width.
    outBuffer.writeASCIIString(variableDate, getSize());
  }

  @Override
  protected String valueLogString(AbstractCobolSQLProcess process) {
    String variableDate = process.getVariableDateTime(getOneBasedIndex());
    return "'" + variableDate + "' (DateTime)";
  }

  @Override
  protected boolean isConsistentWithNull(Object value) {
    return StringUtilities.isBlankOrNull((String) value);
  }

  @Override
  protected boolean canOnlyBeNull(Object value) {
    return StringUtilities.isBlankOrNull((String) value);
  }
}

/*
 * Handles date fields, type code D, which must be exactly DATE_SIZE (10) bytes with scale 0; the
 * constructor throws a logged exception for anything else. Input is read as a 10-byte ASCII string
 * and bound as a date with a Y/N null flag. Output takes the process's date string, keeps its
 * first 10 characters and writes them as ASCII. A blank or null value binds as null even when the
 * null indicator is clear.
 */
package com.norritec.base.support.cobol.host.sql;

import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.CobolByteBuffer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class CobolMDDate extends CobolSQLParamMetaData {

  public static final int DATE_SIZE = 10;

  private static final Logger logger = LoggerFactory.getLogger(CobolMDDate.class);

  public CobolMDDate(String name, int column, String type, int size, int scale, boolean isNullUsed, int offset) {
    super(name, column, type, size, scale, isNullUsed, offset);
    if (size != DATE_SIZE) {
      throw LoggedException.raised(logger, "Size of date should be " + DATE_SIZE);
    }
    if (scale != 0) {
      throw LoggedException.raised(logger, "Scale of date should be 0");
    }
  }

  @Override
  protected void bindToProcessAtNextIndex(AbstractCobolSQLProcess process, Object valueToBind, boolean isNull) {
    String stringValue = (String) valueToBind;
    process.setVariableDate(stringValue, nulledStrring(isNull));
  }

  @Override
  protected Object privateValueToBind(CobolByteBuffer inBuffer) {
    return inBuffer.readASCIIString(getSize());
  }

  @Override
  protected void privatePopulateOutput(AbstractCobolSQLProcess process, CobolByteBuffer outBuffer) {
    String variableDate = process.getVariableDate(getOneBasedIndex());
    // substring requires the returned string to hold at least 10 characters; anything longer is
    // cut to its first 10.
    outBuffer.writeASCIIString(variableDate.substring(0, DATE_SIZE), getSize());
  }

  @Override
  protected String valueLogString(AbstractCobolSQLProcess process) {
    String variableDate = process.getVariableDate(getOneBasedIndex());
    return "'" + variableDate + "' (Date)";
  }

  @Override
  protected boolean isConsistentWithNull(Object value) {
    return StringUtilities.isBlankOrNull((String) value);
  }

  @Override
  protected boolean canOnlyBeNull(Object value) {
    // A blank date cannot stand for a real date, so valueToBind binds null for it whatever the
    // indicator says.
    return StringUtilities.isBlankOrNull((String) value);
  }
}

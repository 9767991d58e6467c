/*
 * Binds a TimeInterval as a whole number of seconds. getObjectToBind converts the interval with
 * getAsSeconds, bind sets the result with setLong, and getBindSyntax uses the helper's integer
 * bind form.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;

/**
 * Converter for a timeInterval column (stored as seconds).
 */
public class TimeIntervalSQLType extends SQLType<TimeInterval, Long> {

  public TimeIntervalSQLType(PreparedStatement statement, String name) {
    super(statement, name);
  }

  @Override
  public String getTypeLabel() {
    return "timeInterval";
  }

  @Override
  protected Long getObjectToBind(TimeInterval interval) {
    // The column holds seconds, so an interval of 2 minutes binds as 120 and intervals compare
    // numerically in SQL.
    return interval.getAsSeconds();
  }

  @Override
  protected void bind(java.sql.PreparedStatement rawStatement, int index, Long object)
      throws SQLException {
    rawStatement.setLong(index, object);
  }

  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    return replacer.getIntegerBind(bindParameter);
  }

}

/*
 * Maps the Time datatype to a TIME column and leaves the conversion in both directions to Time
 * itself. Time.fromResultSet reads the named column, and Time.bindToSQL binds a value and returns
 * the Timestamp it used. This type only adds debug logging around those calls, and it builds the
 * log strings only when debug output is enabled.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.Time;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

public class TimeType extends BaseImmutableType {

  private static final int[] SQL_TYPES = new int[] { Types.TIME };

  private static Logger logger = LoggerFactory.getLogger(TimeType.class);

  public int[] sqlTypes() {
    return SQL_TYPES;
  }

  public Class returnedClass() {
    return Time.class;
  }

  public Object nullSafeGet(ResultSet rs, String[] names, SessionImplementor session, Object owner)
      throws HibernateException, SQLException {
    String column = names[0];
    Time time = Time.fromResultSet(rs, column);
    if (logger.isDebugEnabled()) {
      logger.debug("returning '" + time + "' as column: " + column);
    }
    return time;
  }

  public void privateNullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session)
      throws HibernateException, SQLException {

    Time time = (Time) value;
    // The returned Timestamp is the value actually handed to the driver; it is kept only so the
    // debug line can show it next to the Time.
    Timestamp sqlTimeStamp = Time.bindToSQL(st, index, time);
    if (!logger.isDebugEnabled()) {
      return;
    }

    String debugString = "(sql.Timestamp='" + sqlTimeStamp + "')";

    logger.debug("binding '" + time + "' " + debugString + " to parameter: " + index);
  }
}

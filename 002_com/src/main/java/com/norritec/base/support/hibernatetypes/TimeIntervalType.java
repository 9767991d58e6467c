/*
 * Maps a TimeInterval property to a single NUMERIC column that holds a count of seconds. On write
 * it converts the interval to seconds and lets Hibernate's BigDecimal type do the JDBC bind; on
 * read it reverses this. A null on either side becomes zero: a null interval is stored as 0, and a
 * NULL column loads as a zero-length interval rather than null.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.TimeInterval;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

public class TimeIntervalType extends BaseImmutableType {

  private static final int[] SQL_TYPES = new int[] { Types.NUMERIC };

  public int[] sqlTypes() {
    return SQL_TYPES;
  }

  void privateNullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session)
      throws HibernateException, SQLException {
    TimeInterval interval = (TimeInterval) value;
    BigDecimal num;
    if (interval == null) {
      num = BigDecimal.ZERO;
    }
    else {
      num = BigDecimal.valueOf(interval.getAsSeconds());
    }
    org.hibernate.type.BigDecimalType.INSTANCE.nullSafeSet(st, num, index, session);
  }

  public Object nullSafeGet(ResultSet rs, String[] names, SessionImplementor session, Object owner)
      throws HibernateException, SQLException {
    BigDecimal sqlNumber = org.hibernate.type.BigDecimalType.INSTANCE.nullSafeGet(rs, names[0],
        session);
    if (sqlNumber == null) {
      return new TimeInterval(0L);
    }
    // toBigInteger drops any fraction, so a stored 90.7 loads as an interval of 90 seconds.
    return TimeInterval.fromSeconds(sqlNumber.toBigInteger().longValue());
  }

  public Class returnedClass() {
    return TimeInterval.class;
  }

}

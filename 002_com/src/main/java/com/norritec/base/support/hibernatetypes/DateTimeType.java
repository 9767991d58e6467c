/*
 * Maps DateTime values to TIMESTAMP columns. Reading and binding are delegated to static helpers
 * on DateTime, so null handling and the conversion to and from the JDBC timestamp live there; this
 * type adds only the column choice and debug logging.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Hibernate type for SQL Timestamp values.
 *
 */
public class DateTimeType  extends BaseImmutableType {

  private static final int[] SQL_TYPES = { Types.TIMESTAMP };
  
  private static Logger logger = LoggerFactory.getLogger(DateTimeType.class);

  /**
   * {@inheritDoc}.
   */
  public int[] sqlTypes() {
    return SQL_TYPES;
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public Class returnedClass() {
    return DateTime.class;
  }

  /**
   * {@inheritDoc}.
   */
  public Object nullSafeGet(ResultSet rs, 
      String[] names, 
      SessionImplementor session, 
      Object owner) throws HibernateException, SQLException {
    String column = names[0];
    // The value is read by column name, using the single mapped column.
    DateTime dateTime = DateTime.fromResultSet(rs, column);
    
    if (logger.isDebugEnabled()){
      logger.debug("returning '"+ dateTime + "' as column: " + column);
    }
    return dateTime;
  }


  /**
   * {@inheritDoc}.
   */
  @Override
  public void privateNullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session) 
     throws HibernateException, SQLException {
    
    DateTime date = (DateTime)value;
    // Binding happens before logging, so the debug line is written only if the bind did not throw.
    DateTime.bindToSQL(st, index, date);
    if (logger.isDebugEnabled()){
      logger.debug("binding '"+ date + "'  to parameter: " + index );
    }
  }
}

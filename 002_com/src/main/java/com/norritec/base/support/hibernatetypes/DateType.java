/*
 * Maps the application's Date values to SQL DATE columns. Reading and binding go through static
 * helpers on Date, which hold the conversion and null handling; this type picks the column and
 * parameter and logs each value at debug level.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.Date;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Maps a non-persistent Date class onto a java.sql.Date.
 */
public class DateType  extends BaseImmutableType {

  private static final int[] SQL_TYPES = { Types.DATE };
  
  private static Logger logger = LoggerFactory.getLogger(DateType.class);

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
    return Date.class;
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
    Date date = Date.fromResultSet(rs, column);
    
    if (logger.isDebugEnabled()){
      logger.debug("returning '"+date + "' as column: " + column);
    }
    return date;
  }


  /**
   * {@inheritDoc}.
   */
  @Override
  public void privateNullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session) 
     throws HibernateException, SQLException {
    Date date = (Date)value;
    // Binding happens before logging, so the debug line appears only after a bind that did not
    // throw.
    Date.bindToSQL(st, index, date);
    if (logger.isDebugEnabled()){
      logger.debug("binding '" + date + "' to parameter: " + index);
    }
  }
}

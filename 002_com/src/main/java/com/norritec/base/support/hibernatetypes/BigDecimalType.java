/*
 * Maps ICU BigDecimal values to NUMERIC columns, with every value read forced to the scale given
 * by the mapping's "scale" parameter. setParameterValues must set the scale before any read, or
 * each read raises an exception. A NULL column reads as null when nullable and as zero at that
 * scale otherwise, and writing converts to java.math.BigDecimal, sending zero in place of null for
 * non-nullable columns.
 */
package com.norritec.base.support.hibernatetypes;

import com.ibm.icu.math.BigDecimal;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Hibernate Type for BigDecimal fields.
 */
public class BigDecimalType  extends NullableType {
  
  private static final int[] SQL_TYPES = { Types.NUMERIC };
  private static final Logger logger = LoggerFactory.getLogger(BigDecimalType.class);
  // a value of -1 means uninitialized. This should
  // be an error.
  private int scale = -1;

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
    return BigDecimal.class;
  }

  /**
   * {@inheritDoc}.
   */
  public Object nullSafeGet(ResultSet rs, 
      String[] names, 
      SessionImplementor session, 
      Object owner) throws HibernateException, SQLException {
    
    java.math.BigDecimal sqlNumber = 
      org.hibernate.type.BigDecimalType.INSTANCE.nullSafeGet(rs, names[0], session);

    // The check runs after the column is read, so a missing scale fails every read, including rows
    // holding NULL.
    if (scale < 0) {
      throw LoggedException.raised(logger, "Improper hibernate mapping for BigDecimal type, missing scale");
    }
    if (sqlNumber == null) { 
      if (isNullable()) {
        return null;
      } else {
        // For example scale 2 turns NULL into 0.00.
        return BigDecimal.ZERO.setScale(scale);
      }
    } else {
      // setScale without a rounding mode pads with zeros, so 1.5 at scale 3 becomes 1.500; a value
      // that would need rounding makes the library raise ArithmeticException.
      return new BigDecimal(sqlNumber).setScale(scale);
    } 
  }


  /**
   * {@inheritDoc}.
   */
  @Override
  public void privateNullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session) 
     throws HibernateException, SQLException {
    java.math.BigDecimal val = null;
    BigDecimal num = (BigDecimal)value;
    // A null value is written as SQL NULL when nullable and as zero otherwise, matching the read
    // side.
    if (num==null) { 
      if (!isNullable()) {
        val = BigDecimal.ZERO.toBigDecimal();
      }
    } else {
      val = num.toBigDecimal();
      }
    org.hibernate.type.BigDecimalType.INSTANCE.nullSafeSet(st, val, index, session );
  }
  
  @Override
  public void setParameterValues(Properties parameters) {
    // Base settings such as nullability are applied first; null parameters then leave the scale at
    // -1, so reads fail later.
    super.setParameterValues(parameters);
    if (parameters == null) {
      return;
    }
    String scaleString = parameters.getProperty("scale"); 
    try {
     // A missing "scale" property yields a null string, and parseInt(null) throws
     // NumberFormatException, which is wrapped with the offending text.
     scale = Integer.parseInt(scaleString);
    } catch (NumberFormatException e) {
      throw LoggedException.wrap(logger, "Error getting scale from: '" + scaleString + "'", e);
    }
  }
}

/*
 * Maps BigInteger values to NUMERIC columns, reading and writing through Hibernate's BigDecimal
 * type. A NULL column reads as null when the column is nullable or the mapping marks it as a
 * non-null key, and as zero otherwise. Writing sends zero in place of null only for non-nullable
 * columns.
 */
package com.norritec.base.support.hibernatetypes;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Hibernate Type for BigInteger fields.
 */
public class BigIntegerType  extends NullableType {
  
  private static final int[] SQL_TYPES = { Types.NUMERIC };

  /**
   * Set from the "isNonNullKey" mapping parameter; when true a NULL column reads as null rather
   * than zero even if the column is not nullable.
   */
  private boolean nonNullKey = false;
  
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
    return BigInteger.class;
  }

  /**
   * {@inheritDoc}.
   */
  public Object nullSafeGet(ResultSet rs, 
      String[] names, 
      SessionImplementor session, 
      Object owner) throws HibernateException, SQLException {
    
    BigDecimal sqlNumber = 
      org.hibernate.type.BigDecimalType.INSTANCE.nullSafeGet(rs, names[0], session);

    if (sqlNumber==null) { 
      if (isNullable() || nonNullKey) {
        return null;
      } else {
        return BigInteger.ZERO;
      }
    } else {
      // toBigInteger drops any fraction without rounding, so 12.9 reads as 12.
      return sqlNumber.toBigInteger();
    } 
  }


  /**
   * {@inheritDoc}.
   */
  @Override
  public void privateNullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session) 
     throws HibernateException, SQLException {
    BigDecimal val = null;
    BigInteger num = (BigInteger)value;
    if (num==null) { 
      if (!isNullable()) {
        // Zero stands in for null on non-nullable columns; nullable columns get SQL NULL.
        val = new BigDecimal(BigInteger.ZERO);
      }
    } else {
      val = new BigDecimal(num);
    }
    org.hibernate.type.BigDecimalType.INSTANCE.nullSafeSet(st, val, index, session );
  }
  
  @Override
  public void setParameterValues(Properties parameters) {
    super.setParameterValues(parameters);
    if (parameters == null) {
      return;
    }
    String isKeyFieldString = parameters.getProperty("isNonNullKey");
    // Boolean.valueOf returns false for a missing property or any text other than "true" ignoring
    // case.
    nonNullKey = Boolean.valueOf(isKeyFieldString);
  }
}

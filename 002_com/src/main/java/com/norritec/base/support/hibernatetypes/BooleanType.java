/*
 * Stores Bool values in CHAR columns as "Y" or "N". Reads treat only the exact text "Y" as true,
 * so NULL, "N", "y" and "Y " all read as false. Writes store "N" for null or false, so SQL NULL is
 * never stored. HQL literals and XML text use the same two codes.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.Bool;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.usertype.EnhancedUserType;

/**
 * Hibernate type for boolean fields.
 */
public class BooleanType extends BaseImmutableType implements EnhancedUserType {
  
  
  private static final int[] SQL_TYPES = { Types.CHAR };
  private static final String DB_TRUE = "Y";
  private static final String DB_FALSE = "N";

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
    return Bool.class;
  }

  /**
   * {@inheritDoc}.
   */
  public Object nullSafeGet(ResultSet rs, 
      String[] names, 
      SessionImplementor session, 
      Object owner) throws HibernateException, SQLException {
    
    String sqlString = org.hibernate.type.StringType.INSTANCE.nullSafeGet(rs, names[0], session);
    if (sqlString == null) {
      // We may need to validate here that isNullable is true
      return Bool.FALSE;
    } 
    // The comparison is exact and case-sensitive, with no trimming of padded CHAR values.
    return Bool.valueOf( sqlString.equals(DB_TRUE));
  }


  /**
   * {@inheritDoc}.
   */
  @Override
  public void privateNullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session) 
     throws HibernateException, SQLException {
      
    Bool bool = (Bool)value;
    String val = DB_FALSE;
    if (bool != null && bool.isTrue()){
      val = DB_TRUE;
    } 
    
    org.hibernate.type.StringType.INSTANCE.nullSafeSet(st,val, index, session);
  }

  /**
   * The SQL literal of a boolean in HQL ("lang.isSupported = true"): Hibernate hands the literal
   * as a Boolean.
   */
  public String objectToSQLString(Object value) {
    // Accepts either a Bool or a java.lang.Boolean; any other value, including null, gives 'N'.
    boolean isTrue = value instanceof Bool ? ((Bool) value).isTrue() : Boolean.TRUE.equals(value);
    return "'" + (isTrue ? DB_TRUE : DB_FALSE) + "'";
  }

  public String toXMLString(Object value) {
    // Expects a Bool; the result has no quotes, unlike the SQL literal.
    return ((Bool) value).isTrue() ? DB_TRUE : DB_FALSE;
  }

  public Object fromXMLString(String xmlValue) {
    // Only the exact text "Y" gives true; null or anything else gives false.
    return Bool.valueOf(DB_TRUE.equals(xmlValue));
  }
}

/*
 * Maps Java strings to CLOB columns, reading through Hibernate's text type. A NULL column reads as
 * an empty string unless the column is nullable. The write path depends on the application
 * property read on each call: when it is "clobType" the value is bound as a real Clob from the
 * session's LOB creator, otherwise as text. equals treats values that differ only in surrounding
 * whitespace, and blank against null, as equal.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.environ.ApplicationProperties;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.type.ClobType;
import org.hibernate.type.TextType;

/**
 * Hibernate type for String fields stored in CLOB columns.
 */
public class ClobStringType extends NullableType {
  
  private static final int[] SQL_TYPES = { Types.CLOB };
  
  /**
   * Property value that selects binding through an actual Clob object.
   */
  private static final String CLOB_TYPE = "clobType";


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
    return String.class;
  }

  /**
   * {@inheritDoc}.
   */
  public Object nullSafeGet(ResultSet rs, 
      String[] names, 
      SessionImplementor session, 
      Object owner) throws HibernateException, SQLException {
    
    String value = TextType.INSTANCE.nullSafeGet(rs, names[0], session);
    if (!isNullable() && value == null) {
      return "";
    } 
    return value;
  }


  /**
   * {@inheritDoc}.
   */
  @Override
  public void privateNullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session) 
     throws HibernateException, SQLException {
    String strVal = (String)value;
    // Looked up on every write, so changing the property affects later writes without rebuilding
    // the type.
    String clobProperty = ApplicationProperties.getNullableProperty("com.ouaf.clob.hibernatetype"); 
    if(null != clobProperty && CLOB_TYPE.equals(clobProperty.trim())) {
      // In Clob mode a blank or null value is stored as a single space whatever the column's
      // nullability.
      if (StringUtilities.isBlankOrNull(strVal)) {
        strVal = " ";  
      }
      ClobType.INSTANCE.nullSafeSet(st, Hibernate.getLobCreator(session).createClob(strVal), index, session);
    } else {		
      // In text mode blank or null is stored as SQL NULL when nullable and as a single space
      // otherwise.
      if (StringUtilities.isBlankOrNull(strVal)) {
        if (isNullable()) {
          strVal = null;
        } else {
          strVal = " ";  
        }
      } 
      TextType.INSTANCE.nullSafeSet(st,strVal, index, session);
    }
  }

  /**
   * Compares two String values, taking care of null or whitespace values.
   */
  @Override
  public boolean equals(Object first, Object second) throws HibernateException {
    if (first == second) {
      return true;
    }
    String firstS = (String)first;
    String secondS = (String)second;
    // Both values are trimmed first, so "abc " equals "abc" and " " counts as blank.
    firstS = firstS == null ? null : firstS.trim();
    secondS = secondS == null ? null : secondS.trim();
    // Two blank or null values are equal, for example null and " ".
    if (StringUtilities.isBlankOrNull(firstS)
       && StringUtilities.isBlankOrNull(secondS)) {
      return true;
    }  
    // Here the second value is not blank, so a null first value cannot match it; a null second
    // value against non-blank text makes equals return false.
    if (firstS == null) {
      return false;
    }
    return firstS.equals(secondS);
  }
}

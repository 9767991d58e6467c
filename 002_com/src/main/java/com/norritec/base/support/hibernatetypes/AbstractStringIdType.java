/*
 * Maps StringId values to CHAR columns, leaving concrete subclasses to build the id object through
 * getId. Reading turns a blank or null column, or an id that reports itself null, into a Java
 * null. Writing sends the id's value, SQL NULL for nullable columns, or a blank id's value with at
 * least one space for non-nullable columns.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.shared.common.StringUtilities;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;

/**
 * Hibernate type for string id fields.
 */
public abstract class AbstractStringIdType extends SingleFieldIdType<StringId> {
  
  private static final int[] SQL_TYPES = { Types.CHAR };

  /**
   * {@inheritDoc}.
   */
  public int[] sqlTypes() {
    return SQL_TYPES;
  }

  
  /**
   * {@inheritDoc}.
   */
  public Object nullSafeGet(ResultSet rs, 
      String[] names, 
      SessionImplementor session, 
      Object owner) throws HibernateException, SQLException {
    
    String sqlString = org.hibernate.type.StringType.INSTANCE.nullSafeGet(rs, names[0], session);
    if (StringUtilities.isBlankOrNull(sqlString ) ) {
      return null;
    }
    StringId id= getId(sqlString);
    // An id whose isNull is true is returned as null, so both empty text and a null-valued id read
    // back the same way.
    return id.isNull()? null : id;
  }

  /**
   * Also used when writing, with a single space, to build the blank value for non-nullable
   * columns.
   */
  protected abstract StringId getId(String stringId);

  /**
   * {@inheritDoc}.
   */
  @Override 
  public void privateNullSafeSet(PreparedStatement st, Object value, int index, SessionImplementor session) 
        throws HibernateException, SQLException {
    StringId stringIdValue = (StringId)value;
    String string = null;
    if (stringIdValue != null && !stringIdValue.isNull()) {
        string = stringIdValue.getIdValue(); 
    } else if (isNullable()) {
      string = null;
    } else {
      // Non-nullable columns never receive SQL NULL; the blank id decides the text stored.
      string = getId(" ").getIdValue();
      // A blank id value may come back empty; a non-nullable column
      // gets a single space instead
      if (string.length() == 0) {
        string = " ";
      }
    }
    org.hibernate.type.StringType.INSTANCE.nullSafeSet(st, string, index, session);    
  }
}

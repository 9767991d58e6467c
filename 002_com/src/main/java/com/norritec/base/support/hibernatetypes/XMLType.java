/*
 * Maps a column of an XML SQL type to a DOM Document, reading through XML.fromResultSet and
 * binding through XML.bindToSQL. Unlike the time types, it extends NullableType. isSupportedType
 * accepts two type codes, but sqlTypes declares only the second entry as the column type. Debug
 * logging serializes the whole document, so it runs only when debug output is enabled.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.XML;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SessionImplementor;
import org.w3c.dom.Document;

public class XMLType extends NullableType {

  // 2007 is a vendor-specific XML type code
  private static final int[] SUPPORTED_SQL_TYPES = {Types.SQLXML, 2007};
  private static final int[] SQL_TYPES = {SUPPORTED_SQL_TYPES[1]};

  private static final Logger logger = LoggerFactory.getLogger(XMLType.class);

  /**
   * Returns true for either accepted code and false for any other.
   */
  public static boolean isSupportedType(int theType) {
    for (int supportedSQLType: SUPPORTED_SQL_TYPES) {
      if (theType == supportedSQLType)
        return true;
    }
    return false;
  }

  public int[] sqlTypes() {
    return SQL_TYPES;
  }

  public Class returnedClass() {
    // The mapped Java class is org.w3c.dom.Document, not the XML helper class used to read and
    // bind it.
    return Document.class;
  }

  public Object nullSafeGet(ResultSet rs, String[] names, SessionImplementor session, Object owner)
      throws HibernateException, SQLException {

    Document document = XML.fromResultSet(rs, names[0]);
    if (logger.isDebugEnabled()) {
      logger.debug("returning '" + XML.documentToString(document) +
          "' as column: " + names[0]);
    }
    return document;
  }

  void privateNullSafeSet(PreparedStatement statement, Object value, int index,
      SessionImplementor session) throws HibernateException, SQLException {
    Document document = (Document) value;
    if (logger.isDebugEnabled()) {
      logger.debug("binding '" + XML.documentToString(document) + "'  to parameter: " + index);
    }
    XML.bindToSQL(statement, index, document);
  }
}

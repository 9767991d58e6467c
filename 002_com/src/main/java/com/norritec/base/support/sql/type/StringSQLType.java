/*
 * Binds a plain String parameter with setString and the helper's char bind form, while the type
 * label comes from the caller, so the label can differ per column and the binding stays the same.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;

/**
 * Converter for a string column, labelled with the given type.
 */
public class StringSQLType extends SQLType<String, String> {
  /**
   * Returned unchanged by getTypeLabel; it has no effect on how the value is bound.
   */
  private final String type;

  public StringSQLType(PreparedStatement statement, String name, String type) {
    super(statement, name);
    this.type = type;
  }

  @Override
  protected void bind(java.sql.PreparedStatement rawStatement, int index, String string)
      throws SQLException {
    rawStatement.setString(index, string);
  }

  @Override
  public String getTypeLabel() {
    return type;
  }

  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    return replacer.getCharBind(bindParameter);
  }

}

/*
 * Binds a StringId parameter as a character value. getObjectToBind reduces the id to its id value
 * string, bind sends that string or a CHAR-typed SQL NULL, and getBindSyntax uses the helper's
 * char bind form.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Converter for a string/entity id column, bound as a char.
 */
public class StringIdEntitySQLType extends SQLType<StringId, String> {

  public StringIdEntitySQLType(PreparedStatement statement, String name) {
    super(statement, name);
  }

  @Override
  public String getTypeLabel() {
    return "entity-string id";
  }

  @Override
  protected String getObjectToBind(StringId id) {
    return (id != null) ? id.getIdValue() : null;
  }

  @Override
  protected void bind(java.sql.PreparedStatement rawStatement, int index, String object)
      throws SQLException {
    if (object != null) {
      rawStatement.setString(index, object);
    } else {
      // A null id arrives here as null, so a typed CHAR null is bound instead of a string.
      rawStatement.setNull(index, Types.CHAR);
    }
  }

  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    return replacer.getCharBind(bindParameter);
  }

}

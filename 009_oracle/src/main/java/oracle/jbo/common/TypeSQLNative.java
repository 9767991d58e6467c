package oracle.jbo.common;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A type that reads its values from JDBC results itself.
 */
public interface TypeSQLNative
{
  /**
   * Builds this type's value from the column at index in rs.
   */
  public Object getDataFromResultSet(ResultSet rs, int index) throws SQLException;

  /**
   * The same, for an out parameter of a callable statement.
   */
  public Object getDataFromStatement(CallableStatement cs, int index) throws SQLException;
}

// Stand-in for the outside JDBC driver's prepared statement interface (package oracle.jdbc): the
// binding methods the callers use beyond java.sql.PreparedStatement.
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.sql.DATE;

public interface OraclePreparedStatement extends PreparedStatement {

  /**
   * Binds a string to be compared as a fixed length (blank padded) character value.
   */
  void setFixedCHAR(int parameterIndex, String value) throws SQLException;

  /**
   * Binds a date value with no fractional seconds.
   */
  void setDATE(int parameterIndex, DATE value) throws SQLException;

  /**
   * Binds a string to the named bind variable (":name" in the statement's SQL).
   */
  void setStringAtName(String parameterName, String value) throws SQLException;
}

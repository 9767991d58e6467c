package oracle.jbo;

import java.sql.SQLException;

/**
 * A failed SQL statement; the statement is kept with the SQL error.
 */
public class SQLStmtException extends JboException
{
  private final String mStatement;

  public SQLStmtException(Class resBundleClass, String errorCode, String statement, SQLException cause)
  {
    // The message parameters are the statement and the SQL error's message, or null when there is
    // no cause.
    super(resBundleClass, errorCode, new Object[] { statement, cause == null ? null : cause.getMessage() });
    mStatement = statement;
    if (cause != null) addToExceptions(cause);
  }

  public String getStatement()
  {
    return mStatement;
  }
}

package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.SQLStmtException;
import oracle.jbo.Transaction;
import oracle.jbo.domain.TypeFactory;

/**
 * Builds the few SQL statements the business objects run themselves and reads column values into
 * attribute types. This builder speaks plain SQL through JDBC; it knows no vendor-specific types,
 * so it never uses a vendor datum factory.
 */
public class SQLBuilder
{
  /** A statement that adds a number of days to a date, bound as parameters 1 and 2. */
  public static final String EFF_DT_DATE_DAY_ADD_STMT = "SELECT CAST(? AS DATE) + ? FROM DUAL";

  public String buildEffDtDateDayAddStatement()
  {
    return EFF_DT_DATE_DAY_ADD_STMT;
  }

  public void bindEffDtDateDayAddStatement(PreparedStatement stmt, Object date, int numDays) throws SQLException
  {
    if (date == null)
    {
      // A null date is bound with an explicit SQL type, because setObject cannot tell the driver
      // the type of a null.
      stmt.setNull(1, Types.DATE);
    }
    else
    {
      stmt.setObject(1, date);
    }
    // Parameter order follows the statement: the date is 1, the day count 2.
    stmt.setInt(2, numDays);
  }

  /**
   * Reads the column at index and converts it to the Java type. The factories are vendor datum
   * factories, which this builder does not use.
   */
  public Object doLoadFromResultSet(Object typeFactory, Object elemFactory, Class javaType, byte attrLoad,
                                    ResultSet rs, int index, DBTransactionImpl trans)
  {
    try
    {
      Object data = rs.getObject(index);
      // SQL NULL always reads as null, never as a converted default.
      if (data == null || rs.wasNull())
      {
        return null;
      }
      return TypeFactory.getInstance(javaType, data);
    }
    catch (SQLException e)
    {
      // Every read failure is reported under the same message, with the driver's exception as the
      // cause.
      throw new SQLStmtException(CSMessageBundle.class, "27122", null, e);
    }
  }

  /** Reads an out parameter of a callable statement and converts it to the Java type. */
  public Object doLoadFromStatement(Object typeFactory, Object elemFactory, Class javaType, PreparedStatement stmt,
                                    int index, Transaction trans)
  {
    try
    {
      // The statement must be a CallableStatement. Any other kind fails the cast with a
      // ClassCastException, which is not wrapped.
      Object data = ((CallableStatement) stmt).getObject(index);
      return data == null ? null : TypeFactory.getInstance(javaType, data);
    }
    catch (SQLException e)
    {
      throw new SQLStmtException(CSMessageBundle.class, "27122", null, e);
    }
  }

  /** Reports a failed statement; this builder has nothing to add and throws it as it is. */
  public void handleSQLException(SQLStmtException ex)
  {
    // Rethrown unchanged, so callers see the original message and cause.
    throw ex;
  }

  /**
   * Whether a vendor datum factory must not be used for a column. Plain JDBC cannot hand values
   * to such a factory, so the answer is always yes.
   */
  public boolean invalidDatumFactoryUsage(String columnType, int sqlType, Class javaType)
  {
    return true;
  }
}

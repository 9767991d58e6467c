package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import oracle.jbo.Transaction;

public class SQLBuilder
{
  public Object doLoadFromResultSet(Object obj, Object obj2, Class cls, byte by, ResultSet resultSet, int i, DBTransactionImpl dBTransactionImpl)
  {
    return null;
  }

  public Object doLoadFromStatement(Object obj, Object obj2, Class cls, PreparedStatement preparedStatement, int i, Transaction transaction)
  {
    return null;
  }

  public boolean invalidDatumFactoryUsage(String str, int i, Class cls)
  {
    return false;
  }
}

package oracle.jbo.common;

import java.sql.CallableStatement;
import java.sql.ResultSet;

public interface TypeSQLNative
{
  public Object getDataFromResultSet(ResultSet resultSet, int i);

  public Object getDataFromStatement(CallableStatement callableStatement, int i);
}

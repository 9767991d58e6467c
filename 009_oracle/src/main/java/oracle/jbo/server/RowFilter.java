package oracle.jbo.server;

public class RowFilter
{
  private Object[] mWhereClauseParams;

  public Object[] getWhereClauseParams()
  {
    return mWhereClauseParams;
  }
}

package oracle.jbo.server;

import oracle.jbo.RowSet;

public class EntityRowSetImpl implements RowSet
{
  private QueryCollection mQueryCollection;
  private Object mViewObjectImpl;

  public QueryCollection getQueryCollection()
  {
    return mQueryCollection;
  }

  public Object getViewObjectImpl()
  {
    return mViewObjectImpl;
  }
}

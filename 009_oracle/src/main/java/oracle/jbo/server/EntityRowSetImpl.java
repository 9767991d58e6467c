package oracle.jbo.server;

import oracle.adf.model.bean.DCDataVO;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.VariableManagerOwnerBase;
import oracle.jbo.ViewObject;

public class EntityRowSetImpl implements RowSet
{
  private QueryCollection mQueryCollection;
  private ViewObjectImpl mViewObjectImpl;

  public QueryCollection getQueryCollection()
  {
    return mQueryCollection;
  }

  public ViewObjectImpl getViewObjectImpl()
  {
    return mViewObjectImpl;
  }
}

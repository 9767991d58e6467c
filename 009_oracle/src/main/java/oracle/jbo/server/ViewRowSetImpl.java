package oracle.jbo.server;

import java.util.List;
import oracle.jbo.Key;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteria;

public class ViewRowSetImpl implements RowSet
{
  private boolean mDefaultRS;
  private Object mDefaultRowSetIterator;
  private RowSet[] mDetailRowSets;
  private Object mEffectiveDateValue;
  private boolean mExecuted;
  private boolean mFetchComplete;
  private List mMasterViewRowSetIteratorsList;
  private String mName;
  private Object mParametersAsStorageTypes;
  private QueryCollection mQueryCollection;
  private int mRangeSize;
  private int mRangeStart;
  private Object mViewObject;
  private ViewObjectImpl mViewObjectImpl;
  private Object mWhereClauseParams;

  public RowSetIterator createRowSetIterator(String str)
  {
    return null;
  }

  public Object ensureVariableManager()
  {
    return null;
  }

  public void execute(boolean b, boolean b2)
  {
  }

  public void executeQuery()
  {
  }

  public RowIterator findByAltKey(String str, Key key, int i, boolean b)
  {
    return null;
  }

  public RowIterator findByViewCriteriaWithBindVars(ViewCriteria viewCriteria, int i, int i2, Variable[] variables, Object[] objs)
  {
    return null;
  }

  public Object getDefaultRowSetIterator()
  {
    return mDefaultRowSetIterator;
  }

  public RowSet[] getDetailRowSets()
  {
    return mDetailRowSets;
  }

  public Object getEffectiveDateValue()
  {
    return mEffectiveDateValue;
  }

  public List getMasterViewRowSetIteratorsList()
  {
    return mMasterViewRowSetIteratorsList;
  }

  public String getName()
  {
    return mName;
  }

  public Object getParametersAsStorageTypes()
  {
    return mParametersAsStorageTypes;
  }

  public QueryCollection getQueryCollection()
  {
    return mQueryCollection;
  }

  public int getRangeSize()
  {
    return mRangeSize;
  }

  public int getRangeStart()
  {
    return mRangeStart;
  }

  public void getRowCount()
  {
  }

  public Object getViewObject()
  {
    return mViewObject;
  }

  public ViewObjectImpl getViewObjectImpl()
  {
    return mViewObjectImpl;
  }

  public Object getWhereClauseParams()
  {
    return mWhereClauseParams;
  }

  public boolean isDefaultRS()
  {
    return mDefaultRS;
  }

  public boolean isDetailQCStale(QueryCollection queryCollection)
  {
    return false;
  }

  public boolean isExecuted()
  {
    return mExecuted;
  }

  public boolean isFetchComplete()
  {
    return mFetchComplete;
  }
}

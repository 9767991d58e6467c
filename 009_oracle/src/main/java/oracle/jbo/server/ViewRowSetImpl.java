package oracle.jbo.server;

import java.util.List;
import oracle.adf.model.bean.DCDataVO;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

public class ViewRowSetImpl implements RowSet
{
  private byte mAccessMode;
  private Row[] mAllRowsInRange;
  private ApplicationModule mApplicationModule;
  private Row mCurrentRow;
  private int mCurrentRowIndex;
  private boolean mDefaultRS;
  private RowSetIterator mDefaultRowSetIterator;
  private RowSet[] mDetailRowSets;
  private java.sql.Date mEffectiveDateValue;
  private long mEstimatedRowCount;
  private boolean mExecuted;
  private boolean mFetchComplete;
  private List mMasterViewRowSetIteratorsList;
  private String mName;
  private boolean mNext;
  private Object[] mParametersAsStorageTypes;
  private boolean mPrevious;
  private QueryCollection mQueryCollection;
  private boolean mRangePaging;
  private int mRangeSize;
  private int mRangeStart;
  private int mRowCount;
  private Object[] mRowFilterValues;
  private RowSet mRowSet;
  private ViewObject mViewObject;
  private ViewObjectImpl mViewObjectImpl;
  private Object[] mWhereClauseParams;

  public void addListener(RowSetListener listener)
  {
  }

  public void addManagementListener(RowSetManagementListener listener)
  {
  }

  public void closeRowSet()
  {
  }

  public void closeRowSetIterator()
  {
  }

  public Row createRow()
  {
    return null;
  }

  public RowSetIterator createRowSetIterator(String str)
  {
    return null;
  }

  public VariableValueManager ensureVariableManager()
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

  public Row[] findByKey(Key key, int maxNumOfRows)
  {
    return null;
  }

  public RowIterator findByViewCriteriaWithBindVars(ViewCriteria viewCriteria, int i, int i2, Variable[] variables, Object[] objs)
  {
    return null;
  }

  public RowSetIterator findRowSetIterator(String name)
  {
    return null;
  }

  public Row first()
  {
    return null;
  }

  public Row[] getAllRowsInRange()
  {
    return mAllRowsInRange;
  }

  public ApplicationModule getApplicationModule()
  {
    return mApplicationModule;
  }

  public Row getCurrentRow()
  {
    return mCurrentRow;
  }

  public int getCurrentRowIndex()
  {
    return mCurrentRowIndex;
  }

  public RowSetIterator getDefaultRowSetIterator()
  {
    return mDefaultRowSetIterator;
  }

  public RowSet[] getDetailRowSets()
  {
    return mDetailRowSets;
  }

  public java.sql.Date getEffectiveDateValue()
  {
    return mEffectiveDateValue;
  }

  public long getEstimatedRowCount()
  {
    return mEstimatedRowCount;
  }

  public List getMasterViewRowSetIteratorsList()
  {
    return mMasterViewRowSetIteratorsList;
  }

  public String getName()
  {
    return mName;
  }

  public Object[] getParametersAsStorageTypes()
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

  public Row getRow(Key key)
  {
    return null;
  }

  public Row getRowAtRangeIndex(int index)
  {
    return null;
  }

  public int getRowCount()
  {
    return mRowCount;
  }

  public Object[] getRowFilterValues()
  {
    return mRowFilterValues;
  }

  public RowSet getRowSet()
  {
    return mRowSet;
  }

  public ViewObject getViewObject()
  {
    return mViewObject;
  }

  public ViewObjectImpl getViewObjectImpl()
  {
    return mViewObjectImpl;
  }

  public Object[] getWhereClauseParams()
  {
    return mWhereClauseParams;
  }

  public boolean hasNext()
  {
    return mNext;
  }

  public boolean hasPrevious()
  {
    return mPrevious;
  }

  public void insertRow(Row row)
  {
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

  public boolean isRangePaging()
  {
    return mRangePaging;
  }

  public Row last()
  {
    return null;
  }

  public Row next()
  {
    return null;
  }

  public Row previous()
  {
    return null;
  }

  public void removeListener(RowSetListener listener)
  {
  }

  public void removeManagementListener(RowSetManagementListener listener)
  {
  }

  public void reset()
  {
  }

  public void setAccessMode(byte by)
  {
    mAccessMode = by;
  }

  public boolean setCurrentRow(Row row)
  {
    return false;
  }

  public int setRangeSize(int size)
  {
    return 0;
  }

  public void setWhereClauseParams(Object[] values)
  {
    mWhereClauseParams = values;
  }
}

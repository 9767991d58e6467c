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
  private Row[] mAllRowsInRange;
  private ApplicationModule mApplicationModule;
  private Row mCurrentRow;
  private int mCurrentRowIndex;
  private RowSetIterator mDefaultRowSetIterator;
  private long mEstimatedRowCount;
  private boolean mExecuted;
  private String mName;
  private boolean mNext;
  private boolean mPrevious;
  private QueryCollection mQueryCollection;
  private int mRangeSize;
  private int mRangeStart;
  private int mRowCount;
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

  public RowSetIterator createRowSetIterator(String name)
  {
    return null;
  }

  public void executeQuery()
  {
  }

  public Row[] findByKey(Key key, int maxNumOfRows)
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

  public long getEstimatedRowCount()
  {
    return mEstimatedRowCount;
  }

  public String getName()
  {
    return mName;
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

  public boolean isExecuted()
  {
    return mExecuted;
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

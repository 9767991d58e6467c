package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;

/**
 * A row set of a view object: executing it runs the view object's query for a new query
 * collection (with the row set's bind values as its row filter) and fetches every row the view
 * object gives for it. The row set executes itself the first time its rows are needed.
 * A detail row set of a master row passes the master's key values after its own bind values.
 * Alternate keys, finding by view criteria with bind variables, master-detail staleness and
 * effective dating are plain stand-ins: they need the database engine.
 */
public class ViewRowSetImpl extends RowSetImpl
{
  private byte mAccessMode;
  private boolean mDefaultRS;
  private java.sql.Date mEffectiveDateValue;
  private boolean mExecuting;
  private final List mMasterViewRowSetIteratorsList = new ArrayList();
  private boolean mRangePaging;
  private Object[] mMasterKeyValues;

  public ViewRowSetImpl()
  {
  }

  public ViewRowSetImpl(ViewObjectImpl vo, String name, boolean defaultRS)
  {
    super(vo, name);
    mDefaultRS = defaultRS;
  }

  void setQueryCollection(QueryCollection qc)
  {
    mQC = qc;
  }

  /** Makes this the detail row set of the master row of the key values; run for other values, it runs again. */
  void setMasterKeyValues(Object[] keyValues)
  {
    boolean changed = isExecuted() && !java.util.Arrays.equals(keyValues, mMasterKeyValues);
    mMasterKeyValues = keyValues;
    if (changed)
    {
      execute(false, true);
    }
  }

  void ensureExecuted()
  {
    if (!mExecuting && (mQC == null || !mQC.isExecuted()))
    {
      execute(false, true);
    }
  }

  public Row createRow()
  {
    ensureExecuted();
    return mViewObjectImpl.createInstance(this, null);
  }

  public VariableValueManager ensureVariableManager()
  {
    return mViewObjectImpl.ensureVariableManager();
  }

  /**
   * Runs the query for a new collection, fetches its rows and moves the iterators before the
   * first row.
   */
  public void execute(boolean force, boolean notify)
  {
    if (mExecuting)
    {
      return;
    }
    mExecuting = true;
    try
    {
      Object[] params = getWhereClauseParams();
      int noUserParams = params == null ? 0 : params.length;
      if (mMasterKeyValues != null)
      {
        // the master key values follow the row set's own bind values
        Object[] all = new Object[noUserParams + mMasterKeyValues.length];
        if (params != null)
        {
          System.arraycopy(params, 0, all, 0, noUserParams);
        }
        System.arraycopy(mMasterKeyValues, 0, all, noUserParams, mMasterKeyValues.length);
        params = all;
      }
      QueryCollection qc = new QueryCollection(mViewObjectImpl, this, new RowFilter(params));
      qc.mPageStart = 0;
      qc.mPageSize = getRangeSize();
      mQC = qc;
      mViewObjectImpl.executeQueryForCollection(qc, params, noUserParams);
      mViewObjectImpl.fetchRows(qc);
      qc.setExecuted(true);
    }
    finally
    {
      mExecuting = false;
    }
    if (notify)
    {
      super.executeQuery();
    }
  }

  public void executeQuery()
  {
    execute(true, true);
  }

  public RowIterator findByAltKey(String keyName, Key key, int maxRows, boolean b)
  {
    return null;
  }

  /** The rows with the key; when none is held, the view object looks the key up itself. */
  public Row[] findByKey(Key key, int maxNumOfRows)
  {
    Row[] rows = super.findByKey(key, maxNumOfRows);
    if (rows.length == 0)
    {
      rows = mViewObjectImpl.retrieveByKey(this, key, maxNumOfRows, false);
    }
    return rows;
  }

  public RowIterator findByViewCriteriaWithBindVars(ViewCriteria viewCriteria, int maxRows, int queryMode, Variable[] variables, Object[] values)
  {
    return null;
  }

  public RowSet[] getDetailRowSets()
  {
    return new RowSet[0];
  }

  public java.sql.Date getEffectiveDateValue()
  {
    return mEffectiveDateValue;
  }

  public List getMasterViewRowSetIteratorsList()
  {
    return mMasterViewRowSetIteratorsList;
  }

  public Object[] getParametersAsStorageTypes()
  {
    return getWhereClauseParams();
  }

  public Object[] getRowFilterValues()
  {
    return getWhereClauseParams();
  }

  public boolean isDefaultRS()
  {
    return mDefaultRS;
  }

  public boolean isDetailQCStale(QueryCollection queryCollection)
  {
    return false;
  }

  public boolean isFetchComplete()
  {
    return mQC != null && mQC.isFetchComplete();
  }

  public boolean isRangePaging()
  {
    return mRangePaging;
  }

  public void setAccessMode(byte accessMode)
  {
    mAccessMode = accessMode;
    mRangePaging = mViewObjectImpl != null && mViewObjectImpl.isAccessModeRangePaging(accessMode);
  }
}

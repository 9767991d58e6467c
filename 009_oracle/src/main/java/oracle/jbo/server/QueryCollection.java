package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import oracle.jbo.Key;

/**
 * The rows one execution of a row set's query brought in, in order, with the state of that
 * execution: executed, fetch complete, closed, the row filter (bind values) and the view object's
 * own data for it (a programmatic view object keeps its collection adapter here). Entity
 * references and passivation (updateReference, viewRowActivated, viewRowPassivated) are plain
 * stand-ins: there is no entity cache or passivation store behind them.
 */
public class QueryCollection
{
  protected int mPageSize;
  protected int mPageStart;
  private final ArrayList<ViewRowImpl> mRows = new ArrayList<ViewRowImpl>();
  private boolean mClosed;
  private boolean mDirty;
  private EntityImpl mEntityCacheAdd;
  private boolean mExecuted;
  private boolean mFetchComplete;
  private String mName;
  private long mNextObjId;
  private oracle.jbo.pcoll.PCollManager mPCollManager;
  private oracle.jbo.server.RowFilter mRowFilter;
  private ViewRowSetImpl mRowSetImpl;
  private Object mUserData;
  private ViewObjectImpl mViewObjectImpl;
  private oracle.jbo.server.ViewRowCache mViewRowCache;

  public QueryCollection()
  {
    // A collection with no view object and no row set; it still gets a filter of its own.
    this(null, null, new RowFilter());
  }

  QueryCollection(ViewObjectImpl vo, ViewRowSetImpl rowSet, RowFilter filter)
  {
    mViewObjectImpl = vo;
    mRowSetImpl = rowSet;
    // A null filter is replaced, so getRowFilter never returns null.
    mRowFilter = filter != null ? filter : new RowFilter();
    // Without a view object the collection has no name.
    mName = vo != null ? vo.getName() : null;
  }

  /** The row set over this collection, made when there is none. */
  public ViewRowSetImpl createViewRowSet()
  {
    if (mRowSetImpl == null)
    {
      mRowSetImpl = new ViewRowSetImpl(mViewObjectImpl, null, false);
      // Links the new row set back to this collection; later calls return this same row set.
      mRowSetImpl.setQueryCollection(this);
    }
    return mRowSetImpl;
  }

  public String getName()
  {
    return mName;
  }

  public long getNextObjId()
  {
    // Post-increment: the first call returns 0, the next 1, and so on.
    return mNextObjId++;
  }

  public oracle.jbo.pcoll.PCollManager getPCollManager()
  {
    return mPCollManager;
  }

  public oracle.jbo.server.RowFilter getRowFilter()
  {
    return mRowFilter;
  }

  public ViewRowSetImpl getRowSetImpl()
  {
    return mRowSetImpl;
  }

  public ViewObjectImpl getViewObjectImpl()
  {
    return mViewObjectImpl;
  }

  public oracle.jbo.server.ViewRowCache getViewRowCache()
  {
    return mViewRowCache;
  }

  public int indexOf(ViewRowImpl viewRowImpl)
  {
    // Matching uses equals; a row that is not here gives -1.
    return mRows.indexOf(viewRowImpl);
  }

  public boolean isClosed()
  {
    return mClosed;
  }

  void setClosed(boolean closed)
  {
    mClosed = closed;
  }

  public boolean isDirty()
  {
    return mDirty;
  }

  void setDirty(boolean dirty)
  {
    mDirty = dirty;
  }

  public boolean isExecuted()
  {
    return mExecuted;
  }

  void setExecuted(boolean executed)
  {
    mExecuted = executed;
  }

  boolean isFetchComplete()
  {
    return mFetchComplete;
  }

  void setFetchComplete(boolean complete)
  {
    mFetchComplete = complete;
  }

  Object getUserData()
  {
    return mUserData;
  }

  void setUserData(Object data)
  {
    mUserData = data;
  }

  /** The rows in order; the list can't be changed through the iterator. */
  public Iterator iterator()
  {
    return rows().iterator();
  }

  List<ViewRowImpl> rows()
  {
    // A read-only view, not a copy: rows added later show up in it, and any change through it
    // throws UnsupportedOperationException.
    return Collections.unmodifiableList(mRows);
  }

  void addRow(int index, ViewRowImpl row)
  {
    // The index must run from 0 to size(), or IndexOutOfBoundsException is thrown.
    mRows.add(index, row);
  }

  boolean removeRow(ViewRowImpl row)
  {
    // Removes only the first equal row; returns false when none matched.
    return mRows.remove(row);
  }

  void clearRows()
  {
    mRows.clear();
  }

  public void setEntityCacheAdd(EntityImpl entityImpl)
  {
    mEntityCacheAdd = entityImpl;
  }

  public void setEntityCacheAdd(Object entity)
  {
    // A non-null object that is not an EntityImpl throws ClassCastException; null clears the
    // field.
    mEntityCacheAdd = (EntityImpl)entity;
  }

  public int size()
  {
    return mRows.size();
  }

  public void updateReference(ViewRowImpl viewRowImpl, EntityImpl entityImpl, int index)
  {
  }

  public void viewRowActivated(ViewRowStorage viewRowStorage, Object collection, EntityImpl entityImpl, Key key)
  {
  }

  public void viewRowPassivated(ViewRowStorage viewRowStorage, EntityImpl entityImpl, Key key)
  {
  }
}

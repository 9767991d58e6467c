package oracle.jbo.server;

import java.util.Iterator;
import oracle.jbo.Key;

public class QueryCollection
{
  protected int mPageSize;
  protected int mPageStart;
  private boolean mClosed;
  private boolean mDirty;
  private EntityImpl mEntityCacheAdd;
  private boolean mExecuted;
  private String mName;
  private long mNextObjId;
  private oracle.jbo.pcoll.PCollManager mPCollManager;
  private oracle.jbo.server.RowFilter mRowFilter;
  private ViewRowSetImpl mRowSetImpl;
  private ViewObjectImpl mViewObjectImpl;
  private oracle.jbo.server.ViewRowCache mViewRowCache;

  public ViewRowSetImpl createViewRowSet()
  {
    return null;
  }

  public String getName()
  {
    return mName;
  }

  public long getNextObjId()
  {
    return mNextObjId;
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
    return 0;
  }

  public boolean isClosed()
  {
    return mClosed;
  }

  public boolean isDirty()
  {
    return mDirty;
  }

  public boolean isExecuted()
  {
    return mExecuted;
  }

  public Iterator iterator()
  {
    return null;
  }

  public void setEntityCacheAdd(EntityImpl entityImpl)
  {
    mEntityCacheAdd = entityImpl;
  }

  public void setEntityCacheAdd(Object obj)
  {
    mEntityCacheAdd = (EntityImpl)obj;
  }

  public int size()
  {
    return 0;
  }

  public void updateReference(ViewRowImpl viewRowImpl, EntityImpl entityImpl, int i)
  {
  }

  public void viewRowActivated(ViewRowStorage viewRowStorage, Object obj, EntityImpl entityImpl, Key key)
  {
  }

  public void viewRowPassivated(ViewRowStorage viewRowStorage, EntityImpl entityImpl, Key key)
  {
  }
}

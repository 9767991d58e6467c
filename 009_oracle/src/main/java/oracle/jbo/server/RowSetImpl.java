package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.ViewObject;

/**
 * The common part of view and entity row sets: the rows of a query collection of a view object,
 * held in order, and the iterators over them (a default one, to which the row set's own
 * navigation goes, and named ones). Rows inserted into or removed from the set, and rows whose
 * attributes change, are told to every iterator, which tells its listeners.
 */
public abstract class RowSetImpl implements RowSet
{
  /**
   * Once the default iterator exists it is first in this list, because createRowSetIterator makes
   * it before adding its own. Named iterators follow in creation order.
   */
  private final List<ViewRowSetIteratorImpl> mIterators = new ArrayList<ViewRowSetIteratorImpl>(2);
  private ViewRowSetIteratorImpl mDefaultIterator;
  private String mName;
  private Object[] mWhereClauseParams;
  /**
   * Null until a subclass executes or a row is inserted; closeRowSet sets it back to null.
   */
  QueryCollection mQC;
  ViewObjectImpl mViewObjectImpl;

  protected RowSetImpl()
  {
  }

  protected RowSetImpl(ViewObjectImpl vo, String name)
  {
    mViewObjectImpl = vo;
    mName = name;
  }

  /** Runs the query first where the row set needs it; a plain row set holds what it was given. */
  void ensureExecuted()
  {
  }

  List<ViewRowImpl> rows()
  {
    ensureExecuted();
    // With no query collection the set reads as empty rather than throwing.
    return mQC != null ? mQC.rows() : Collections.<ViewRowImpl>emptyList();
  }

  private ViewRowSetIteratorImpl iter()
  {
    // Made on first use by navigation, a listener, or an iterator request, and named after the row
    // set.
    if (mDefaultIterator == null)
    {
      mDefaultIterator = new ViewRowSetIteratorImpl(this, mName);
      mIterators.add(mDefaultIterator);
    }
    return mDefaultIterator;
  }

  List<ViewRowSetIteratorImpl> iterators()
  {
    iter();
    // A copy, so an iterator that closes itself while being told of a change does not disturb the
    // caller's loop.
    return new ArrayList<ViewRowSetIteratorImpl>(mIterators);
  }

  public QueryCollection getQueryCollection()
  {
    return mQC;
  }

  public ViewObjectImpl getViewObjectImpl()
  {
    return mViewObjectImpl;
  }

  public ViewObject getViewObject()
  {
    return mViewObjectImpl;
  }

  public ApplicationModule getApplicationModule()
  {
    return mViewObjectImpl != null ? mViewObjectImpl.getApplicationModule() : null;
  }

  public String getName()
  {
    return mName;
  }

  public RowSet getRowSet()
  {
    return this;
  }

  public RowSetIterator getDefaultRowSetIterator()
  {
    return iter();
  }

  public RowSetIterator createRowSetIterator(String name)
  {
    // Makes sure the default iterator exists first, so it stays first in the list.
    iter();
    ViewRowSetIteratorImpl it = new ViewRowSetIteratorImpl(this, name);
    mIterators.add(it);
    return it;
  }

  public RowSetIterator findRowSetIterator(String name)
  {
    // A null name finds nothing; when names repeat, the earliest iterator wins.
    for (ViewRowSetIteratorImpl it : mIterators)
    {
      if (name != null && name.equals(it.getName()))
      {
        return it;
      }
    }
    return null;
  }

  void iteratorClosed(ViewRowSetIteratorImpl it)
  {
    // The default iterator stays in the list and keeps receiving change notices after it is
    // closed.
    if (it != mDefaultIterator)
    {
      mIterators.remove(it);
    }
  }

  public boolean isExecuted()
  {
    return mQC != null && mQC.isExecuted();
  }

  public void executeQuery()
  {
    // Only notifies the iterators; no rows are read here.
    for (ViewRowSetIteratorImpl it : iterators())
    {
      it.rowsRefreshed();
    }
  }

  public long getEstimatedRowCount()
  {
    // The number of rows held; this may run the query through ensureExecuted.
    return rows().size();
  }

  public Object[] getWhereClauseParams()
  {
    return mWhereClauseParams;
  }

  public void setWhereClauseParams(Object[] values)
  {
    mWhereClauseParams = values;
  }

  /** Closes the iterators and lets go of the rows. */
  public void closeRowSet()
  {
    for (ViewRowSetIteratorImpl it : iterators())
    {
      it.closeRowSetIterator();
    }
    if (mQC != null)
    {
      // The collection is marked closed as well as dropped, so any other holder of it sees it
      // closed.
      mQC.setClosed(true);
    }
    mQC = null;
  }

  public void closeRowSetIterator()
  {
    closeRowSet();
  }

  /** A new row for this set (not yet inserted). */
  public Row createRow()
  {
    // The new row is given a row set of the current query collection, or none when there is no
    // collection yet.
    return mViewObjectImpl.createInstance(mQC != null ? mQC.createViewRowSet() : null, null);
  }

  /** Inserts the row at the absolute index and tells every iterator. */
  void insertRowAt(int index, ViewRowImpl row)
  {
    ensureExecuted();
    if (mQC == null)
    {
      // With no collection yet, an empty one is made and marked executed, filtered by the current
      // bind values.
      mQC = new QueryCollection(mViewObjectImpl, this instanceof ViewRowSetImpl ? (ViewRowSetImpl)this : null,
                                new RowFilter(mWhereClauseParams));
      mQC.setExecuted(true);
    }
    // Clamps the index into 0..size. For example, with 3 rows, -2 inserts at 0 and 10 appends at
    // 3.
    index = Math.max(0, Math.min(index, mQC.size()));
    mQC.addRow(index, row);
    row.initQueryCollection(mQC);
    for (ViewRowSetIteratorImpl it : iterators())
    {
      // Every iterator, the default one included, gets the absolute index where the row went.
      it.rowInserted(row, index);
    }
  }

  /** Takes the row out of the set and tells every iterator; false when it was not in the set. */
  boolean removeRowFromSet(ViewRowImpl row)
  {
    // The index is found before removing, because the iterators are told the position the row had.
    int index = mQC != null ? mQC.indexOf(row) : -1;
    if (index < 0)
    {
      return false;
    }
    mQC.removeRow(row);
    for (ViewRowSetIteratorImpl it : iterators())
    {
      it.rowDeleted(row, index);
    }
    return true;
  }

  void fireRowUpdated(ViewRowImpl row, int[] attrIndices)
  {
    for (ViewRowSetIteratorImpl it : iterators())
    {
      it.rowUpdated(row, attrIndices);
    }
  }

  /** The rows whose key equals the key, at most maxNumOfRows of them (-1 for all). */
  public Row[] findByKey(Key key, int maxNumOfRows)
  {
    List<Row> found = new ArrayList<Row>();
    for (ViewRowImpl row : rows())
    {
      // The limit is checked before each row: maxNumOfRows 0 finds nothing, and any negative value
      // finds all.
      if (maxNumOfRows >= 0 && found.size() >= maxNumOfRows)
      {
        break;
      }
      // Matches come back in the set's order.
      if (key.equals(row.getKey()))
      {
        found.add(row);
      }
    }
    return found.toArray(new Row[found.size()]);
  }

  public Row getRow(Key key)
  {
    Row[] rows = findByKey(key, 1);
    return rows != null && rows.length > 0 ? rows[0] : null;
  }

  /** Writes the XML definition of the set's rows (that of its first row) and returns its tag. */
  public String printXMLDefinition(Hashtable allDefs, PrintWriter pw, int depth)
  {
    List<ViewRowImpl> rows = rows();
    if (!rows.isEmpty())
    {
      // Only the first row is written. An empty set writes nothing and returns the view object's
      // name, or the set's own name when there is no view object.
      return rows.get(0).printXMLDefinition(allDefs, pw, depth);
    }
    return mViewObjectImpl != null ? mViewObjectImpl.getName() : mName;
  }

  // navigation and listeners go to the default iterator

  public void addListener(RowSetListener listener)
  {
    iter().addListener(listener);
  }

  public void removeListener(RowSetListener listener)
  {
    iter().removeListener(listener);
  }

  public void addManagementListener(RowSetManagementListener listener)
  {
    iter().addManagementListener(listener);
  }

  public void removeManagementListener(RowSetManagementListener listener)
  {
    iter().removeManagementListener(listener);
  }

  public Row first()
  {
    return iter().first();
  }

  public Row last()
  {
    return iter().last();
  }

  public Row next()
  {
    return iter().next();
  }

  public Row previous()
  {
    return iter().previous();
  }

  public boolean hasNext()
  {
    return iter().hasNext();
  }

  public boolean hasPrevious()
  {
    return iter().hasPrevious();
  }

  public void reset()
  {
    iter().reset();
  }

  public Row getCurrentRow()
  {
    return iter().getCurrentRow();
  }

  public int getCurrentRowIndex()
  {
    return iter().getCurrentRowIndex();
  }

  public boolean setCurrentRow(Row row)
  {
    return iter().setCurrentRow(row);
  }

  public int getRowCount()
  {
    return iter().getRowCount();
  }

  public Row getRowAtRangeIndex(int index)
  {
    return iter().getRowAtRangeIndex(index);
  }

  public Row[] getAllRowsInRange()
  {
    return iter().getAllRowsInRange();
  }

  public int getRangeSize()
  {
    return iter().getRangeSize();
  }

  public int setRangeSize(int size)
  {
    return iter().setRangeSize(size);
  }

  public int getRangeStart()
  {
    return iter().getRangeStart();
  }

  public void insertRow(Row row)
  {
    iter().insertRow(row);
  }
}

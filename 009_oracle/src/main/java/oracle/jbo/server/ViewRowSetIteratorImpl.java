package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;
import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.Key;
import oracle.jbo.NavigationEvent;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementEvent;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.ScrollEvent;
import oracle.jbo.UpdateEvent;

/**
 * An iterator over the rows of a row set: the current row, the range (start and size, -1 for all
 * rows) kept around it, and the listeners told of navigation, scrolling and of rows inserted,
 * deleted and updated in the row set.
 * <p>
 * Indexes given to and by the iterator (current row index, range index) count from the start of
 * the range. When the current row is removed, no row is current until the iterator moves; next
 * then gives the row that followed it.
 */
public class ViewRowSetIteratorImpl implements RowSetIterator
{
  private final RowSetImpl mRowSet;
  private final String mName;
  private final List<RowSetListener> mListeners = new ArrayList<RowSetListener>(2);
  private final List<RowSetManagementListener> mMgmtListeners = new ArrayList<RowSetManagementListener>(2);
  /**
   * Absolute index into the row set: -1 before the first row, and equal to the row count past the
   * last.
   */
  private int mIndex = -1;
  /**
   * True after the current row was deleted; mIndex then names the row that followed it, and no row
   * is current.
   */
  private boolean mOnRemovedSlot;
  /**
   * A negative size means all rows; mRangeStart then stays 0.
   */
  private int mRangeSize = 1;
  private int mRangeStart;

  ViewRowSetIteratorImpl(RowSetImpl rowSet, String name)
  {
    mRowSet = rowSet;
    mName = name;
  }

  private List<ViewRowImpl> rows()
  {
    return mRowSet.rows();
  }

  public String getName()
  {
    return mName;
  }

  public RowSet getRowSet()
  {
    return mRowSet;
  }

  public void addListener(RowSetListener listener)
  {
    // Duplicates are ignored, so a listener hears each event once.
    if (!mListeners.contains(listener))
    {
      mListeners.add(listener);
    }
  }

  public void removeListener(RowSetListener listener)
  {
    mListeners.remove(listener);
  }

  public void addManagementListener(RowSetManagementListener listener)
  {
    if (!mMgmtListeners.contains(listener))
    {
      mMgmtListeners.add(listener);
    }
  }

  public void removeManagementListener(RowSetManagementListener listener)
  {
    mMgmtListeners.remove(listener);
  }

  private RowSetListener[] listeners()
  {
    // A copy, so a listener may add or remove listeners while it is being told.
    return mListeners.toArray(new RowSetListener[mListeners.size()]);
  }

  /** Tells the management listeners that the iterator is closed, then forgets the row set. */
  public void closeRowSetIterator()
  {
    RowSetManagementEvent ev = new RowSetManagementEvent(this);
    for (RowSetManagementListener l : mMgmtListeners.toArray(new RowSetManagementListener[0]))
    {
      l.iteratorClosed(ev);
    }
    mRowSet.iteratorClosed(this);
  }

  public Row createRow()
  {
    return mRowSet.createRow();
  }

  /** Inserts the row before the current row (at the start when there is none). */
  public void insertRow(Row row)
  {
    // Past the last row the index is clamped to the count: with 5 rows and mIndex 5 the row is
    // appended at 5. On a removed slot it goes before the row that followed the removed one.
    int at = mIndex < 0 ? 0 : Math.min(mIndex, rows().size());
    mRowSet.insertRowAt(at, (ViewRowImpl)row);
  }

  public Row[] findByKey(Key key, int maxNumOfRows)
  {
    return mRowSet.findByKey(key, maxNumOfRows);
  }

  public Row getRow(Key key)
  {
    return mRowSet.getRow(key);
  }

  public Row getCurrentRow()
  {
    List<ViewRowImpl> rows = rows();
    // On a removed slot no row is current even though mIndex is within bounds.
    return !mOnRemovedSlot && mIndex >= 0 && mIndex < rows.size() ? rows.get(mIndex) : null;
  }

  /** The index of the current row in the range, or -1. */
  public int getCurrentRowIndex()
  {
    // E.g. range start 10 and current index 12 give 2.
    return getCurrentRow() != null ? mIndex - mRangeStart : -1;
  }

  /** The absolute index of the current row in the row set, or -1. */
  int getCurrentRowAbsoluteIndex()
  {
    return getCurrentRow() != null ? mIndex : -1;
  }

  public boolean setCurrentRow(Row row)
  {
    int i = rows().indexOf(row);
    if (i < 0)
    {
      return false;
    }
    moveTo(i);
    return true;
  }

  public Row first()
  {
    return moveTo(0);
  }

  public Row last()
  {
    return moveTo(rows().size() - 1);
  }

  public Row next()
  {
    // On a removed slot, next gives the row now at mIndex, the one that followed the removed row.
    return moveTo(mOnRemovedSlot ? mIndex : mIndex + 1);
  }

  public Row previous()
  {
    return moveTo(mIndex - 1);
  }

  public boolean hasNext()
  {
    return (mOnRemovedSlot ? mIndex : mIndex + 1) < rows().size();
  }

  public boolean hasPrevious()
  {
    return mIndex > 0;
  }

  /** Moves to the row at the absolute index; past either end no row is current. */
  private Row moveTo(int index)
  {
    Row prev = getCurrentRow();
    int n = rows().size();
    // Clamped to -1..n; e.g. with 3 rows, moveTo(7) sets 3 and no row is current.
    mIndex = index < 0 ? -1 : Math.min(index, n);
    mOnRemovedSlot = false;
    Row row = getCurrentRow();
    if (row != null)
    {
      // The range scrolls only when a row is current; moving off either end leaves it as it was.
      scrollToCurrent();
    }
    // Compared by identity; listeners are told only when the current row changes, including to or
    // from none.
    if (row != prev)
    {
      NavigationEvent ev = new NavigationEvent(this, prev, row);
      for (RowSetListener l : listeners())
      {
        l.navigated(ev);
      }
    }
    return row;
  }

  /** Scrolls the range so that the current row is in it. */
  private void scrollToCurrent()
  {
    // A range of all rows (negative) never scrolls, and a size of 0 has nothing to scroll.
    if (mRangeSize <= 0)
    {
      return;
    }
    int start = mRangeStart;
    if (mIndex < start)
    {
      start = mIndex;
    }
    else if (mIndex >= start + mRangeSize)
    {
      // Puts the current row at the bottom of the range: size 10 and index 25 give start 16.
      start = mIndex - mRangeSize + 1;
    }
    if (start != mRangeStart)
    {
      mRangeStart = start;
      ScrollEvent ev = new ScrollEvent(this, start, mRangeSize);
      for (RowSetListener l : listeners())
      {
        l.rangeScrolled(ev);
      }
    }
  }

  /** Moves before the first row and tells the management listeners. */
  public void reset()
  {
    mIndex = -1;
    mOnRemovedSlot = false;
    mRangeStart = 0;
    RowSetManagementEvent ev = new RowSetManagementEvent(this);
    for (RowSetManagementListener l : mMgmtListeners.toArray(new RowSetManagementListener[0]))
    {
      l.iteratorReset(ev);
    }
  }

  public int getRowCount()
  {
    return rows().size();
  }

  public Row getRowAtRangeIndex(int index)
  {
    int i = mRangeStart + index;
    List<ViewRowImpl> rows = rows();
    return index >= 0 && (mRangeSize < 0 || index < mRangeSize) && i < rows.size() ? rows.get(i) : null;
  }

  public Row[] getAllRowsInRange()
  {
    List<ViewRowImpl> rows = rows();
    int end = mRangeSize < 0 ? rows.size() : Math.min(rows.size(), mRangeStart + mRangeSize);
    // Clamped so subList never starts past the end when the range starts beyond the last row.
    int start = Math.min(mRangeStart, end);
    return rows.subList(start, end).toArray(new Row[end - start]);
  }

  public int getRangeSize()
  {
    return mRangeSize;
  }

  /** Sets the number of rows in the range (-1 for all) and returns it. */
  public int setRangeSize(int size)
  {
    mRangeSize = size;
    if (size < 0)
    {
      mRangeStart = 0;
    }
    else if (getCurrentRow() != null)
    {
      scrollToCurrent();
    }
    return mRangeSize;
  }

  public int getRangeStart()
  {
    return mRangeStart;
  }

  /** After the row set ran its query: before the first row, the range refreshed. */
  void rowsRefreshed()
  {
    mIndex = -1;
    mOnRemovedSlot = false;
    mRangeStart = 0;
    int n = rows().size();
    // Last range index: 3 rows with range size 10 give 2; no rows give -1, an empty range.
    RangeRefreshEvent ev = new RangeRefreshEvent(this, 0, mRangeSize < 0 ? n - 1 : Math.min(n, mRangeSize) - 1);
    for (RowSetListener l : listeners())
    {
      l.rangeRefreshed(ev);
    }
  }

  /** A row was inserted at the absolute index; the current row stays the same row. */
  void rowInserted(ViewRowImpl row, int index)
  {
    // An insert at or before the current row shifts it one along, so the same row stays current;
    // before the first row nothing shifts.
    if (mIndex >= 0 && index <= mIndex)
    {
      mIndex++;
    }
    // Indexes in the event are relative to the range start and may be negative or beyond the
    // range.
    InsertEvent ev = new InsertEvent(this, row, index - mRangeStart);
    for (RowSetListener l : listeners())
    {
      l.rowInserted(ev);
    }
  }

  /** The row that stood at the absolute index was removed. */
  void rowDeleted(ViewRowImpl row, int index)
  {
    // A deletion before the current row shifts it back; deleting the current row leaves mIndex on
    // the row that followed it.
    if (index < mIndex)
    {
      mIndex--;
    }
    else if (index == mIndex)
    {
      mOnRemovedSlot = true;
    }
    DeleteEvent ev = new DeleteEvent(this, row, index - mRangeStart);
    for (RowSetListener l : listeners())
    {
      l.rowDeleted(ev);
    }
  }

  /** Attributes of the row changed. */
  void rowUpdated(ViewRowImpl row, int[] attrIndices)
  {
    // A row not in the set gives indexOf -1, so the index is -1 - mRangeStart.
    UpdateEvent ev = new UpdateEvent(this, row, rows().indexOf(row) - mRangeStart, attrIndices);
    for (RowSetListener l : listeners())
    {
      l.rowUpdated(ev);
    }
  }
}

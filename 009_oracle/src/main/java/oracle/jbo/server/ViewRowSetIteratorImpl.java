package oracle.jbo.server;

import oracle.adf.model.bean.DCDataVO;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementListener;

public class ViewRowSetIteratorImpl implements RowSetIterator
{
  private Row[] mAllRowsInRange;
  private Row mCurrentRow;
  private int mCurrentRowIndex;
  private String mName;
  private boolean mNext;
  private boolean mPrevious;
  private int mRangeSize;
  private int mRangeStart;
  private int mRowCount;
  private RowSet mRowSet;

  public void addListener(RowSetListener listener)
  {
  }

  public void addManagementListener(RowSetManagementListener listener)
  {
  }

  public void closeRowSetIterator()
  {
  }

  public Row createRow()
  {
    return null;
  }

  public Row[] findByKey(Key key, int maxNumOfRows)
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

  public Row getCurrentRow()
  {
    return mCurrentRow;
  }

  public int getCurrentRowIndex()
  {
    return mCurrentRowIndex;
  }

  public String getName()
  {
    return mName;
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
}

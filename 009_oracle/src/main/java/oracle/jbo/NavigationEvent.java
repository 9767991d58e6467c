package oracle.jbo;

import java.util.EventObject;

/**
 * A change of the current row of an iterator. The source is the row set iterator.
 */
public class NavigationEvent extends EventObject
{
  private final Row mPrevRow;
  private final Row mRow;

  /**
   * Neither row is checked, so either may be null.
   */
  public NavigationEvent(RowSetIterator source, Row prevRow, Row row)
  {
    super(source);
    mPrevRow = prevRow;
    mRow = row;
  }

  public Row getPrevRow()
  {
    return mPrevRow;
  }

  public Row getRow()
  {
    return mRow;
  }
}

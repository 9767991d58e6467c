package oracle.jbo;

import java.util.EventObject;

/**
 * The range moved over the rows. The source is the row set iterator.
 */
public class ScrollEvent extends EventObject
{
  private final int mRangeStart;
  private final int mRowCountInRange;

  /**
   * rangeStart is where the range now begins, and rowCountInRange is how many rows it holds.
   */
  public ScrollEvent(RowSetIterator source, int rangeStart, int rowCountInRange)
  {
    super(source);
    mRangeStart = rangeStart;
    mRowCountInRange = rowCountInRange;
  }

  public int getRangeStart()
  {
    return mRangeStart;
  }

  public int getRowCountInRange()
  {
    return mRowCountInRange;
  }
}

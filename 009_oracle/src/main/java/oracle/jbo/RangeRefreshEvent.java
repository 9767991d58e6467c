package oracle.jbo;

import java.util.EventObject;

/**
 * The rows of the range were fetched again. The source is the row set iterator.
 */
public class RangeRefreshEvent extends EventObject
{
  private final int mRangeStart;
  private final int mRangeEnd;

  /**
   * Start and end are kept as given, and nothing checks that start comes before end.
   */
  public RangeRefreshEvent(RowSetIterator source, int rangeStart, int rangeEnd)
  {
    super(source);
    mRangeStart = rangeStart;
    mRangeEnd = rangeEnd;
  }

  public int getRangeStart()
  {
    return mRangeStart;
  }

  public int getRangeEnd()
  {
    return mRangeEnd;
  }
}

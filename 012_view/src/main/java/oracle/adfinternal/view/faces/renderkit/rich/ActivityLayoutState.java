package oracle.adfinternal.view.faces.renderkit.rich;

/**
 * Where an all-day or multi-day activity is drawn in a row of days: the column (day index in the
 * row) it starts in, how many columns it covers, the layer (row) it is stacked in, and whether it
 * continues before the first or after the last covered day.
 */
public final class ActivityLayoutState
{
  /**
   * The layer stays -1 until setRow is called; the column count is not checked here.
   */
  public ActivityLayoutState(
    int     startColumn,
    int     columnCount,
    boolean hasPrevious,
    boolean hasNext)
  {
    _startColumn = startColumn;
    _columnCount = columnCount;
    _hasPrevious = hasPrevious;
    _hasNext = hasNext;
  }

  /** The index of the first covered day in the row. */
  public int getStartColumn()
  {
    return _startColumn;
  }

  /** The number of covered days, at least 1. */
  public int getColumnCount()
  {
    return _columnCount;
  }

  /** The index of the last covered day in the row. */
  public int getEndColumn()
  {
    // The end is inclusive: a start of 2 over 3 days gives 4. With a count of 0 the end falls
    // before the start, and coversColumn never matches.
    return _startColumn + _columnCount - 1;
  }

  /** The layer the activity is stacked in, -1 until laid out. */
  public int getRow()
  {
    return _row;
  }

  public void setRow(int row)
  {
    // This is the only mutable state; the layer is assigned after the object is built.
    _row = row;
  }

  /** Whether the activity starts before the first covered day. */
  public boolean hasPrevious()
  {
    return _hasPrevious;
  }

  /** Whether the activity ends after the last covered day. */
  public boolean hasNext()
  {
    return _hasNext;
  }

  /** Whether the activity covers the day of the given column. */
  public boolean coversColumn(int column)
  {
    return column >= _startColumn && column <= getEndColumn();
  }

  @Override
  public String toString()
  {
    return "ActivityLayoutState[start=" + _startColumn + ", columns=" + _columnCount +
           ", row=" + _row + ", prev=" + _hasPrevious + ", next=" + _hasNext + "]";
  }

  private final int _startColumn;
  private final int _columnCount;
  private final boolean _hasPrevious;
  private final boolean _hasNext;
  private int _row = -1;
}

package oracle.jbo;

import java.util.EventObject;

/**
 * A row inserted into a row set. The source is the row set iterator.
 */
public class InsertEvent extends EventObject
{
  private final Row mRow;
  private final int mRowIndex;

  /**
   * Row and index are kept as given, and nothing checks that the index belongs to the row.
   */
  public InsertEvent(RowSetIterator source, Row row, int rowIndex)
  {
    super(source);
    mRow = row;
    mRowIndex = rowIndex;
  }

  public Row getRow()
  {
    return mRow;
  }

  public int getRowIndex()
  {
    return mRowIndex;
  }
}

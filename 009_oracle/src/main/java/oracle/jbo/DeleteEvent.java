package oracle.jbo;

import java.util.EventObject;

/**
 * A row removed from a row set. The source is the row set iterator.
 */
public class DeleteEvent extends EventObject
{
  private final Row mRow;
  private final int mRowIndex;

  /**
   * The source is a RowSetIterator, so getSource can be cast to one.
   */
  public DeleteEvent(RowSetIterator source, Row row, int rowIndex)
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

package oracle.jbo;

import java.util.EventObject;

/**
 * A changed attribute of a row. The source is the row set iterator.
 */
public class UpdateEvent extends EventObject
{
  private final Row mRow;
  private final int mRowIndex;
  private final int[] mChangedAttrIndices;

  public UpdateEvent(RowSetIterator source, Row row, int rowIndex, int[] changedAttrIndices)
  {
    super(source);
    mRow = row;
    mRowIndex = rowIndex;
    // The index array is kept as given, not copied, so changing it later changes what listeners
    // see.
    mChangedAttrIndices = changedAttrIndices;
  }

  public Row getRow()
  {
    return mRow;
  }

  public int getRowIndex()
  {
    return mRowIndex;
  }

  public int[] getChangedAttrIndices()
  {
    return mChangedAttrIndices;
  }
}

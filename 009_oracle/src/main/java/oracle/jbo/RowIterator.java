package oracle.jbo;

/**
 * Moves over the rows of a collection; the current row is the last one moved to.
 */
public interface RowIterator
{
  public Row first();

  public Row last();

  public Row next();

  public Row previous();

  public boolean hasNext();

  public boolean hasPrevious();

  /** Moves before the first row, so the next call of next gives the first row. */
  public void reset();

  public Row getCurrentRow();

  public int getCurrentRowIndex();

  public boolean setCurrentRow(Row row);

  public int getRowCount();

  public Row getRowAtRangeIndex(int index);

  public Row[] getAllRowsInRange();

  public int getRangeSize();

  public int setRangeSize(int size);

  public int getRangeStart();

  public Row createRow();

  public void insertRow(Row row);

  public Row[] findByKey(Key key, int maxNumOfRows);

  public Row getRow(Key key);
}

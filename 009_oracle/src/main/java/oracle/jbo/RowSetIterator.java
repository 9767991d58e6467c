package oracle.jbo;

/**
 * An iterator over the rows of a row set, with listeners told about navigation and changes.
 */
public interface RowSetIterator extends RowIterator
{
  public String getName();

  public RowSet getRowSet();

  public void addListener(RowSetListener listener);

  public void removeListener(RowSetListener listener);

  /**
   * Management listeners hear when the iterator is reset or closed; the event source is the
   * iterator.
   */
  public void addManagementListener(RowSetManagementListener listener);

  public void removeManagementListener(RowSetManagementListener listener);

  public void closeRowSetIterator();
}

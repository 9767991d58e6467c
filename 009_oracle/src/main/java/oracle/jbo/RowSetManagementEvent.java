package oracle.jbo;

import java.util.EventObject;

/**
 * A row set iterator was reset or closed; the source is the iterator.
 */
public class RowSetManagementEvent extends EventObject
{
  public RowSetManagementEvent(RowSetIterator source)
  {
    // EventObject rejects a null source with IllegalArgumentException, so the iterator must not be
    // null.
    super(source);
  }
}

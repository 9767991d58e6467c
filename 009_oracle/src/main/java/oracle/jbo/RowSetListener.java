/*
 * Listener added to a row set iterator, with callbacks for navigation, range refresh and scroll,
 * and row deletes, inserts and updates.
 */
package oracle.jbo;

public interface RowSetListener extends java.util.EventListener
{
  public void navigated(NavigationEvent event);

  public void rangeRefreshed(RangeRefreshEvent event);

  public void rangeScrolled(ScrollEvent event);

  public void rowDeleted(DeleteEvent event);

  public void rowInserted(InsertEvent event);

  public void rowUpdated(UpdateEvent event);
}

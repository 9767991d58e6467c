/*
 * Callbacks made when a row set iterator is closed or reset.
 */
package oracle.jbo;

public interface RowSetManagementListener extends java.util.EventListener
{
  public void iteratorClosed(RowSetManagementEvent event);

  public void iteratorReset(RowSetManagementEvent event);
}

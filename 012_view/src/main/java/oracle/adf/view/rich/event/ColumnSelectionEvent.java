package oracle.adf.view.rich.event;

import java.util.Collection;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when columns of a table are selected or unselected.
 */
public class ColumnSelectionEvent extends FacesEvent
{
  public ColumnSelectionEvent(
    UIComponent component,
    Collection<UIComponent> addedColumns,
    Collection<UIComponent> removedColumns)
  {
    super(component);
    _addedColumns = addedColumns;
    _removedColumns = removedColumns;
  }

  public Collection<UIComponent> getAddedColumns()
  {
    return _addedColumns;
  }

  public Collection<UIComponent> getRemovedColumns()
  {
    return _removedColumns;
  }

  /**
   * No listener type of its own: the component hands the event to the listener method bound to it.
   */
  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  @Override
  public void processListener(FacesListener listener)
  {
    throw new IllegalArgumentException(String.valueOf(listener));
  }

  private final Collection<UIComponent> _addedColumns;
  private final Collection<UIComponent> _removedColumns;
  private static final long serialVersionUID = 1L;
}

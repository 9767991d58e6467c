package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when the active row of a table or tree changes.
 */
public class ActiveRowKeyChangeEvent extends FacesEvent
{
  /**
   * Both keys are stored as given, null included.
   */
  public ActiveRowKeyChangeEvent(
    UIComponent component,
    Object rowKey,
    Object previousRowKey)
  {
    super(component);
    _rowKey = rowKey;
    _previousRowKey = previousRowKey;
  }

  public Object getRowKey()
  {
    return _rowKey;
  }

  public Object getPreviousRowKey()
  {
    return _previousRowKey;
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
    // Never reached through the normal broadcast, since no listener is appropriate; a direct call
    // fails naming the listener.
    throw new IllegalArgumentException(String.valueOf(listener));
  }

  private final Object _rowKey;
  private final Object _previousRowKey;
  private static final long serialVersionUID = 1L;
}

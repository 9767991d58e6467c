package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when the user moves a child of a container from one index to another.
 */
public class ReorderEvent extends FacesEvent
{
  /**
   * Indexes are stored unchecked: nothing tests them against the child count, and equal or
   * negative values pass through.
   */
  public ReorderEvent(
    UIComponent component,
    int fromIndex,
    int toIndex)
  {
    super(component);
    _fromIndex = fromIndex;
    _toIndex = toIndex;
  }

  public int getFromIndex()
  {
    return _fromIndex;
  }

  public int getToIndex()
  {
    return _toIndex;
  }

  /**
   * No listener type of its own: the component hands the event to the listener method bound to it.
   */
  @Override
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  /**
   * Reached only when a caller skips isAppropriateListener, which always answers false; the
   * listener's string form becomes the message.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    throw new IllegalArgumentException(String.valueOf(listener));
  }

  private final int _fromIndex;
  private final int _toIndex;
  private static final long serialVersionUID = 1L;
}

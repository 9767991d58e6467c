package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when an item of a tabbed container is acted on.
 */
public class ItemEvent extends FacesEvent
{
  /**
   * What was done to the item.
   */
  public enum Type
  {
    /**
     * The only constant, and it is lower case, so valueOf accepts exactly "remove".
     */
    remove;
  }

  public ItemEvent(
    UIComponent component,
    Type type)
  {
    super(component);
    _type = type;
  }

  public Type getType()
  {
    return _type;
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

  private final Type _type;
  private static final long serialVersionUID = 1L;
}

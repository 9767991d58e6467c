package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when a springboard switches display mode.
 */
public class SpringboardChangeEvent extends FacesEvent
{
  public SpringboardChangeEvent(
    UIComponent component,
    String newDisplayMode,
    String oldDisplayMode)
  {
    super(component);
    // Both modes are stored as given, with no check that they differ or are set.
    _newDisplayMode = newDisplayMode;
    _oldDisplayMode = oldDisplayMode;
  }

  public String getNewDisplayMode()
  {
    return _newDisplayMode;
  }

  public String getOldDisplayMode()
  {
    return _oldDisplayMode;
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
    // This is never reached by normal broadcast, since isAppropriateListener rejects every
    // listener. A direct call always throws and names the listener.
    throw new IllegalArgumentException(String.valueOf(listener));
  }

  private final String _newDisplayMode;
  private final String _oldDisplayMode;
  private static final long serialVersionUID = 1L;
}

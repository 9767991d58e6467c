package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued when the client fetches the content of a popup before showing it.
 */
public class PopupFetchEvent extends FacesEvent
{
  public PopupFetchEvent(
    UIComponent component,
    String launchSourceClientId)
  {
    super(component);
    // Stored unchecked; nothing here verifies that the id names an existing component.
    _launchSourceClientId = launchSourceClientId;
  }

  public String getLaunchSourceClientId()
  {
    return _launchSourceClientId;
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

  private final String _launchSourceClientId;
  private static final long serialVersionUID = 1L;
}

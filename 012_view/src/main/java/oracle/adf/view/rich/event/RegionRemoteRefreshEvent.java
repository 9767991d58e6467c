package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Queued to refresh the content of a remote region.
 */
public class RegionRemoteRefreshEvent extends FacesEvent
{
  /**
   * Carries nothing but the source component.
   */
  public RegionRemoteRefreshEvent(
    UIComponent component)
  {
    super(component);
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
   * Reached only when a caller skips isAppropriateListener, which always answers false.
   */
  @Override
  public void processListener(FacesListener listener)
  {
    throw new IllegalArgumentException(String.valueOf(listener));
  }

  private static final long serialVersionUID = 1L;
}
